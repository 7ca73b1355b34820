package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_goods_btn, with a field for its one id'd view.
 */
public abstract class ItemGoodsBtnBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemGoodsBtnBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemGoodsBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_btn, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemGoodsBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_btn, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_goods_btn tree, or the cast of the looked-up binding fails.
     */
    public static ItemGoodsBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsBtnBinding)bind(bindingComponent, view, R.layout.item_goods_btn);
    }
}
