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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CartBean;

/**
 * Typed handle for R.layout.item_cart, with a field for each of its 4 id'd views, and the variable
 * bean, whose fields the layout shows.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View vLine;
    @Bindable
    protected CartBean.CartListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemCartBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBtn
        , LinearLayout llBtn
        , RecyclerView rvList
        , View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBtn = ivBtn;
        this.llBtn = llBtn;
        this.rvList = rvList;
        this.vLine = vLine;
    }
    public abstract void setBean(@Nullable CartBean.CartListBean bean);
    @Nullable
    public CartBean.CartListBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_cart tree, or the cast of the looked-up binding fails.
     */
    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCartBinding)bind(bindingComponent, view, R.layout.item_cart);
    }
}
