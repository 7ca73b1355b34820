/*
 * Declares the abstract binding for the fragment_home layout, exposing an ImageView and a TextView
 * as final fields set once by the protected constructor. Each inflate overload fixes the layout
 * id, fills in DataBindingUtil's default component when none is passed, and casts what
 * ViewDataBinding.inflateInternal returns. Each bind overload does the same for an existing tree.
 * No variables or setters are declared, so callers read the two fields directly.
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

/**
 * Typed handle for R.layout.fragment_home: the lucky-draw button and the city of the position.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView choujiang;
    @NonNull
    public final TextView tvGps;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView choujiang, TextView tvGps) {
        super(bindingComponent, root, localFieldCount);
        this.choujiang = choujiang;
        this.tvGps = tvGps;
    }
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned tree is not added
        // anywhere.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_home tree, or the cast of the looked-up binding fails.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
