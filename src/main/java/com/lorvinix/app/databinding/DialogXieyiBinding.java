/*
 * Declares the typed view holder for the dialog_xieyi layout, with its two TextViews as final
 * fields, plus the static entry points that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.dialog_xieyi. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogXieyiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiss;
    @NonNull
    public final TextView tvXieyi;

    /**
     * Only subclasses call this, passing views already found in the layout. The fields are set
     * once and never change afterwards.
     */
    protected DialogXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiss, TextView tvXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiss = tvDiss;
        this.tvXieyi = tvXieyi;
    }
    @NonNull
    public static DialogXieyiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXieyiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogXieyiBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.dialog_xieyi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogXieyiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogXieyiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view itself.
        return (DialogXieyiBinding)ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.dialog_xieyi, null, false, bindingComponent);
    }
    public static DialogXieyiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogXieyiBinding bind(@NonNull View view, Object bindingComponent) {
        return (DialogXieyiBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.dialog_xieyi);
    }
}
