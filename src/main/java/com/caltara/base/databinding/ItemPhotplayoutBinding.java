/*
 * Gives typed access to the item_photplayout layout. Each static inflate or bind overload ends in
 * a ViewDataBinding call that carries R.layout.item_photplayout, and the result is cast to this
 * type. The constructor stores the four views that a subclass pulls from its bindings array. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use those.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltara.base.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_photplayout, with a field for each of its 4 id'd views.
 */
public abstract class ItemPhotplayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final FrameLayout flPson;
    @NonNull
    public final MyRCImageView ivImage;
    @NonNull
    public final TextView tvPson;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemPhotplayoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flLayout
        , FrameLayout flPson
        , MyRCImageView ivImage
        , TextView tvPson
    ) {
        // localFieldCount goes up to ViewDataBinding, which sizes its table of watched observable
        // fields by it.
        super(bindingComponent, root, localFieldCount);
        this.flLayout = flLayout;
        this.flPson = flPson;
        this.ivImage = ivImage;
        this.tvPson = tvPson;
    }
    public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root, and the binding returned still belongs
        // to the layout's own root view, not to root.
        return (ItemPhotplayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photplayout, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with no attaching builds the tree without a parent, so the caller must add
        // the view to a container later.
        return (ItemPhotplayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photplayout, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_photplayout tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemPhotplayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotplayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for view through the data-binding mapper under this layout id, then
        // narrows it to this type.
        return (ItemPhotplayoutBinding)bind(bindingComponent, view, R.layout.item_photplayout);
    }
}
