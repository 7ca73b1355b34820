/*
 * Abstract typed handle for R.layout.dialog_frgment exposing one ImageView and three TextViews,
 * which the protected constructor assigns once from views a subclass has found. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal and cast the result, and
 * the bind overloads obtain a binding for an existing tree. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends
 * in the same call.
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
 * Typed handle for R.layout.dialog_frgment, with a field for each of its 4 id'd views.
 */
public abstract class DialogFrgmentBinding extends ViewDataBinding {
    /**
     * The only ImageView; tvBtn, tvText and tvTwo are all TextViews.
     */
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTwo;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogFrgmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCode
        , TextView tvBtn
        , TextView tvText
        , TextView tvTwo
    ) {
        // localFieldCount goes to the superclass first, which sizes its observed-field table from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
        this.tvBtn = tvBtn;
        this.tvText = tvText;
        this.tvTwo = tvTwo;
    }
    /**
     * A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
     */
    public static DialogFrgmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFrgmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFrgmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frgment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent, so the caller adds getRoot() to a hierarchy.
     */
    public static DialogFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogFrgmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frgment, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_frgment tree, or the cast of the looked-up binding fails.
     */
    public static DialogFrgmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFrgmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows ViewDataBinding.bind's result, which succeeds only for a dialog_frgment tree.
        return (DialogFrgmentBinding)bind(bindingComponent, view, R.layout.dialog_frgment);
    }
}
