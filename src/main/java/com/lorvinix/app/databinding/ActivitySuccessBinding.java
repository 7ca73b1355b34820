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
 * Typed handle for R.layout.activity_success, with a field for each of its 2 id'd views.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSave;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivitySuccessBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvNext
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvNext = tvNext;
        this.tvSave = tvSave;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_success, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_success tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivitySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySuccessBinding)bind(bindingComponent, view, R.layout.activity_success);
    }
}
