/*
 * Wraps the dialog_logistics_detils layout in a typed binding with five TextView fields, set once
 * in the constructor from views a subclass has already found in the tree. Callers either inflate
 * the layout through the static inflate overloads, which run inflateInternal with this layout id
 * and cast the result, or attach to an existing tree with bind. Each shorter overload only
 * supplies DataBindingUtil's default component and calls the fuller one. All real work therefore
 * lives in the two inflateInternal calls and the one bind call.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.dialog_logistics_detils, with a field for each of its 5 id'd views.
 */
public abstract class DialogLogisticsDetilsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBecause;
    @NonNull
    public final TextView tvDiss;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvPrice;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogLogisticsDetilsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvBecause
        , TextView tvDiss
        , TextView tvName
        , TextView tvPhoto
        , TextView tvPrice
    ) {
        // localFieldCount sizes the base class's table of observed objects; a subclass that
        // observes none passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvBecause = tvBecause;
        this.tvDiss = tvDiss;
        this.tvName = tvName;
        this.tvPhoto = tvPhoto;
        this.tvPrice = tvPrice;
    }
    public static DialogLogisticsDetilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogisticsDetilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root still
        // shapes the top view's layout params.
        return (DialogLogisticsDetilsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logistics_detils, root, attachToRoot, bindingComponent);
    }
    public static DialogLogisticsDetilsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // earlier.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogisticsDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLogisticsDetilsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logistics_detils, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_logistics_detils tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogLogisticsDetilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogisticsDetilsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLogisticsDetilsBinding)bind(bindingComponent, view, R.layout.dialog_logistics_detils);
    }
}
