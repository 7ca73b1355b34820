/*
 * Lets code inflate or bind the activity_commodity layout and get a ViewDataBinding typed to it,
 * though no child views are exposed. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id. bind looks up the binding attached to an
 * already inflated root. Overloads without a component argument forward to the deprecated ones
 * using DataBindingUtil's default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_commodity, with no child view fields.
 */
public abstract class ActivityCommodityBinding extends ViewDataBinding {
    protected ActivityCommodityBinding(Object bindingComponent, View root, int localFieldCount) {
        // The layout yields no view fields, so the constructor only forwards the root and the
        // count of observable fields to the base class.
        super(bindingComponent, root, localFieldCount);
    }
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommodityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root to a view
        // hierarchy itself.
        return (ActivityCommodityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_commodity tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommodityBinding)bind(bindingComponent, view, R.layout.activity_commodity);
    }
}
