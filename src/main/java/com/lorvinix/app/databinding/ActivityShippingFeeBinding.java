/*
 * Gives typed access to the eleven id'd views of the activity_shipping_fee layout, among them a
 * MoneyEditext, two image views, three linear layouts, four text views and a plain View. An
 * instance is made by inflating the layout or by binding an already-inflated tree of it. In either
 * case the library constructs it and each view is stored once in a final field. The overloads
 * without a component argument fill one in from DataBindingUtil.getDefaultComponent() and
 * delegate.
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
import com.caltara.base.widget.MoneyEditext;

/**
 * Typed handle for R.layout.activity_shipping_fee, with a field for each of its 11 id'd views.
 */
public abstract class ActivityShippingFeeBinding extends ViewDataBinding {
    @NonNull
    public final MoneyEditext etMoney;
    @NonNull
    public final ImageView ivAlipy;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llAlipy;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final LinearLayout llXieyi;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSave;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vXieyi;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityShippingFeeBinding(Object bindingComponent, View root, int localFieldCount
        , MoneyEditext etMoney
        , ImageView ivAlipy
        , ImageView ivWx
        , LinearLayout llAlipy
        , LinearLayout llWx
        , LinearLayout llXieyi
        , TextView tvContent
        , TextView tvMoney
        , TextView tvNext
        , TextView tvSave
        , View vXieyi
    ) {
        // The view fields are assigned after the base constructor returns, so they are null while
        // it runs.
        super(bindingComponent, root, localFieldCount);
        this.etMoney = etMoney;
        this.ivAlipy = ivAlipy;
        this.ivWx = ivWx;
        this.llAlipy = llAlipy;
        this.llWx = llWx;
        this.llXieyi = llXieyi;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.vXieyi = vXieyi;
    }
    public static ActivityShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree joins root; when false, root only supplies layout
        // parameters.
        return (ActivityShippingFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_fee, root, attachToRoot, bindingComponent);
    }
    public static ActivityShippingFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShippingFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are ignored and the tree is returned
        // detached.
        return (ActivityShippingFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_fee, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_shipping_fee tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityShippingFeeBinding bind(@NonNull View view) {
        // Same as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShippingFeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component argument leads, the reverse of the public overload's order.
        return (ActivityShippingFeeBinding)bind(bindingComponent, view, R.layout.activity_shipping_fee);
    }
}
