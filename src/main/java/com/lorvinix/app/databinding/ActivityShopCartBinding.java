package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_shop_cart, with a field for its one id'd view.
 */
public abstract class ActivityShopCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLayout;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityShopCartBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flLayout = flLayout;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_cart, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_shop_cart tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopCartBinding)bind(bindingComponent, view, R.layout.activity_shop_cart);
    }
}
