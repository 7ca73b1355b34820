/*
 * Concrete binding for activity_earnings. It maps the inflated tree into eight slots, hands the
 * seven id'd views to the superclass and keeps one dirty bit for the rebind cycle. invalidateAll
 * sets that bit and asks for a rebind. executeBindings later reads and clears the bit under the
 * same lock without touching any view. The bean variable arrives either through setBean directly
 * or through setVariable by id, and is stored without marking anything dirty.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.EarningsBean;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 8.
        sViewsWithIds.put(R.id.iv_code, 1);
        sViewsWithIds.put(R.id.ll_btn, 2);
        sViewsWithIds.put(R.id.ll_layout1, 3);
        sViewsWithIds.put(R.id.ll_layout2, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from construction; invalidateAll
     * then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityEarningsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used, so setRootTag can then attach this
        // binding to root for later bind lookups.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was set. A non-null object that is not an EarningsBean makes the cast
        // throw ClassCastException, while null passes through and clears the bean.
        if (1 == variableId) {
            setBean((EarningsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBean(@Nullable EarningsBean Bean) {
        // No expression in the layout reads bean, so it is only stored and no rebind is asked for.
        this.mBean = Bean;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
