/*
 * Declares the view holder for the fragmen_dialog_parameter layout, with a LinearLayout and a
 * RecyclerView as final fields and static ways to obtain one. Inflation runs through
 * ViewDataBinding.inflateInternal, and wrapping an existing view runs through
 * ViewDataBinding.bind, both with R.layout.fragmen_dialog_parameter. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FragmenDialogParameterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Subclasses pass the found views in parameter order, llRoot before rvList. The count goes
     * unchanged to ViewDataBinding.
     */
    protected FragmenDialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvList = rvList;
    }
    @NonNull
    public static FragmenDialogParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenDialogParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmenDialogParameterBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_dialog_parameter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmenDialogParameterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmenDialogParameterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Equivalent to inflating with no parent and attachToRoot false, so the root comes back
        // detached.
        return (FragmenDialogParameterBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.fragmen_dialog_parameter, null, false, bindingComponent);
    }
    public static FragmenDialogParameterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenDialogParameterBinding bind(@NonNull View view, Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding.bind build the matching binding, which is
        // then cast to this type.
        return (FragmenDialogParameterBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.fragmen_dialog_parameter);
    }
}
