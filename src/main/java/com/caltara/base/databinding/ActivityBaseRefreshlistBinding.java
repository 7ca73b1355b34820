/*
 * Gives typed access to the activity_base_refreshlist layout, exposing its SmartRefreshLayout and
 * RecyclerView as final fields. The inflate overloads build the hierarchy from the layout
 * resource, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work and cast the result. The subclass constructor sets the fields once from the mapped
 * views, so they are ready as soon as inflate or bind returns.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.base.R;

public abstract class ActivityBaseRefreshlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smart;
    protected ActivityBaseRefreshlistBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout smart
    ) {
        // localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.smart = smart;
    }
    public static ActivityBaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged. A non-null root with false only
        // supplies layout params, while true adds the view to root.
        return (ActivityBaseRefreshlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_refreshlist, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root keeps default layout params and stays detached until the caller
        // adds it.
        return (ActivityBaseRefreshlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_refreshlist, null, false, bindingComponent);
    }
    public static ActivityBaseRefreshlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRefreshlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses the tree already present. view is expected to be the root inflated from
        // activity_base_refreshlist.
        return (ActivityBaseRefreshlistBinding)bind(bindingComponent, view, R.layout.activity_base_refreshlist);
    }
}
