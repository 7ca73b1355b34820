/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout in the activity_my_attention
 * layout. Callers build a tree with inflate or wrap an existing one with bind. Both go through
 * ViewDataBinding with R.layout.activity_my_attention and cast to this class.
 * ActivityMyAttentionBindingImpl supplies the two views by slot and runs the rebind cycle.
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

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_my_attention, with a field for each of its 2 id'd views.
 */
public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartrefreshLayout;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMyAttentionBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartrefreshLayout
    ) {
        // ActivityMyAttentionBindingImpl passes 0 here, so no observable fields are tracked for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartrefreshLayout = smartrefreshLayout;
    }
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument inflate that uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a tree that is not attached to any parent.
        return (ActivityMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attention, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_my_attention tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for view under this layout id, and the cast
        // narrows it.
        return (ActivityMyAttentionBinding)bind(bindingComponent, view, R.layout.activity_my_attention);
    }
}
