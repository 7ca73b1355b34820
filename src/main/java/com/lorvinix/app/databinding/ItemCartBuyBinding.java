package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CartBean;

/**
 * Typed handle for R.layout.item_cart_buy, with a field for its one id'd view, and the variable
 * bean, whose fields the layout shows.
 */
public abstract class ItemCartBuyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTag;
    @Bindable
    protected CartBean.ItemBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemCartBuyBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvTag
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTag = rvTag;
    }
    public abstract void setBean(@Nullable CartBean.ItemBean bean);
    @Nullable
    public CartBean.ItemBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemCartBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_buy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemCartBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCartBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_buy, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_cart_buy tree, or the cast of the looked-up binding fails.
     */
    public static ItemCartBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCartBuyBinding)bind(bindingComponent, view, R.layout.item_cart_buy);
    }
}
