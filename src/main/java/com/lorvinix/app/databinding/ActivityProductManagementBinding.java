/*
 * Wraps the inflated activity_product_management tree, exposing its text input, list and
 * SmartRefreshLayout as typed fields so a screen can wire a filter box, a list and pull-to-refresh
 * without id lookups. The layout declares no variables. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones. Those go through ViewDataBinding
 * and cast the result to this type. The three views come from the subclass instance that
 * ViewDataBinding builds.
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

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_product_management, with a field for each of its 3 id'd views.
 */
public abstract class ActivityProductManagementBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityProductManagementBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etName
        , RecyclerView rvList
        , SmartRefreshLayout smart
    ) {
        // The superclass is set up first. The three views are then fixed as final fields for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.rvList = rvList;
        this.smart = smart;
    }
    public static ActivityProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root lends layout parameters and receives the tree only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ActivityProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_management, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root.
        return (ActivityProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_management, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_product_management tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityProductManagementBinding bind(@NonNull View view) {
        // Supplies the default component before delegating; view must be the root of an already
        // inflated tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over existing views without inflating; the layout id picks the class
        // to create.
        return (ActivityProductManagementBinding)bind(bindingComponent, view, R.layout.activity_product_management);
    }
}
