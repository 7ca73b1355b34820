/*
 * Abstract typed handle for the item_shophome layout. Its static inflate and bind overloads all go
 * through ViewDataBinding, which builds the generated subclass and returns it cast to this type.
 * Overloads with no component pass DataBindingUtil's default one. The bean lives here: the
 * subclass's setBean writes it and getBean reads it back.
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
import com.lorvinix.app.bean.SelectStoreCommodityListBean;

/**
 * Typed handle for R.layout.item_shophome, with no child view fields, and the variable bean, whose
 * picture, name and lowest price the layout shows.
 */
public abstract class ItemShophomeBinding extends ViewDataBinding {
    @Bindable
    protected SelectStoreCommodityListBean.ReturnMapBean.DataBean mBean;
    protected ItemShophomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on a
     * later pass, not during this call.
     */
    public abstract void setBean(@Nullable SelectStoreCommodityListBean.ReturnMapBean.DataBean bean);
    @Nullable
    public SelectStoreCommodityListBean.ReturnMapBean.DataBean getBean() {
        return mBean;
    }
    public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return (ItemShophomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shophome, root, attachToRoot, bindingComponent);
    }
    public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the tree is inflated detached.
        return (ItemShophomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shophome, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_shophome tree, or the cast of the looked-up binding fails.
     */
    public static ItemShophomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShophomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShophomeBinding)bind(bindingComponent, view, R.layout.item_shophome);
    }
}
