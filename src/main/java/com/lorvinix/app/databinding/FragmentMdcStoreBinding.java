/*
 * Declares the typed binding for R.layout.fragment_mdc_store and exposes four of its views as
 * final public fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the actual views through the protected constructor.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.app.R;

public abstract class FragmentMdcStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clErr;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

    /**
     * Each field is assigned once here. _localFieldCount goes straight to ViewDataBinding and
     * counts the observed fields, not the views.
     */
    protected FragmentMdcStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clErr
        , ImageView ivError
        , android.support.v7.widget.RecyclerView rvList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clErr = clErr;
        this.ivError = ivError;
        this.rvList = rvList;
        this.smart = smart;
    }
    @NonNull
    public static FragmentMdcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMdcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (FragmentMdcStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdc_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMdcStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMdcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view has no layout parameters
        // from a parent and is not attached.
        return (FragmentMdcStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdc_store, null, false, bindingComponent);
    }
    public static FragmentMdcStoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMdcStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view must come from fragment_mdc_store.
        return (FragmentMdcStoreBinding)bind(bindingComponent, view, R.layout.fragment_mdc_store);
    }
}
