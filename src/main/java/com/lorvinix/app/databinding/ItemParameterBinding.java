/*
 * Declares the typed binding for the product-parameter row, which has no id'd views and one
 * variable, bean. The static factories reach ViewDataBinding with R.layout.item_parameter. The
 * subclass ItemParameterBindingImpl stores a bean given to setBean in mBean and, on the next
 * binding pass, writes its key and value into two texts.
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
import com.lorvinix.app.bean.CommodityDetailsBean;

/**
 * Typed handle for R.layout.item_parameter, with no child view fields, and the variable bean, whose
 * key and value the layout shows.
 */
public abstract class ItemParameterBinding extends ViewDataBinding {
    /**
     * Null until setBean runs. With a null bean the subclass sets both texts to null.
     */
    @Bindable
    protected CommodityDetailsBean.DtoBean.ParaListBean mBean;
    /**
     * Takes no view arguments since the layout has no id'd views. The subclass passes 0 here.
     */
    protected ItemParameterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable CommodityDetailsBean.DtoBean.ParaListBean bean);
    @Nullable
    public CommodityDetailsBean.DtoBean.ParaListBean getBean() {
        // Returns the field as last set by setBean.
        return mBean;
    }
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_parameter maps to this class's subclass.
        return (ItemParameterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parameter, root, attachToRoot, bindingComponent);
    }
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: root is null and attachToRoot is false.
        return (ItemParameterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parameter, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_parameter tree, or the cast of the looked-up binding fails.
     */
    public static ItemParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParameterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemParameterBinding)bind(bindingComponent, view, R.layout.item_parameter);
    }
}
