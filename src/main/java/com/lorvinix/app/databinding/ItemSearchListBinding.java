package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SearchListBean;

/**
 * Typed handle for R.layout.item_search_list, with a field for each of its 3 id'd views, and the
 * variable bean, which the layout only stores.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCredit;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSpeak;
    @Bindable
    protected SearchListBean.CommoddityListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemSearchListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llCredit
        , TextView tvShopName
        , TextView tvSpeak
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCredit = llCredit;
        this.tvShopName = tvShopName;
        this.tvSpeak = tvSpeak;
    }
    public abstract void setBean(@Nullable SearchListBean.CommoddityListBean bean);
    @Nullable
    public SearchListBean.CommoddityListBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_search_list tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchListBinding)bind(bindingComponent, view, R.layout.item_search_list);
    }
}
