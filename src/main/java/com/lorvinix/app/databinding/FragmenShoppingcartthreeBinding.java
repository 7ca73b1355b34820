/*
 * Declares the view holder for the fragmen_shoppingcartthree layout: ten views in final public
 * fields, plus static factories. The factories either inflate R.layout.fragmen_shoppingcartthree
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. Compared with FragmenShoppingcartBinding, it has no llLayoutTwo or
 * tvNext, and ivAdd and ivReduce are TextViews.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

public abstract class FragmenShoppingcartthreeBinding extends ViewDataBinding {
    /**
     * This is a TextView, as is ivReduce, so only TextView methods are available on it without a
     * cast.
     */
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final TextView ivReduce;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order. A subclass must follow it, since TextViews
     * passed in swapped positions would still compile.
     */
    protected FragmenShoppingcartthreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAdd, MyRCImageView ivIcon, TextView ivReduce, LinearLayout llBg, LinearLayout llRoot, RecyclerView rvList, TextView tvAddCard, TextView tvNumber, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivReduce = ivReduce;
        this.llBg = llBg;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmenShoppingcartthreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenShoppingcartthreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmenShoppingcartthreeBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_shoppingcartthree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmenShoppingcartthreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenShoppingcartthreeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false means the inflated root comes back detached for the
        // caller to place.
        return (FragmenShoppingcartthreeBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_shoppingcartthree, null, false, bindingComponent);
    }
    public static FragmenShoppingcartthreeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenShoppingcartthreeBinding bind(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can build the matching binding before
        // the cast.
        return (FragmenShoppingcartthreeBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.fragmen_shoppingcartthree);
    }
}
