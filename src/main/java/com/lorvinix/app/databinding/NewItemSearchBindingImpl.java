/*
 * Concrete binding for new_item_search that finds eleven child views by id and hands them to
 * NewItemSearchBinding. mapBindings fills twelve slots: slot 0 is the root LinearLayout, and slots
 * 1 to 11 follow the static id table. The private constructor casts each slot and reorders them
 * into the parent's alphabetical parameter list. A dirty flag guarded by this object's lock
 * records a pending rebind, and executeBindings clears it without setting any view values.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class NewItemSearchBindingImpl extends NewItemSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes cast in the private constructor. For example, rv_list is
     * slot 1 and is passed sixth, as the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.cl_store, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.iv_bao, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_juli, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.ll_zan, 8);
        sViewsWithIds.put(R.id.iv_zan, 9);
        sViewsWithIds.put(R.id.tv_zan, 10);
        sViewsWithIds.put(R.id.tv_msg, 11);
    }
    private final LinearLayout mboundView0;

    public NewItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven ids in sViewsWithIds. sIncludes is null, so there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[2] (cl_store) becomes clStore, bindings[9] (iv_zan) becomes the
        // MyRCImageView ivZan, and bindings[10] (tv_zan) becomes the last argument, tvZan. The 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (MyRCImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // If the layout's top view is not a LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java has already applied the all-ones initializer by this point. This call sets the flag
        // to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and value without keeping them.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock stops a concurrent invalidateAll from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Accessed only under synchronized(this). Any nonzero value means a rebind is still pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
