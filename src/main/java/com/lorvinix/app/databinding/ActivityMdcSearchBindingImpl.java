/*
 * Connects the search screen's layout views to the binding fields. The public constructor walks
 * the root once through mapBindings and fills a four-slot array: slot 0 is the root, and
 * sViewsWithIds assigns slots 1 to 3. The private constructor then casts each slot into the parent
 * constructor. No variables or observable fields are bound, so the dirty flag only tracks whether
 * a rebind was requested, and executeBindings just clears it.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityMdcSearchBindingImpl extends ActivityMdcSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; for example, et_search lands in slot 3 and is passed as
     * the EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.et_search, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMdcSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMdcSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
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
            mDirtyFlags = 0;
        }
    }
}
