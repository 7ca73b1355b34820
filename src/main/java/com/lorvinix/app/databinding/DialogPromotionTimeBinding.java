/*
 * Provides a typed binding for the dialog_promotion_time layout, with four view fields: the
 * ivDelect ImageView and the tvNext, tvStart and tvStop TextViews. A subclass finds those views,
 * and the constructor stores each one once as a final field. Static inflate overloads create a new
 * tree for the layout, and static bind overloads wrap one that already exists. Each shorter
 * overload only adds DataBindingUtil's default component before calling the fuller one.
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
 * Typed handle for R.layout.dialog_promotion_time, with a field for each of its 4 id'd views.
 */
public abstract class DialogPromotionTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStop;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogPromotionTimeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , TextView tvNext
        , TextView tvStart
        , TextView tvStop
    ) {
        // localFieldCount sizes the base class's observed-object table and is passed through as
        // given.
        super(bindingComponent, root, localFieldCount);
        this.ivDelect = ivDelect;
        this.tvNext = tvNext;
        this.tvStart = tvStart;
        this.tvStop = tvStop;
    }
    public static DialogPromotionTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPromotionTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root; when root is non-null it also supplies the
        // layout params of the top view.
        return (DialogPromotionTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_time, root, attachToRoot, bindingComponent);
    }
    public static DialogPromotionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPromotionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the top view gets no layout params until the caller places it.
        return (DialogPromotionTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promotion_time, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_promotion_time tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogPromotionTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPromotionTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPromotionTimeBinding)bind(bindingComponent, view, R.layout.dialog_promotion_time);
    }
}
