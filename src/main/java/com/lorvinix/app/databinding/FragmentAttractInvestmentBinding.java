/*
 * Declares the abstract binding for the fragment_attract_investment layout and exposes its
 * RecyclerView and SmartRefreshLayout as final fields. Every inflate overload fixes the layout id,
 * uses DataBindingUtil's default component when the caller passes none, and casts what
 * ViewDataBinding.inflateInternal returns. Every bind overload does the same for a tree that is
 * already inflated. A concrete subclass finds the views and passes them to the protected
 * constructor, the only place the fields are set, so callers can read them as soon as inflate or
 * bind returns.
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
 * Typed handle for R.layout.fragment_attract_investment, with a field for each of its 2 id'd views.
 */
public abstract class FragmentAttractInvestmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from a view the subclass found in the tree, and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentAttractInvestmentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , SmartRefreshLayout smart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.smart = smart;
    }
    public static FragmentAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attract_investment, root, attachToRoot, bindingComponent);
    }
    public static FragmentAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parented form with root null and attachToRoot false, so the tree comes back
        // detached.
        return (FragmentAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attract_investment, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_attract_investment tree, or the cast of the looked-up
     * binding fails.
     */
    public static FragmentAttractInvestmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttractInvestmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAttractInvestmentBinding)bind(bindingComponent, view, R.layout.fragment_attract_investment);
    }
}
