/*
 * Declares the message detail screen binding. It holds an icon image, a RecyclerView, a top
 * RelativeLayout and three TextViews as final fields, set once by the protected constructor.
 * Static factories inflate activity_msage_detail or bind an existing view. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * make the ViewDataBinding call and cast the result to this type.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMsageDetailBinding extends ViewDataBinding {
    public final com.caltara.base.widget.MyRCImageView icon;
    public final android.support.v7.widget.RecyclerView rlList;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNeirong;
    public final android.widget.TextView tvTime;
    /**
     * A subclass supplies the views in field order: icon, rlList, rlTop, tvName, tvNeirong,
     * tvTime. Since three arguments are TextViews, swapping any two of them still compiles.
     */
    protected ActivityMsageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltara.base.widget.MyRCImageView icon
        , android.support.v7.widget.RecyclerView rlList
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvName
        , android.widget.TextView tvNeirong
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rlList = rlList;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvNeirong = tvNeirong;
        this.tvTime = tvTime;
    }
    /**
     * When attachToRoot is false, root only supplies layout params for the new view.
     */
    public static ActivityMsageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMsageDetailBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_msage_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMsageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsageDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityMsageDetailBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_msage_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_msage_detail layout for the cast to succeed.
     */
    public static ActivityMsageDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsageDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityMsageDetailBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.activity_msage_detail);
    }
}
