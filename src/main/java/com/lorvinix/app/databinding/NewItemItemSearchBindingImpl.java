/*
 * Concrete binding for new_item_item_search that finds five child views by id and passes them to
 * NewItemItemSearchBinding. mapBindings fills six slots: slot 0 is the root LinearLayout, and
 * slots 1 to 5 follow the static id table. The private constructor reorders those slots into the
 * parent's alphabetical parameter list. A lock-guarded dirty flag signals pending rebinds, and
 * executeBindings clears it without writing to any view.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class NewItemItemSearchBindingImpl extends NewItemItemSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table's order, not the field order. For example, tv_time is slot 2 yet is
     * the fourth constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_RCImage, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
    }
    private final LinearLayout mboundView0;

    public NewItemItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewItemItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[3] (tv_name) becomes tvName, bindings[4] (tv_price) becomes tvPrice,
        // bindings[2] (tv_time) becomes tvTime, and bindings[5] (tv_unit) becomes tvUnit.
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // If the layout's top view is not a LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 1 and asks for a rebind.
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

    /**
     * Returns true for every id and value, and neither is stored.
     */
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
        // The flags are taken and reset in one locked step, so an invalidateAll running
        // concurrently leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value makes hasPendingBindings return true. The field is accessed only under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
