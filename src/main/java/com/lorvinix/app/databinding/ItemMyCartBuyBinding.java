/*
 * Gives typed access to the item_my_cart_buy layout, which has no id'd child views, plus a bean
 * variable of type OrderInfoListBean.DataBean.SpecListBean. inflate builds the tree and bind wraps
 * one already built from this layout, with component-less overloads passing DataBindingUtil's
 * default component on. The subclass implements setBean and writes mBean, and getBean returns that
 * field.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

/**
 * Typed handle for R.layout.item_my_cart_buy, with no child view fields, and the variable bean,
 * whose fields the layout shows.
 */
public abstract class ItemMyCartBuyBinding extends ViewDataBinding {
    /**
     * Stays null until setBean is first called; getBean hands back exactly what was stored.
     */
    @Bindable
    protected OrderInfoListBean.DataBean.SpecListBean mBean;
    protected ItemMyCartBuyBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only the local field count is forwarded, because no child view references exist for this
        // layout.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable OrderInfoListBean.DataBean.SpecListBean bean);
    @Nullable
    public OrderInfoListBean.DataBean.SpecListBean getBean() {
        return mBean;
    }
    public static ItemMyCartBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCartBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the new root view its layout parameters, and attachToRoot true also adds the
        // tree to root; the layout id makes the cast hold.
        return (ItemMyCartBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cart_buy, root, attachToRoot, bindingComponent);
    }
    public static ItemMyCartBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCartBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root and supply its layout
        // parameters.
        return (ItemMyCartBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cart_buy, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_my_cart_buy tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemMyCartBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCartBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding over a tree already inflated from item_my_cart_buy instead of
        // inflating one.
        return (ItemMyCartBuyBinding)bind(bindingComponent, view, R.layout.item_my_cart_buy);
    }
}
