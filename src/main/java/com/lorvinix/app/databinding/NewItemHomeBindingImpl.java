/*
 * Concrete binding for new_item_home that finds its two child views by id and hands them to
 * NewItemHomeBinding. mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, and
 * slots 1 and 2 are the image and time views from the static table. A dirty-flag field guarded by
 * this object's lock records whether a rebind is pending. executeBindings clears that flag and
 * writes nothing to the views.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class NewItemHomeBindingImpl extends NewItemHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is iv_RCImage and slot 2 is tv_time. These are the same indexes the private
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_RCImage, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    private final RelativeLayout mboundView0;

    public NewItemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // If the layout's top view is not a RelativeLayout, this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and calls requestRebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
     * Returns true for any id and value without storing either.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Java assigns this all-ones value after the superclass constructor returns. invalidateAll in
     * the constructor then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
