/*
 * Declares the typed binding for the fragment_vp_my_shopping layout, exposing its list and a
 * refresh container as final fields. The static inflate and bind factories return the subclass
 * that the generated mapper registers for this layout id. The implementation shown,
 * FragmentVpMyShoppingBindingImpl, maps the views to slots and calls the protected constructor
 * with them.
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
 * Typed handle for R.layout.fragment_vp_my_shopping, with a field for each of its 2 id'd views.
 */
public abstract class FragmentVpMyShoppingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartrefreshLayout;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentVpMyShoppingBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout smartrefreshLayout
    ) {
        // The implementation passes 0 as localFieldCount, so no observable objects are tracked for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.smartrefreshLayout = smartrefreshLayout;
    }
    public static FragmentVpMyShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVpMyShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the mapper returning a subclass of this type for this layout id.
        return (FragmentVpMyShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vp_my_shopping, root, attachToRoot, bindingComponent);
    }
    public static FragmentVpMyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVpMyShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (FragmentVpMyShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vp_my_shopping, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_vp_my_shopping tree, or the cast of the looked-up binding
     * fails.
     */
    public static FragmentVpMyShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVpMyShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a fresh binding over view, which then records itself as the root's tag through
        // setRootTag.
        return (FragmentVpMyShoppingBinding)bind(bindingComponent, view, R.layout.fragment_vp_my_shopping);
    }
}
