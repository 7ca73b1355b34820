/*
 * Declares the typed binding for the fragment_shop layout: final references to a ConstraintLayout,
 * two image views, two lists and three text views. Static factories return the concrete subclass
 * registered for this layout id. inflate creates the tree through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that was inflated elsewhere. Either way the subclass finds each view and
 * hands it to the protected constructor, after which the fields never change.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.fragment_shop, with a field for each of its 8 id'd views.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clErr;
    @NonNull
    public final ImageView ivAddAll;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvMoreGoods;
    @NonNull
    public final TextView tvAllNumber;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvInquiry;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentShopBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clErr
        , ImageView ivAddAll
        , ImageView ivFinish
        , RecyclerView rvList
        , RecyclerView rvMoreGoods
        , TextView tvAllNumber
        , TextView tvBuy
        , TextView tvInquiry
    ) {
        // The base class keeps root and the component; this class only stores the eight views it
        // is given.
        super(bindingComponent, root, localFieldCount);
        this.clErr = clErr;
        this.ivAddAll = ivAddAll;
        this.ivFinish = ivFinish;
        this.rvList = rvList;
        this.rvMoreGoods = rvMoreGoods;
        this.tvAllNumber = tvAllNumber;
        this.tvBuy = tvBuy;
        this.tvInquiry = tvInquiry;
    }
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params even when attachToRoot is false, and it may be null.
        return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflating with a null parent and attachToRoot false, so the root comes back
        // detached.
        return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_shop tree, or the cast of the looked-up binding fails.
     */
    public static FragmentShopBinding bind(@NonNull View view) {
        // Uses the default component, so bindings built here share the component that inflate
        // would use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Each call builds a new binding over view through the generated mapper; it does not reuse
        // one that was made earlier.
        return (FragmentShopBinding)bind(bindingComponent, view, R.layout.fragment_shop);
    }
}
