/*
 * Declares the message list screen binding. It holds a RecyclerView and a SmartRefreshLayout as
 * final fields, set once by the protected constructor. Static factories inflate
 * activity_message_list or bind an existing view. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rvList;
    public final SmartRefreshLayout smartrefreshLayout;
    /**
     * rvList comes before smartrefreshLayout, and a subclass must pass the two views in that
     * order.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvList
        , SmartRefreshLayout smartrefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.smartrefreshLayout = smartrefreshLayout;
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on activity_message_list mapping to this binding class; root and
        // attachToRoot go straight to inflation.
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_message_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_message_list layout for the lookup inside bind to
     * find this binding class.
     */
    public static ActivityMessageListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding bind(View view, Object bindingComponent) {
        return (ActivityMessageListBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.activity_message_list);
    }
}
