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
 * Typed handle for R.layout.activity_updata, with a field for each of its 2 id'd views.
 */
public abstract class ActivityUpdataBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabBar;
    @NonNull
    public final ViewPager viewpaeg;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityUpdataBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabBar
        , ViewPager viewpaeg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabBar = tabBar;
        this.viewpaeg = viewpaeg;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updata, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUpdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updata, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_updata tree, or the cast of the looked-up binding fails.
     */
    public static ActivityUpdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUpdataBinding)bind(bindingComponent, view, R.layout.activity_updata);
    }
}
