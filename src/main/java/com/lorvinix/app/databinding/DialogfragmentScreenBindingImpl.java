/*
 * Concrete DialogfragmentScreenBinding that finds four views in an inflated tree and passes them
 * to the parent constructor. Slot 0, the root itself, is the LinearLayout exposed as llBg rather
 * than a separate wrapper. The constructor then tags the root with this binding and requests a
 * rebind, and executeBindings only clears the pending flag.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class DialogfragmentScreenBindingImpl extends DialogfragmentScreenBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 1 to 3 of the mapBindings array; with the root in slot 0, the array
        // size is 4.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.tv_yes, 3);
    }
    private long mDirtyFlags = -1L;
    public DialogfragmentScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogfragmentScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the root's tag to assign slot 0, so the tag is cleared
        // before setRootTag links the view to this binding.
        this.llBg.setTag(null);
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
        // The flag is read and cleared under the same lock that hasPendingBindings uses, so that
        // method reports false once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
