/*
 * Gives callers a typed binding for the item_my_order2 layout, which has no bound variable and no
 * view fields. The inflate and bind overloads that take no component fetch the default one from
 * DataBindingUtil. They pass it on to the deprecated overloads with an explicit component, and
 * only those call into ViewDataBinding and cast the result to this type.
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
 * Typed handle for R.layout.item_my_order2, with no child view fields.
 */
public abstract class ItemMyOrder2Binding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks, and it is
     * passed to the base class unchanged.
     */
    protected ItemMyOrder2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyOrder2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller must add the returned root view to a parent itself.
     */
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyOrder2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order2, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_my_order2 tree, or the cast of the looked-up binding fails.
     */
    public static ItemMyOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrder2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyOrder2Binding)bind(bindingComponent, view, R.layout.item_my_order2);
    }
}
