/*
 * Abstract typed handle for the item_top_markeplace layout. It exposes five id'd views as final
 * fields and declares no variables. The generated subclass casts its slots to the constructor's
 * parameters. The static inflate and bind overloads build or look up that subclass through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.ms.banner.Banner;

/**
 * Typed handle for R.layout.item_top_markeplace, with a field for each of its 5 id'd views.
 */
public abstract class ItemTopMarkeplaceBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changed.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clErr;
    @NonNull
    public final ConstraintLayout clView;
    @NonNull
    public final MyRCImageView ivBg;
    @NonNull
    public final TextView tvTost;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemTopMarkeplaceBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
        , ConstraintLayout clErr
        , ConstraintLayout clView
        , MyRCImageView ivBg
        , TextView tvTost
    ) {
        // The super call must come before the field writes, and localFieldCount tells the base
        // class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.clErr = clErr;
        this.clView = clView;
        this.ivBg = ivBg;
        this.tvTost = tvTost;
    }
    public static ItemTopMarkeplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopMarkeplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into a new tree and returns its binding. When attachToRoot is true,
        // the tree is also added to root.
        return (ItemTopMarkeplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_markeplace, root, attachToRoot, bindingComponent);
    }
    public static ItemTopMarkeplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopMarkeplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot false, so the tree is returned detached, with no parent
        // layout params.
        return (ItemTopMarkeplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_markeplace, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_top_markeplace tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemTopMarkeplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopMarkeplaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view inflated from item_top_markeplace.
        return (ItemTopMarkeplaceBinding)bind(bindingComponent, view, R.layout.item_top_markeplace);
    }
}
