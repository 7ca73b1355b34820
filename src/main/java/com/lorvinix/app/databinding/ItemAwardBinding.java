/*
 * Abstract typed handle for item_award that exposes the background ImageView ivBg, the
 * RelativeLayout root rlRoot, and the tvBtn and tvContext TextViews. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal and cast it. The bind overloads fetch the
 * binding of an existing view. The forms without a component pass the default one from
 * DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_award, with a field for each of its 4 id'd views.
 */
public abstract class ItemAwardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    /**
     * The subclass fills this field from slot 0, so it is the same view as the binding's root.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvContext;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemAwardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBg
        , RelativeLayout rlRoot
        , TextView tvBtn
        , TextView tvContext
    ) {
        // Base setup runs first, and the fields are then set once and stay final.
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.rlRoot = rlRoot;
        this.tvBtn = tvBtn;
        this.tvContext = tvContext;
    }
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_award, root, attachToRoot, bindingComponent);
    }
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the tree comes back unattached.
        return (ItemAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_award, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_award tree, or the cast of the looked-up binding fails.
     */
    public static ItemAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAwardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view whose found binding is not of this type, such as one inflated
        // from another layout.
        return (ItemAwardBinding)bind(bindingComponent, view, R.layout.item_award);
    }
}
