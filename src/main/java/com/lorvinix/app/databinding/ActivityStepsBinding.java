package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_steps, with a field for each of its 2 id'd views.
 */
public abstract class ActivityStepsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llStartHelp;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityStepsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llStartHelp
        , RecyclerView rvList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llStartHelp = llStartHelp;
        this.rvList = rvList;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStepsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_steps, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStepsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_steps, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_steps tree, or the cast of the looked-up binding fails.
     */
    public static ActivityStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStepsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStepsBinding)bind(bindingComponent, view, R.layout.activity_steps);
    }
}
