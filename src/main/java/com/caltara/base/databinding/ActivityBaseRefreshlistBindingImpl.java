/*
 * The public constructor walks the view tree with mapBindings into a two-slot array. The private
 * constructor hands those views to the superclass fields, tags the root with this binding and
 * schedules a first rebind. The layout declares no variables or observed fields. The dirty-flag
 * cycle, set by invalidateAll and cleared by executeBindings, therefore only drives
 * hasPendingBindings.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.base.R;

public class ActivityBaseRefreshlistBindingImpl extends ActivityBaseRefreshlistBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView id to slot 1. Slot 0 is kept for the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    /**
     * -1L sets all bits, so pending bindings are reported from construction on.
     */
    private long mDirtyFlags = -1L;
    public ActivityBaseRefreshlistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBaseRefreshlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root SmartRefreshLayout and bindings[1] is the RecyclerView found by
        // its id, passed in the superclass order recyclerview, smart.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
        );
        // Here the root is the SmartRefreshLayout itself. Its layout tag is cleared before
        // setRootTag puts the binding on it.
        this.smart.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings pass.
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
        // There is nothing to store, so every variable id is accepted with true.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock that invalidateAll and
            // hasPendingBindings use. Afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no field change is ever handled.
        return false;
    }
}
