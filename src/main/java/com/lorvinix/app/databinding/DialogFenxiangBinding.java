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
 * Typed handle for R.layout.dialog_fenxiang, with a field for each of its 3 id'd views.
 */
public abstract class DialogFenxiangBinding extends ViewDataBinding {
    @NonNull
    public final View penyouquan;
    @NonNull
    public final TextView tvDiss;
    @NonNull
    public final View weix;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogFenxiangBinding(Object bindingComponent, View root, int localFieldCount
        , View penyouquan
        , TextView tvDiss
        , View weix
    ) {
        super(bindingComponent, root, localFieldCount);
        this.penyouquan = penyouquan;
        this.tvDiss = tvDiss;
        this.weix = weix;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static DialogFenxiangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFenxiangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFenxiangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fenxiang, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static DialogFenxiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFenxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogFenxiangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fenxiang, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_fenxiang tree, or the cast of the looked-up binding fails.
     */
    public static DialogFenxiangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFenxiangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFenxiangBinding)bind(bindingComponent, view, R.layout.dialog_fenxiang);
    }
}
