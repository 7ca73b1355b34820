/*
 * Gives typed access to the item_send_message layout. Every inflate and bind overload here ends in
 * a ViewDataBinding call that carries R.layout.item_send_message, and its result is cast to this
 * type. The constructor keeps the three views that a subclass takes from its bindings array,
 * passed in the order ivDelect, ivIcon, rlRoot.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltara.base.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_send_message, with a field for each of its 3 id'd views.
 */
public abstract class ItemSendMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final RelativeLayout rlRoot;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemSendMessageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , MyRCImageView ivIcon
        , RelativeLayout rlRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        // The view fields are final, so they are set only here and point at the same views for the
        // binding's whole life.
        this.ivDelect = ivDelect;
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
    }
    public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new tree goes under root, but the binding returned is for
        // the inflated layout's root.
        return (ItemSendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_message, root, attachToRoot, bindingComponent);
    }
    public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the tree with no parent and no attaching, and leaves it to the caller to place
        // the view.
        return (ItemSendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_message, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_send_message tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemSendMessageBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the data-binding mapper for this layout's binding on view and casts the result.
        return (ItemSendMessageBinding)bind(bindingComponent, view, R.layout.item_send_message);
    }
}
