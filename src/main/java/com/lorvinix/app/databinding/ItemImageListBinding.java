/*
 * Exposes the five id'd views of the item_image_list layout as public final fields. The static
 * inflate methods create a binding from the layout, and the bind methods attach one to a tree that
 * is already inflated. In both cases the runtime builds a subclass that supplies the views through
 * the protected constructor.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_image_list, with a field for each of its 5 id'd views.
 */
public abstract class ItemImageListBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemImageListBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivIcon
        , ImageView ivVideo
        , TextView tvName
        , TextView tvTime
        , TextView tvType
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // layout; the subclass supplies it.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivVideo = ivVideo;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters. The cast holds because this layout id maps to a subclass of this
        // class.
        return (ItemImageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list, root, attachToRoot, bindingComponent);
    }
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root view to a container itself.
        return (ItemImageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_image_list tree, or the cast of the looked-up binding fails.
     */
    public static ItemImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if one exists, otherwise builds a new one for
        // this layout id.
        return (ItemImageListBinding)bind(bindingComponent, view, R.layout.item_image_list);
    }
}
