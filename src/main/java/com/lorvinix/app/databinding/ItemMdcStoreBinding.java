/*
 * Gives typed access to the six id'd views of the item_mdc_store layout: one image view and five
 * text views. An inflate overload creates the tree and returns its binding, and bind wraps a tree
 * already inflated from this layout. Overloads lacking a component argument take DataBindingUtil's
 * default and pass it on. No variables are declared, so the fields, assigned once in the
 * constructor, are the whole state.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_mdc_store, with a field for each of its 6 id'd views.
 */
public abstract class ItemMdcStoreBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivBg;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPice;
    @NonNull
    public final TextView tvPice2;
    @NonNull
    public final TextView tvTime;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMdcStoreBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivBg
        , TextView tv2
        , TextView tvName
        , TextView tvPice
        , TextView tvPice2
        , TextView tvTime
    ) {
        // The base class allocates its observer table from localFieldCount, so that count must
        // match the observables the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.tv2 = tv2;
        this.tvName = tvName;
        this.tvPice = tvPice;
        this.tvPice2 = tvPice2;
        this.tvTime = tvTime;
    }
    public static ItemMdcStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; otherwise root only provides
        // layout parameters for the inflated root view.
        return (ItemMdcStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_store, root, attachToRoot, bindingComponent);
    }
    public static ItemMdcStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller places the returned root itself.
        return (ItemMdcStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_store, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_mdc_store tree, or the cast of the looked-up binding fails.
     */
    public static ItemMdcStoreBinding bind(@NonNull View view) {
        // A null default component is passed through as is when none was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMdcStoreBinding)bind(bindingComponent, view, R.layout.item_mdc_store);
    }
}
