/*
 * Binds the nine id'd views of the fragmen_shoppingcartthree layout, plus its root LinearLayout.
 * mapBindings collects them into a ten-slot array, and the private constructor casts the slots
 * into the superclass parameters. Unlike a separate private root field, the root is passed in as
 * the llRoot parameter from slot 0. With no variables or expressions, the binding only tracks a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class FragmenShoppingcartthreeBindingImpl extends FragmenShoppingcartthreeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 10.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_reduce, 4);
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        // Example: tv_title is put in slot 1 and feeds the last superclass parameter, while the
        // root feeds the fifth parameter from bindings[0].
        sViewsWithIds.put(R.id.tv_addCard, 9);
    }
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmenShoppingcartthreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmenShoppingcartthreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MyRCImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
        );
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The first rebind request is made only once llRoot is untagged and the root tag points at
        // this binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 0 is the only flag ever set here.
                mDirtyFlags = 0x1L;
        }
        // Scheduling goes through the library, so executeBindings runs later rather than within
        // this call.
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
        // No variables are declared, so every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The same lock guards the read and the clear, so a concurrent invalidateAll either is
            // consumed now or remains pending.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with localFieldCount 0, so this never triggers a rebind.
        return false;
    }
}
