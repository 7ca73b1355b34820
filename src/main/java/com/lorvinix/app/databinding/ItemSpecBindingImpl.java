/*
 * Connects the views of item_spec to the fields of ItemSpecBinding and runs the dirty-flag cycle
 * without pushing any values. The constructor maps six slots from the inflated hierarchy, passes
 * five of them to the superclass and keeps the LinearLayout at slot 0 privately. It then clears
 * that view's tag, tags the root with this binding and calls invalidateAll. executeBindings only
 * takes and clears mDirtyFlags under the instance lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.caltara.base.widget.MoneyEditext;

public class ItemSpecBindingImpl extends ItemSpecBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the outer LinearLayout, and the views with ids take slots 1 to 5, which the
        // private constructor reads back by index.
        sViewsWithIds.put(R.id.iv_delect, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.et_price, 4);
        sViewsWithIds.put(R.id.et_money, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the LinearLayout at 0 plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_money was put at slot 5, so bindings[5] becomes etMoney; etName
        // comes from 2, etNumber from 3, etPrice from 4 and ivDelect from 1.
        super(bindingComponent, root, 0
            , (MoneyEditext) bindings[5]
            , (EditText) bindings[2]
            , (MoneyEditext) bindings[3]
            , (MoneyEditext) bindings[4]
            , (ImageView) bindings[1]
            );
        // The cast means the view at slot 0 must be a LinearLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // This is true from the start, because mDirtyFlags begins with all bits set and
            // invalidateAll sets 0x1; only executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the only work, since no view here takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
