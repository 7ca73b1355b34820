/*
 * Wraps the inflated activity_pay tree so callers reach its two row layouts, their two images and
 * the money, time and next-step text views through typed fields. The base declares no variables,
 * so screens drive these views directly. Every inflate and bind overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling. That
 * sibling goes through ViewDataBinding and casts the result. The views are supplied by the
 * subclass instance that ViewDataBinding builds.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_pay, with a field for each of its 7 id'd views.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlipy;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llAlipy;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTime;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityPayBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAlipy
        , ImageView ivWx
        , LinearLayout llAlipy
        , LinearLayout llWx
        , TextView tvMoney
        , TextView tvNext
        , TextView tvTime
    ) {
        // The superclass is initialised first. The seven views then become final fields that
        // cannot be swapped for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.ivAlipy = ivAlipy;
        this.ivWx = ivWx;
        this.llAlipy = llAlipy;
        this.llWx = llWx;
        this.tvMoney = tvMoney;
        this.tvNext = tvNext;
        this.tvTime = tvTime;
    }
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. The tree joins root only when attachToRoot is
        // true; otherwise root just shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to a subclass of this type; a view tree from
        // another layout would break it.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is inflated detached and without parent-derived layout
        // parameters.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_pay tree, or the cast of the looked-up binding fails.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        // The default component is filled in here before delegating to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated; the existing views under view are matched to this layout's binding
        // by the layout id.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
