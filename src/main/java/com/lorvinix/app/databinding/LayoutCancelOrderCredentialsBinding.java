/*
 * Gives code typed access to the id'd views of an inflated layout_cancel_order_credentials tree:
 * two image views, an MyRCImageView, a LinearLayout, two RecyclerViews and a text view, each final
 * and set once by the constructor. Callers get an instance only through the static factories,
 * which either inflate that layout or look up the binding of an existing view via the
 * ViewDataBinding helpers and then downcast it. The forms without a component argument delegate,
 * passing DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.layout_cancel_order_credentials, with a field for each of its 7 id'd
 * views.
 */
public abstract class LayoutCancelOrderCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final MyRCImageView ivVideo;
    @NonNull
    public final LinearLayout llVideo;
    /**
     * The two lists are separate RecyclerViews, and each needs its own adapter and layout manager
     * before it shows any item.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerview2;
    @NonNull
    public final TextView tvNumber;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected LayoutCancelOrderCredentialsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , ImageView ivPlay
        , MyRCImageView ivVideo
        , LinearLayout llVideo
        , RecyclerView recyclerview
        , RecyclerView recyclerview2
        , TextView tvNumber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelect = ivDelect;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.llVideo = llVideo;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.tvNumber = tvNumber;
    }
    public static LayoutCancelOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root for the top view's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding registered for
        // layout_cancel_order_credentials, which is why the downcast holds.
        return (LayoutCancelOrderCredentialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_order_credentials, root, attachToRoot, bindingComponent);
    }
    public static LayoutCancelOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout attributes have no parent to
        // resolve against and the tree stays detached.
        return (LayoutCancelOrderCredentialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_order_credentials, null, false, bindingComponent);
    }
    /**
     * view must be the root of a layout_cancel_order_credentials tree, or the cast of the looked-up
     * binding fails.
     */
    public static LayoutCancelOrderCredentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderCredentialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns a binding already stored on the view when present, and builds one
        // for this layout otherwise.
        return (LayoutCancelOrderCredentialsBinding)bind(bindingComponent, view, R.layout.layout_cancel_order_credentials);
    }
}
