/*
 * Maps an inflated new_activity_store_search tree onto the binding's ten view fields and tracks
 * pending rebinds. mapBindings gathers 11 slots, using sViewsWithIds for the id'd views and slot 0
 * for the root ConstraintLayout. The private constructor casts those slots into the parent's
 * fields. Because nothing observable or variable is declared, the rebind cycle consists only of
 * setting, testing and clearing mDirtyFlags under the instance lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class NewActivityStoreSearchBindingImpl extends NewActivityStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind separately.
        sIncludes = null;
        // Maps ids to array slots that must match the reads in the private constructor. For
        // example, R.id.et_search is 10, and bindings[10] is passed first, as etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.rv_type, 3);
        sViewsWithIds.put(R.id.ll_btn, 4);
        sViewsWithIds.put(R.id.rl_banner, 5);
        sViewsWithIds.put(R.id.iv_RCImage, 6);
        sViewsWithIds.put(R.id.iv_videoPlay, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.ll_finish, 9);
        sViewsWithIds.put(R.id.et_search, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewActivityStoreSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and 1 to 10 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewActivityStoreSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent constructor's order. A mismatch
        // between a slot's view type and its cast throws here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (com.caltara.base.widget.MyRCImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root tag once mapping is done with it.
        this.mboundView0.setTag(null);
        // Attaches the binding to the root so library lookups by view can find it.
        setRootTag(root);
        // Requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones starting value and is enough to mark work
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the last request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is kept and true is returned regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch leaves every field id unhandled, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock makes hasPendingBindings false from here on. No views
        // are updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
