/*
 * Exposes the activity_jiabo layout's RecyclerView, SmartRefreshLayout and two TextViews as typed
 * final fields. The inflate overloads create the tree and binding together through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was inflated elsewhere.
 * Calls without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. A concrete subclass sets the four fields once in its constructor.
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
import android.widget.TextView;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_jiabo, with a field for each of its 4 id'd views.
 */
public abstract class ActivityJiaboBinding extends ViewDataBinding {
    /**
     * Holds the list view only; adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvLianjie;
    @NonNull
    public final TextView tvStart;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityJiaboBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , SmartRefreshLayout smart
        , TextView tvLianjie
        , TextView tvStart
    ) {
        // Must run before the assignments; the base keeps the component, root and count of
        // observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.smart = smart;
        this.tvLianjie = tvLianjie;
        this.tvStart = tvStart;
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the returned view is not
     * added to it.
     */
    public static ActivityJiaboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJiaboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the library's binding for this layout id extends this class.
        return (ActivityJiaboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jiabo, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached form: with no parent, LayoutInflater ignores the root's layout_ attributes.
     */
    public static ActivityJiaboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJiaboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityJiaboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jiabo, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_jiabo tree, or the cast of the looked-up binding fails.
     */
    public static ActivityJiaboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJiaboBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library builds the activity_jiabo binding over the given
        // view.
        return (ActivityJiaboBinding)bind(bindingComponent, view, R.layout.activity_jiabo);
    }
}
