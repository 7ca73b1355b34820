package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_search_banner, with a field for its one id'd view.
 */
public abstract class ItemSearchBannerBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivIcon;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemSearchBannerBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_banner, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_search_banner tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemSearchBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchBannerBinding)bind(bindingComponent, view, R.layout.item_search_banner);
    }
}
