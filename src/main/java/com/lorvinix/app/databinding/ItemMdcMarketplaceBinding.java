/*
 * Gives typed, final access to the twelve id'd views of the item_mdc_marketplace layout: a
 * bulletin view, a top frame layout, three image views, a content column, a recycler list and five
 * text views. Instances come from an inflate overload, which creates the tree and returns its
 * binding, or from bind, which builds the binding over a tree already inflated from that layout.
 * Each overload without a component argument reads DataBindingUtil's default component and
 * forwards to the overload that takes one. The view references are set once in the constructor, so
 * holders can keep them instead of looking views up by id.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.widge.bulletinView.BulletinView;

/**
 * Typed handle for R.layout.item_mdc_marketplace, with a field for each of its 12 id'd views.
 */
public abstract class ItemMdcMarketplaceBinding extends ViewDataBinding {
    @NonNull
    public final BulletinView bulletin;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageView ivBao;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final MyRCImageView ivZan;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEyes;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvZan;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMdcMarketplaceBinding(Object bindingComponent, View root, int localFieldCount
        , BulletinView bulletin
        , FrameLayout flTop
        , ImageView ivBao
        , MyRCImageView ivIcon
        , MyRCImageView ivZan
        , LinearLayout llContent
        , RecyclerView rvList
        , TextView tvEyes
        , TextView tvJuli
        , TextView tvName
        , TextView tvType
        , TextView tvZan
    ) {
        // The base class sizes its table of observed local fields from localFieldCount, so the
        // concrete subclass passes the number of observables its layout tracks.
        super(bindingComponent, root, localFieldCount);
        this.bulletin = bulletin;
        this.flTop = flTop;
        this.ivBao = ivBao;
        this.ivIcon = ivIcon;
        this.ivZan = ivZan;
        this.llContent = llContent;
        this.rvList = rvList;
        this.tvEyes = tvEyes;
        this.tvJuli = tvJuli;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvZan = tvZan;
    }
    public static ItemMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so one set later through
        // DataBindingUtil.setDefaultComponent only affects bindings inflated after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_mdc_marketplace and returns the binding made for it. root
        // lends its layout parameters to the new root view, and with attachToRoot true the tree is
        // also added to root.
        return (ItemMdcMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_marketplace, root, attachToRoot, bindingComponent);
    }
    public static ItemMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the new tree detached and without container layout
        // parameters, so the caller must add it somewhere itself.
        return (ItemMdcMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_marketplace, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_mdc_marketplace tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemMdcMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcMarketplaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing tree instead of inflating a new one; the fixed
        // layout id decides which binding type comes back.
        return (ItemMdcMarketplaceBinding)bind(bindingComponent, view, R.layout.item_mdc_marketplace);
    }
}
