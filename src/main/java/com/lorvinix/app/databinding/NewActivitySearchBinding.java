/*
 * Holds typed references to the views of the new_activity_search layout and provides static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.new_activity_search, and every bind overload wraps a view tree that was already
 * inflated from that layout. The instance that comes back has its final view fields filled once,
 * through the protected constructor, so callers reach views through these fields instead of
 * looking them up by id.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvShaixuan;

    /**
     * Each view argument is stored once in a final field. The fields are marked non-null, so a
     * subclass must pass a real view for every parameter. _localFieldCount tells ViewDataBinding
     * how many observable fields it must track for change callbacks.
     */
    protected NewActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, EditText etSearch, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
        LinearLayout llBtn, LinearLayout llFinish, RecyclerView rvList, SmartRefreshLayout smart,
        TextView tv1, TextView tv2, TextView tv3, TextView tvShaixuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etSearch = etSearch;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llBtn = llBtn;
        this.llFinish = llFinish;
        this.rvList = rvList;
        this.smart = smart;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvShaixuan = tvShaixuan;
    }

    /**
     * This shortcut uses the app-wide default component from DataBindingUtil. When attachToRoot is
     * true, the inflated layout is added to root. When it is false, root only supplies layout
     * parameters for the new tree's top view.
     */
    @NonNull
    public static NewActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.new_activity_search and builds the binding over the new tree. The
        // explicit type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<NewActivitySearchBinding>inflateInternal(inflater, R.layout.new_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static NewActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag make this return a detached tree. The top view's XML
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<NewActivitySearchBinding>inflateInternal(inflater, R.layout.new_activity_search, null, false, component);
    }

    @NonNull
    public static NewActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind returns a plain ViewDataBinding, so the cast narrows it. The view
        // passed in must be the root of a tree inflated from new_activity_search.
        return (NewActivitySearchBinding)bind(component, view, R.layout.new_activity_search);
    }
}
