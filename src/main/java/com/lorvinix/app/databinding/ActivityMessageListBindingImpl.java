/*
 * The concrete message list binding. mapBindings fills a two-slot array from the root: the
 * SmartRefreshLayout root takes slot 0 and rv_list takes slot 1. The private constructor casts
 * both slots into the parent's fields. The root is the smartrefreshLayout field itself, so its tag
 * is cleared through that field, and no separate root field is kept.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 2 is the one mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the layout's tag on the root before setRootTag stores this binding on the root
        // view.
        this.smartrefreshLayout.setTag(null);
        setRootTag(root);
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

    @Override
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets hasPendingBindings report false
            // once the pass has run.
            mDirtyFlags = 0;
        }
    }
}
