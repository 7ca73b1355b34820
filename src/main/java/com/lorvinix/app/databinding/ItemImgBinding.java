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
 * Typed handle for R.layout.item_img, with a field for each of its 3 id'd views.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final ImageView ivVideo;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemImgBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , MyRCImageView ivIcon
        , ImageView ivVideo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelect = ivDelect;
        this.ivIcon = ivIcon;
        this.ivVideo = ivVideo;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_img tree, or the cast of the looked-up binding fails.
     */
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImgBinding)bind(bindingComponent, view, R.layout.item_img);
    }
}
