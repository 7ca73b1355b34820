package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

/**
 * Typed handle for R.layout.item_item_my_order, with a field for each of its 2 id'd views, and the
 * variable bean, whose fields the layout shows.
 */
public abstract class ItemItemMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final View vLine;
    @Bindable
    protected OrderInfoListBean.DataBean.SpecListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemItemMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvTag
        , View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTag = rvTag;
        this.vLine = vLine;
    }
    public abstract void setBean(@Nullable OrderInfoListBean.DataBean.SpecListBean bean);
    @Nullable
    public OrderInfoListBean.DataBean.SpecListBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_my_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_my_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_item_my_order tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_item_my_order);
    }
}
