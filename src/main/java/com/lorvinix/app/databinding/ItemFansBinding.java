/*
 * Gives callers a typed way to inflate or bind the item_fans layout and reach its nine id'd views
 * directly: five ImageViews, the llTag LinearLayout and three TextViews. No data variable is
 * declared here, so this class holds only view references and has no setter or getter for data.
 * Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated twins. Those twins pass this layout id to a ViewDataBinding helper and cast the
 * result. A concrete subclass maps the views and hands them to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_fans, with a field for each of its 9 id'd views.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it keeps referring to the same
     * view for the binding's life.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBianji;
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvText;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemFansBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , ImageView ivBianji
        , ImageView ivDelect
        , ImageView ivIcon
        , ImageView ivYes
        , LinearLayout llTag
        , TextView tvBtn
        , TextView tvTag
        , TextView tvText
    ) {
        // Java requires the super call first. The nine assignments after it copy the arguments as
        // given.
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBianji = ivBianji;
        this.ivDelect = ivDelect;
        this.ivIcon = ivIcon;
        this.ivYes = ivYes;
        this.llTag = llTag;
        this.tvBtn = tvBtn;
        this.tvTag = tvTag;
        this.tvText = tvText;
    }
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // An attachToRoot of true adds the tree to root. A non-null root also lends its layout
        // params.
        return (ItemFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, bindingComponent);
    }
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_fans tree, or the cast of the looked-up binding fails.
     */
    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a binding already tagged on view, or creates one for the item_fans layout id.
        return (ItemFansBinding)bind(bindingComponent, view, R.layout.item_fans);
    }
}
