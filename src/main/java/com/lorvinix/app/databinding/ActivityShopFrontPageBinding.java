package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_shop_front_page, with a field for its one id'd view.
 */
public abstract class ActivityShopFrontPageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPage;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityShopFrontPageBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager viewPage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPage = viewPage;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityShopFrontPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopFrontPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopFrontPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_front_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityShopFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopFrontPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopFrontPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_front_page, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_shop_front_page tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityShopFrontPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopFrontPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopFrontPageBinding)bind(bindingComponent, view, R.layout.activity_shop_front_page);
    }
}
