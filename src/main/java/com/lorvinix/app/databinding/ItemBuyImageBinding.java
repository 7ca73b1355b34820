package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_buy_image, with a field for each of its 2 id'd views.
 */
public abstract class ItemBuyImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final MyRCImageView ivImage;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemBuyImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelete
        , MyRCImageView ivImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBuyImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBuyImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_image, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_buy_image tree, or the cast of the looked-up binding fails.
     */
    public static ItemBuyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBuyImageBinding)bind(bindingComponent, view, R.layout.item_buy_image);
    }
}
