/*
 * Builds the binding for activity_add_product. A static table maps each view id to a slot,
 * mapBindings walks the root to fill a 21-entry array, and the constructor hands the slots to the
 * superclass in its parameter order. It then tags the root and schedules a binding pass. With no
 * variables and no observed fields, the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public class ActivityAddProductBindingImpl extends ActivityAddProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings fills slots only for the root and the
        // id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 21.
        sViewsWithIds.put(R.id.et_cuxiaojia, 1);
        sViewsWithIds.put(R.id.et_guanjianzi, 2);
        sViewsWithIds.put(R.id.et_hanshuijia, 3);
        sViewsWithIds.put(R.id.et_kucun, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_pingpai, 6);
        sViewsWithIds.put(R.id.et_xinghao, 7);
        sViewsWithIds.put(R.id.ll_danwei, 8);
        sViewsWithIds.put(R.id.tv_danwei, 9);
        sViewsWithIds.put(R.id.ll_fenlei, 10);
        sViewsWithIds.put(R.id.tv_spec_add, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.rl_banner, 13);
        sViewsWithIds.put(R.id.rl_images, 14);
        sViewsWithIds.put(R.id.rl_main_image, 15);
        sViewsWithIds.put(R.id.rv_spec, 16);
        sViewsWithIds.put(R.id.rv_video, 17);
        sViewsWithIds.put(R.id.rv_zhengce, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
    }
    /**
     * The root LinearLayout from slot 0, held apart from the id'd fields of the superclass.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs. For example, the
        // view with id et_name lands in slot 5 and reaches the etName parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Example: tvDanwei sits in slot 9 but is the sixteenth parameter, after the six recycler
     * views, so its cast reads bindings[9].
     */
    private ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction even with nothing to bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, a single flag for the whole binding. Any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts at -1, until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // pass leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so no field change ever asks for a rebind.
        return false;
    }
}
