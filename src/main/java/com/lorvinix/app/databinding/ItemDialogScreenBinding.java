package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_dialog_screen, with a field for each of its 2 id'd views.
 */
public abstract class ItemDialogScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemDialogScreenBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvItem
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvItem = rvItem;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDialogScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_screen, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDialogScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_screen, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_dialog_screen tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemDialogScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogScreenBinding)bind(bindingComponent, view, R.layout.item_dialog_screen);
    }
}
