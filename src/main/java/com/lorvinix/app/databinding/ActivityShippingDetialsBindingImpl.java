/*
 * Binds the shipping-details layout's twenty id'd views into the typed fields of its superclass
 * and tracks one pending flag, since the layout has no expressions. Construction walks the root
 * once through mapBindings with the static id-to-slot table. It then casts each slot, tags the
 * root and calls invalidateAll. invalidateAll marks pending and asks for a rebind, executeBindings
 * clears the mark, and hasPendingBindings reads it, each under the object's lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public class ActivityShippingDetialsBindingImpl extends ActivityShippingDetialsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 21.
        sViewsWithIds.put(R.id.tv_finish, 1);
        sViewsWithIds.put(R.id.cl_adress1, 2);
        sViewsWithIds.put(R.id.cl_adress2, 3);
        sViewsWithIds.put(R.id.et_baojia, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.ll_kuaidi, 6);
        sViewsWithIds.put(R.id.tv_kuaidi, 7);
        sViewsWithIds.put(R.id.ll_mark_type, 8);
        sViewsWithIds.put(R.id.tv_markType, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.tv_adrees, 11);
        sViewsWithIds.put(R.id.tv_adrees2, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.tv_rome, 15);
        sViewsWithIds.put(R.id.tv_shopping_name, 16);
        sViewsWithIds.put(R.id.tv_weight, 17);
        sViewsWithIds.put(R.id.tv_zAdd, 18);
        sViewsWithIds.put(R.id.tv_zRome, 19);
        // tv_next takes the last slot, 20, which is why the array size is 21; adding an id means
        // adding a slot and raising that count.
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityShippingDetialsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 21-entry array with the root at 0 and each id'd view at the slot
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShippingDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
        );
        // The layout root must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields and the root tag are set, so the first requested rebind
        // sees a complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only the dirty flag is consulted; there are no child bindings to check.
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag then stays 0 until the next invalidateAll, so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no fields are observed and this never asks for a rebind.
        return false;
    }
}
