/*
 * Declares the typed handle for the item_earnings layout and owns its bean variable. setBean is
 * left to ItemEarningsBindingImpl, which stores mBean, marks it dirty, notifies and queues a
 * rebind; getBean simply returns the stored value. The inflate and bind overloads without a
 * component use DataBindingUtil's default one. They forward to deprecated twins that pass this
 * layout id and cast the result.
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
 * Typed handle for R.layout.item_earnings, with no child view fields, and the variable bean, whose
 * type, order number, final money and time the layout shows.
 */
public abstract class ItemEarningsBinding extends ViewDataBinding {
    /**
     * Written only through setBean. A later binding pass reads its four getters into the item's
     * texts.
     */
    @Bindable
    protected EarningListBena.DataBean mBean;
    /**
     * localFieldCount counts observed fields, and ItemEarningsBindingImpl passes 0.
     */
    protected ItemEarningsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Null is allowed. ItemEarningsBindingImpl then sets all four texts to null.
     */
    public abstract void setBean(@Nullable EarningListBena.DataBean bean);
    @Nullable
    public EarningListBena.DataBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings, root, attachToRoot, bindingComponent);
    }
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the tree detached and without parent layout params.
        return (ItemEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_earnings tree, or the cast of the looked-up binding fails.
     */
    public static ItemEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarningsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEarningsBinding)bind(bindingComponent, view, R.layout.item_earnings);
    }
}
