package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MyCommoddityListBean;

/**
 * Typed handle for R.layout.item_my_attention, with a field for its one id'd view, and the variable
 * bean, whose store logo and name the layout shows.
 */
public abstract class ItemMyAttentionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @Bindable
    protected MyCommoddityListBean.CommoddityListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMyAttentionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvDelete
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDelete = tvDelete;
    }
    public abstract void setBean(@Nullable MyCommoddityListBean.CommoddityListBean bean);
    @Nullable
    public MyCommoddityListBean.CommoddityListBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attention, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_my_attention tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemMyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyAttentionBinding)bind(bindingComponent, view, R.layout.item_my_attention);
    }
}
