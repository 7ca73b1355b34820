package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.layout_beizhu, with a field for its one id'd view.
 */
public abstract class LayoutBeizhuBinding extends ViewDataBinding {
    @NonNull
    public final EditText edBeizhu;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected LayoutBeizhuBinding(Object bindingComponent, View root, int localFieldCount
        , EditText edBeizhu
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edBeizhu = edBeizhu;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static LayoutBeizhuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBeizhuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBeizhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_beizhu, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static LayoutBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutBeizhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_beizhu, null, false, bindingComponent);
    }
    /**
     * view must be the root of a layout_beizhu tree, or the cast of the looked-up binding fails.
     */
    public static LayoutBeizhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBeizhuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutBeizhuBinding)bind(bindingComponent, view, R.layout.layout_beizhu);
    }
}
