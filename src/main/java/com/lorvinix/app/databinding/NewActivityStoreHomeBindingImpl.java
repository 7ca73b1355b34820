/*
 * Turns an inflated new_activity_store_home tree into a filled binding and keeps a flag for
 * pending rebinds. The public constructor has mapBindings collect 18 slots. sViewsWithIds places
 * each id'd view at a fixed index, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to the parent's field types, tags the root, and requests the first
 * pass. There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class NewActivityStoreHomeBindingImpl extends NewActivityStoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout embeds no included sub-layouts.
        sIncludes = null;
        // Assigns each view id the index it gets in the bindings array. The private constructor
        // reads the same indices, so both must change together. For example, R.id.iv_icon maps to
        // 4, and bindings[4] becomes ivIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.cl_btn, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_adress, 7);
        sViewsWithIds.put(R.id.tv_juli, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.iv_bao, 11);
        sViewsWithIds.put(R.id.ll_zan, 12);
        sViewsWithIds.put(R.id.iv_zan, 13);
        sViewsWithIds.put(R.id.tv_zan, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.ll_finish, 16);
        sViewsWithIds.put(R.id.ll_search, 17);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewActivityStoreHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slot 0 for the root plus the 17 ids, giving indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewActivityStoreHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. The arguments follow the
        // parent constructor's order, not slot order. For example, bindings[1] is the banner and
        // bindings[3] is clBtn. A slot whose view type differs from the cast throws at this point.
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.caltara.base.widget.MyRCImageView) bindings[4]
            , (com.caltara.base.widget.MyRCImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup through the library.
        setRootTag(root);
        // Marks the binding dirty and queues its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for "everything changed". It overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a pass has been requested but not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so the id and value are ignored and true is still
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case labels exist, so the method returns false for every local field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together so a concurrent invalidateAll is not lost halfway.
        // After this, no pending work remains and no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
