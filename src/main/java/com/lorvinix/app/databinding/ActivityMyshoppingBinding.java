/*
 * Wraps the inflated activity_myshopping view tree so callers reach its tab bar and pager through
 * typed fields instead of looking them up by id. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * sibling. That sibling asks ViewDataBinding to inflate or look up the tree and casts the result
 * to this type. The subclass instance built there passes the two views to the constructor, which
 * stores them once as final fields.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_myshopping, with a field for each of its 2 id'd views.
 */
public abstract class ActivityMyshoppingBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMyshoppingBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tablayout
        , ViewPager viewpager
    ) {
        // The superclass must be set up before the fields are assigned, and localFieldCount tells
        // it how many observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    public static ActivityMyshoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyshoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyshoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_myshopping, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyshoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout parameters from one and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyshoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyshoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_myshopping, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_myshopping tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMyshoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyshoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here; the layout id selects which binding class is built over the
        // views already in place.
        return (ActivityMyshoppingBinding)bind(bindingComponent, view, R.layout.activity_myshopping);
    }
}
