/*
 * Gives typed access to four views of the activity_underway_order_detail layout: the root
 * LinearLayout and three TextViews. It builds the binding from a LayoutInflater or finds it on an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins. Those twins hand R.layout.activity_underway_order_detail to the
 * ViewDataBinding helpers and cast the result to this type. Unlike the other layouts' bindings,
 * the root view itself has an id here, so it appears as a field instead of only through getRoot.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_underway_order_detail, with a field for each of its 4 id'd
 * views.
 */
public abstract class ActivityUnderwayOrderDetailBinding extends ViewDataBinding {
    /**
     * The root view of the layout, which has its own id, so it is exposed directly.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Holds the view with id tv_next, fixed at construction.
     */
    @NonNull
    public final TextView tvNext;
    /**
     * Holds the view with id tv_save, fixed at construction.
     */
    @NonNull
    public final TextView tvSave;
    /**
     * Holds the view with id tv_tost, fixed at construction.
     */
    @NonNull
    public final TextView tvTost;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityUnderwayOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llRoot
        , TextView tvNext
        , TextView tvSave
        , TextView tvTost
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.tvTost = tvTost;
    }
    public static ActivityUnderwayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnderwayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, adding it to root only when attachToRoot is true; the cast throws
        // ClassCastException if the binding returned is of another type.
        return (ActivityUnderwayOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_underway_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnderwayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnderwayOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params on the layout's root element are not resolved until
        // the view is added to a parent.
        return (ActivityUnderwayOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_underway_order_detail, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_underway_order_detail tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityUnderwayOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component; a view from any other layout makes the cast in the
        // two-argument form throw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnderwayOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if there is one, or builds it from the tree.
        return (ActivityUnderwayOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_underway_order_detail);
    }
}
