/*
 * Declares the typed handle for the item_earnings_two layout and owns its bean variable. The bean
 * uses the same EarningListBena.DataBean type as ItemEarningsBinding but shows different getters.
 * ItemEarningsTwoBindingImpl implements setBean by storing mBean, flagging it dirty, notifying and
 * queuing a rebind; getBean returns what was stored. Component-free inflate and bind overloads use
 * DataBindingUtil's default component and forward to deprecated twins that pass this layout id.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.EarningListBena;

/**
 * Typed handle for R.layout.item_earnings_two, with no child view fields, and the variable bean,
 * whose name, account, role and joining date the layout shows.
 */
public abstract class ItemEarningsTwoBinding extends ViewDataBinding {
    /**
     * Set only through setBean. Each pass reads name, account, typeStr and time from it.
     */
    @Bindable
    protected EarningListBena.DataBean mBean;
    protected ItemEarningsTwoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * A null bean is accepted and leaves all four texts set to null on the next pass.
     */
    public abstract void setBean(@Nullable EarningListBena.DataBean bean);
    @Nullable
    public EarningListBena.DataBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }
    public static ItemEarningsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root lends its layout params, and attachToRoot decides whether the tree is
        // also added to it.
        return (ItemEarningsTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings_two, root, attachToRoot, bindingComponent);
    }
    public static ItemEarningsTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEarningsTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings_two, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_earnings_two tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemEarningsTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEarningsTwoBinding)bind(bindingComponent, view, R.layout.item_earnings_two);
    }
}
