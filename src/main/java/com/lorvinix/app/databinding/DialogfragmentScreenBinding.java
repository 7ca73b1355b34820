/*
 * Declares the view holder for the dialogfragment_screen layout: a LinearLayout, a RecyclerView
 * and two TextViews kept as final public fields, plus static factories. The inflate overloads
 * inflate R.layout.dialogfragment_screen through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogfragmentScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvYes;

    /**
     * The local field count goes straight to ViewDataBinding. The fields are assigned once here,
     * so callers get the same view objects for the life of the binding.
     */
    protected DialogfragmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, RecyclerView rvList, TextView tvReset, TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.rvList = rvList;
        this.tvReset = tvReset;
        this.tvYes = tvYes;
    }
    @NonNull
    public static DialogfragmentScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogfragmentScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent. With false, the
        // parent only supplies layout parameters.
        return (DialogfragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.dialogfragment_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogfragmentScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogfragmentScreenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogfragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.dialogfragment_screen, null, false, bindingComponent);
    }
    public static DialogfragmentScreenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogfragmentScreenBinding bind(@NonNull View view, Object bindingComponent) {
        return (DialogfragmentScreenBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.dialogfragment_screen);
    }
}
