/*
 * Gives callers a typed binding for the item_my_order layout, with final fields for ten views: two
 * images, a RecyclerView and seven TextViews. A subclass takes the views out of its bindings array
 * and hands them to the protected constructor, which stores them; callers then reach the views
 * through the public fields after inflate or bind. The inflate and bind overloads that take no
 * component look up the default one and delegate to the deprecated overloads, which call
 * ViewDataBinding and cast the result.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_my_order, with a field for each of its 10 id'd views.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull, so it is set once in the constructor, and the
     * subclass is expected to pass a view from the inflated tree.
     */
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivWuliu;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvGary;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvOrange;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvType;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivError
        , ImageView ivWuliu
        , RecyclerView rvList
        , TextView tvGary
        , TextView tvName
        , TextView tvNew
        , TextView tvOrange
        , TextView tvPrice
        , TextView tvRed
        , TextView tvType
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(bindingComponent, root, localFieldCount);
        this.ivError = ivError;
        this.ivWuliu = ivWuliu;
        this.rvList = rvList;
        this.tvGary = tvGary;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvOrange = tvOrange;
        this.tvPrice = tvPrice;
        this.tvRed = tvRed;
        this.tvType = tvType;
    }
    /**
     * root supplies layout params for the inflated views, and attachToRoot decides whether the
     * tree is also added to root.
     */
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means no parent layout params are applied and nothing is
        // attached.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_my_order tree, or the cast of the looked-up binding fails.
     */
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_my_order);
    }
}
