/*
 * Abstract typed handle for the item_user_message layout, carrying one variable, bean, and no view
 * fields. The static inflate and bind overloads go through ViewDataBinding and cast its result to
 * this type, using DataBindingUtil's default component when none is passed. The subclass's setBean
 * writes mBean and queues a rebind of the title and time texts. getBean returns the last value
 * set, or null before any is set.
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
import com.lorvinix.app.bean.UserMessageBean;

/**
 * Typed handle for R.layout.item_user_message, with no child view fields, and the variable bean,
 * whose title and time the layout shows.
 */
public abstract class ItemUserMessageBinding extends ViewDataBinding {
    @Bindable
    protected UserMessageBean.DataBean mBean;
    protected ItemUserMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Passing null is allowed, and the next pass then sets both texts to null.
     */
    public abstract void setBean(@Nullable UserMessageBean.DataBean bean);
    @Nullable
    public UserMessageBean.DataBean getBean() {
        return mBean;
    }
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and the tree joins root only when attachToRoot is true.
        return (ItemUserMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_message, root, attachToRoot, bindingComponent);
    }
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the tree detached, with no parent and no attachment.
        return (ItemUserMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_message, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_user_message tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemUserMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserMessageBinding)bind(bindingComponent, view, R.layout.item_user_message);
    }
}
