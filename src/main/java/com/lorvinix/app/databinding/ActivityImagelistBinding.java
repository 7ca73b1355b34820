/*
 * Gives typed access to the two id'd views of activity_imagelist: a SmartRefreshLayout and the
 * RecyclerView inside it. inflate builds the tree and binding together, while bind wraps an
 * existing tree. Both routes go through the library with R.layout.activity_imagelist.
 * ActivityImagelistBindingImpl is the concrete subclass in this package: it reads rvList from slot
 * 2 and smart from slot 1 of its mapped view array.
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
 * Typed handle for R.layout.activity_imagelist, with a field for each of its 2 id'd views.
 */
public abstract class ActivityImagelistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityImagelistBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , SmartRefreshLayout smart
    ) {
        // Must come before the assignments; the subclass passes 0 as the observed-field count.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.smart = smart;
    }
    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    public static ActivityImagelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds ActivityImagelistBindingImpl, a subclass, for
        // this layout.
        return (ActivityImagelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imagelist, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflation; with no parent the root's layout_ attributes are ignored.
     */
    public static ActivityImagelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach flag make this the detached form of the four-argument call.
        return (ActivityImagelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imagelist, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_imagelist tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityImagelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagelistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind so the matching binding is built over the
        // view.
        return (ActivityImagelistBinding)bind(bindingComponent, view, R.layout.activity_imagelist);
    }
}
