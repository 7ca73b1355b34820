/*
 * Concrete FragmenDialogParameterBinding that takes an inflated tree, finds the root LinearLayout
 * and the rv_list RecyclerView, and hands both to the parent constructor. Construction then tags
 * the root with this binding and requests a rebind. Since no variable is stored and no field is
 * observed, executeBindings has nothing to push into the views and only resets the dirty flag.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class FragmenDialogParameterBindingImpl extends FragmenDialogParameterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_list is the only view with an id, so it takes slot 1 and the mapBindings array size
        // is 2.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    private long mDirtyFlags = -1L;
    public FragmenDialogParameterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmenDialogParameterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.llRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under this lock pairs with hasPendingBindings, which returns false
        // once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
