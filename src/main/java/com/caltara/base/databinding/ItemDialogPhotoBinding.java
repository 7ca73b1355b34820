package com.caltara.base.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.R;
import com.caltara.base.photo.ImgFolder;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_dialog_photo, with a field for its one id'd view, and the variable
 * bean, whose folder name and image count the layout shows.
 */
public abstract class ItemDialogPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivRCImage;
    @Bindable
    protected ImgFolder mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemDialogPhotoBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivRCImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRCImage = ivRCImage;
    }
    public abstract void setBean(@Nullable ImgFolder bean);
    @Nullable
    public ImgFolder getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDialogPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_photo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDialogPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_photo, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_dialog_photo tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemDialogPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogPhotoBinding)bind(bindingComponent, view, R.layout.item_dialog_photo);
    }
}
