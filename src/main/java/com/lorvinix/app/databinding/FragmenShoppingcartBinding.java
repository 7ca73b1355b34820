/*
 * Declares the view holder for the fragmen_shoppingcart layout: twelve views, namely three
 * MyRCImageViews, three LinearLayouts, a RecyclerView and five TextViews, each kept in a final
 * public field. Callers get an instance from the static factories. These either inflate
 * R.layout.fragmen_shoppingcart through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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

public abstract class FragmenShoppingcartBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivAdd;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final MyRCImageView ivReduce;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llLayoutTwo;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, so subclasses must match each
     * argument to its position. Two views of the same type passed in swapped positions would still
     * compile.
     */
    protected FragmenShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivAdd, MyRCImageView ivIcon, MyRCImageView ivReduce, LinearLayout llBg, LinearLayout llLayoutTwo, LinearLayout llRoot, RecyclerView rvList, TextView tvAddCard, TextView tvNext, TextView tvNumber, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivReduce = ivReduce;
        this.llBg = llBg;
        this.llLayoutTwo = llLayoutTwo;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmenShoppingcartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenShoppingcartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; the parent is passed
        // along either way.
        return (FragmenShoppingcartBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_shoppingcart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmenShoppingcartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenShoppingcartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view comes back detached.
        return (FragmenShoppingcartBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_shoppingcart, null, false, bindingComponent);
    }
    public static FragmenShoppingcartBinding bind(@NonNull View view) {
        // Uses the default component, the same source the inflate overloads use.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenShoppingcartBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmenShoppingcartBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.fragmen_shoppingcart);
    }
}
