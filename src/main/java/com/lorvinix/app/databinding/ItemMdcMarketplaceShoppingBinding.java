/*
 * Gives typed access to the four id'd views of the item_mdc_marketplace_shopping layout: the root
 * linear layout, an image and two text views. An instance comes from inflate, which creates the
 * tree, or from bind, which wraps a tree already inflated from this layout. Overloads without a
 * component fill in DataBindingUtil's default one and forward. The concrete subclass fills the
 * fields from its slot array, and the layout declares no variables, so the class carries only view
 * references.
 */
package com.lorvinix.app.databinding;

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
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_mdc_marketplace_shopping, with a field for each of its 4 id'd
 * views.
 */
public abstract class ItemMdcMarketplaceShoppingBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivBg;
    /**
     * rootView is the layout's root itself, slot 0 in the subclass's array, so changing its
     * visibility or padding affects the whole item.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPice;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMdcMarketplaceShoppingBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivBg
        , LinearLayout rootView
        , TextView tvName
        , TextView tvPice
    ) {
        // The subclass passes 0 here, so the base class keeps no observers, since nothing in this
        // layout is observable.
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPice = tvPice;
    }
    public static ItemMdcMarketplaceShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // item_mdc_marketplace_shopping; attachToRoot true also adds the tree to root.
        return (ItemMdcMarketplaceShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_marketplace_shopping, root, attachToRoot, bindingComponent);
    }
    public static ItemMdcMarketplaceShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false leave the tree detached and without container layout parameters
        // until the caller adds it.
        return (ItemMdcMarketplaceShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_marketplace_shopping, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_mdc_marketplace_shopping tree, or the cast of the looked-up
     * binding fails.
     */
    public static ItemMdcMarketplaceShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMdcMarketplaceShoppingBinding)bind(bindingComponent, view, R.layout.item_mdc_marketplace_shopping);
    }
}
