/*
 * Concrete binding for fragment_shop_product. The constructor collects the layout's views into a
 * two-slot array, hands the list and the root refresh layout to the parent class, and schedules a
 * first binding pass. The layout declares no variables, so the dirty flag only records whether a
 * scheduled pass is still pending, and executeBindings just clears it.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentShopProductBindingImpl extends FragmentShopProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        SparseIntArray _viewsWithIds = new SparseIntArray();
        // The list is looked up by id into slot 1. Slot 0 holds the root refresh layout, which is
        // found without an id.
        _viewsWithIds.put(R.id.rv_list, 1);
        sIncludes = _includes;
        sViewsWithIds = _viewsWithIds;
    }

    /**
     * -1 has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate the root view.
        this.smartrefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside one lock. An invalidateAll running at the same
            // time either lands before the read or sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
    }
}
