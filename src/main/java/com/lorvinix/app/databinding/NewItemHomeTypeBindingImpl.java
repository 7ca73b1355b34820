/*
 * Concrete binding for new_item_home_type that locates its two MyRCImageView children by id and
 * passes them to NewItemHomeTypeBinding. mapBindings fills three slots: slot 0 is the root
 * LinearLayout, and slots 1 and 2 are iv_icon and tv_name. A lock-guarded dirty flag tracks
 * pending rebinds, and executeBindings clears it without writing to any view.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class NewItemHomeTypeBindingImpl extends NewItemHomeTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_icon maps to slot 1 and tv_name to slot 2. The private constructor casts bindings[1] and
     * bindings[2] in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    private final LinearLayout mboundView0;

    public NewItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (MyRCImageView) bindings[2]
            );
        // If the top view is not a LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which replaces the all-ones field
        // initializer.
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
     * Accepts any variable id and reports success, but keeps nothing.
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
            // The flags are copied and reset under one lock, so later invalidations are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
