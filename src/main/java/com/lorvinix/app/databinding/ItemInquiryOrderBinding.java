/*
 * Exposes the six id'd views of item_inquiry_order and holds one bean variable of type
 * OrderInfoListBean.DataBean.SpecListBean. Through inflate or bind, the runtime creates a
 * generated subclass that passes the views to the protected constructor and implements setBean.
 * getBean just returns whatever was last stored. The view fields can be read at any time, while
 * the bean stays null until setBean is called.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

/**
 * Typed handle for R.layout.item_inquiry_order, with a field for each of its 6 id'd views, and the
 * variable bean, whose fields the layout shows.
 */
public abstract class ItemInquiryOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    /**
     * A RecyclerView shows nothing until the caller attaches an adapter; the binding only holds
     * the view.
     */
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvJia;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvNumber;
    /**
     * Typed as a plain View, so callers can change only generic view properties unless they cast.
     */
    @NonNull
    public final View vLine;
    @Bindable
    protected OrderInfoListBean.DataBean.SpecListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemInquiryOrderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , RecyclerView rvTag
        , TextView tvJia
        , TextView tvJian
        , TextView tvNumber
        , View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelect = ivDelect;
        this.rvTag = rvTag;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvNumber = tvNumber;
        this.vLine = vLine;
    }
    public abstract void setBean(@Nullable OrderInfoListBean.DataBean.SpecListBean bean);
    @Nullable
    public OrderInfoListBean.DataBean.SpecListBean getBean() {
        return mBean;
    }
    public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this class; attachToRoot
        // decides whether the tree is added to root.
        return (ItemInquiryOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inquiry_order, root, attachToRoot, bindingComponent);
    }
    public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no parent layout parameters and the caller
        // must add it to a container.
        return (ItemInquiryOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inquiry_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_inquiry_order tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemInquiryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInquiryOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime reuses a binding already stored on view, otherwise it builds one for this
        // layout id.
        return (ItemInquiryOrderBinding)bind(bindingComponent, view, R.layout.item_inquiry_order);
    }
}
