/*
 * Binds the item_goods_top layout. A static table gives each id'd view a slot, mapBindings fills a
 * 17-entry array from the root, and the private constructor hands slots 1 to 16 to the superclass
 * fields and keeps slot 0 as the LinearLayout root. A single dirty flag, guarded by this object's
 * lock, marks a pending rebind: invalidateAll sets it and executeBindings clears it, with no view
 * updates in between. Nothing is kept from setVariable and no fields are observed.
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
import com.ms.banner.Banner;

public class ItemGoodsTopBindingImpl extends ItemGoodsTopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 17.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_zan, 2);
        sViewsWithIds.put(R.id.tv_canshu, 3);
        sViewsWithIds.put(R.id.tv_jiesheng, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_pice, 6);
        sViewsWithIds.put(R.id.tv_pice2, 7);
        sViewsWithIds.put(R.id.tv_pp, 8);
        sViewsWithIds.put(R.id.tv_renzheng, 9);
        sViewsWithIds.put(R.id.tv_rz, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_xinghao, 12);
        sViewsWithIds.put(R.id.tv_zan, 13);
        sViewsWithIds.put(R.id.tv_zhuanli, 14);
        sViewsWithIds.put(R.id.tv_zl, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
    }
    /**
     * This is the root view from slot 0, and the cast fails if the layout's root is not a
     * LinearLayout.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ItemGoodsTopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views by slot before the private constructor
        // runs, and 17 must exceed the largest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (MyRCImageView) bindings[2]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at -1 from its initializer and becomes 1 here, and it stays pending
        // until executeBindings sets it to 0.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding now.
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
        // Reports every variableId as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so an invalidateAll arriving afterward sets
            // the flag again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields, so no observed object can
        // report a change.
        return false;
    }
}
