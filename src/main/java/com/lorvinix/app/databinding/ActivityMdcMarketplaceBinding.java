/*
 * Gives typed access to the id'd views of the activity_mdc_marketplace layout: an EditText, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. The static inflate methods build a tree from
 * the layout, and bind wraps a tree that was already inflated. In both cases ViewDataBinding does
 * the work with R.layout.activity_mdc_marketplace, and the result is cast to this class.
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

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_mdc_marketplace, with a field for each of its 4 id'd views.
 */
public abstract class ActivityMdcMarketplaceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RecyclerView rvList;
    /**
     * The refresh container from the imported smartrefresh package. It is only held here, with no
     * listeners attached.
     */
    @NonNull
    public final SmartRefreshLayout smRefresh;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMdcMarketplaceBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etSearch
        , ImageView ivFinish
        , RecyclerView rvList
        , SmartRefreshLayout smRefresh
    ) {
        // localFieldCount reaches the superclass unchanged, so the subclass decides how many
        // observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivFinish = ivFinish;
        this.rvList = rvList;
        this.smRefresh = smRefresh;
    }
    public static ActivityMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points differ from the deprecated ones only in filling in
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMdcMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_marketplace, root, attachToRoot, bindingComponent);
    }
    public static ActivityMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the result is detached and the caller adds
        // the view to a parent itself.
        return (ActivityMdcMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_marketplace, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_mdc_marketplace tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityMdcMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcMarketplaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this class after ViewDataBinding.bind resolves the binding by
        // layout id.
        return (ActivityMdcMarketplaceBinding)bind(bindingComponent, view, R.layout.activity_mdc_marketplace);
    }
}
