/*
 * Exposes the id'd views of the activity_mdc_browse layout as typed final fields, among them an
 * EditText, two RecyclerViews and a SmartRefreshLayout. The static inflate methods create a new
 * view tree from the layout, and bind attaches to a tree that already exists. Each routes through
 * ViewDataBinding with R.layout.activity_mdc_browse and casts the returned binding to this type.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which do the actual work.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_mdc_browse, with a field for each of its 7 id'd views.
 */
public abstract class ActivityMdcBrowseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvAdress;
    @NonNull
    public final TextView tvShaixuan;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMdcBrowseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etSearch
        , ImageView ivFinish
        , RecyclerView rvList
        , RecyclerView rvTop
        , SmartRefreshLayout smart
        , TextView tvAdress
        , TextView tvShaixuan
    ) {
        // The superclass gets the root and the number of observed local fields first. The view
        // references are stored after that and, being final, never change.
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivFinish = ivFinish;
        this.rvList = rvList;
        this.rvTop = rvTop;
        this.smart = smart;
        this.tvAdress = tvAdress;
        this.tvShaixuan = tvShaixuan;
    }
    public static ActivityMdcBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new tree.
        return (ActivityMdcBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_browse, root, attachToRoot, bindingComponent);
    }
    public static ActivityMdcBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree. As with LayoutInflater,
        // the root element's layout parameters from the XML are then not applied.
        return (ActivityMdcBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_browse, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_mdc_browse tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMdcBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMdcBrowseBinding)bind(bindingComponent, view, R.layout.activity_mdc_browse);
    }
}
