/*
 * Abstract typed handle for R.layout.dialog_comments exposing two ImageViews, two RecyclerViews
 * and a TextView, each assigned once by the protected constructor from views a subclass has
 * located. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * and cast the result, and the bind overloads obtain a binding for an already inflated tree.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so every path reaches the same library call.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.dialog_comments, with a field for each of its 5 id'd views.
 */
public abstract class DialogCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivNext;
    /**
     * Two separate RecyclerViews; each needs its own adapter and layout manager set by the caller
     * before it shows items.
     */
    @NonNull
    public final RecyclerView rvList1;
    @NonNull
    public final RecyclerView rvList2;
    @NonNull
    public final TextView tvFinish;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogCommentsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivFinish
        , ImageView ivNext
        , RecyclerView rvList1
        , RecyclerView rvList2
        , TextView tvFinish
    ) {
        // localFieldCount goes to the superclass first; the five view fields are stored after that
        // call returns.
        super(bindingComponent, root, localFieldCount);
        this.ivFinish = ivFinish;
        this.ivNext = ivNext;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.tvFinish = tvFinish;
    }
    /**
     * A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
     */
    public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comments, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflation: null parent and attachToRoot false.
     */
    public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comments, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_comments tree, or the cast of the looked-up binding fails.
     */
    public static DialogCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with dialog_comments' id and narrows the result.
        return (DialogCommentsBinding)bind(bindingComponent, view, R.layout.dialog_comments);
    }
}
