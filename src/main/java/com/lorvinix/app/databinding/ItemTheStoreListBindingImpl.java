package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.bean.TheStoreListBean;

public class ItemTheStoreListBindingImpl extends ItemTheStoreListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 14.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.ll_brand, 2);
        sViewsWithIds.put(R.id.ll_credential, 3);
        sViewsWithIds.put(R.id.ll_Credit, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.ll_zan, 6);
        sViewsWithIds.put(R.id.iv_zan, 7);
        sViewsWithIds.put(R.id.tv_zan, 8);
        sViewsWithIds.put(R.id.tv_gps, 9);
        sViewsWithIds.put(R.id.tv_item_title, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_shop_name, 12);
        sViewsWithIds.put(R.id.tv_speak, 13);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ItemTheStoreListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTheStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (MyRCImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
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
        if (1 == variableId) {
            setBean((TheStoreListBean.MapListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBean(@Nullable TheStoreListBean.MapListBean Bean) {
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
