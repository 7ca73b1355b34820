/*
 * Declares the typed binding for the fragment_my_order layout: final references to its refresh
 * container, its list, and a LinearLayout and TextView, plus static factories. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a tree that is already inflated. In both cases the concrete subclass
 * registered for this layout id finds the views and calls the protected constructor with them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.fragment_my_order, with a field for each of its 4 id'd views.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTost;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvTost;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llTost
        , RecyclerView recycle
        , SmartRefreshLayout smart
        , TextView tvTost
    ) {
        // localFieldCount goes to the base class, which sizes its table of observed objects from
        // it; this class only stores the four views it is given.
        super(bindingComponent, root, localFieldCount);
        this.llTost = llTost;
        this.recycle = recycle;
        this.smart = smart;
        this.tvTost = tvTost;
    }
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (FragmentMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params.
        return (FragmentMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_my_order tree, or the cast of the looked-up binding
     * fails.
     */
    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind asks the generated mapper for the subclass registered under this
        // layout id and builds a new one over view.
        return (FragmentMyOrderBinding)bind(bindingComponent, view, R.layout.fragment_my_order);
    }
}
