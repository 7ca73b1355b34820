/*
 * Concrete DialogXieyiBinding that finds the root RelativeLayout and two TextViews with ids in an
 * inflated tree and hands them to the parent constructor. Construction tags the root with this
 * binding and schedules a rebind. executeBindings only clears the dirty flag, since setVariable
 * stores nothing and onFieldChange reports no change.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class DialogXieyiBindingImpl extends DialogXieyiBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are array indices for mapBindings: 0 is the root, tv_xieyi is 1 and tv_diss is 2,
        // which gives the size 3 passed below.
        sViewsWithIds.put(R.id.tv_xieyi, 1);
        sViewsWithIds.put(R.id.tv_diss, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending until invalidateAll
     * narrows it to 0x1L and executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;
    public DialogXieyiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogXieyiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, tvDiss then tvXieyi, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
