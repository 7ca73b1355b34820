/*
 * Gives typed access to the MagicIndicator and ViewPager of the activity_my_order layout. inflate
 * builds a new tree and bind wraps an existing one. Both go through ViewDataBinding with
 * R.layout.activity_my_order and cast to this class. The fields are set once in the constructor
 * from the views the subclass supplies.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle for R.layout.activity_my_order, with a field for each of its 2 id'd views.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    /**
     * Comes from the imported magicindicator package. This class only holds it and does not
     * connect it to viewpaeg.
     */
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final ViewPager viewpaeg;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , MagicIndicator tablayout
        , ViewPager viewpaeg
    ) {
        // The superclass receives the root first. Both view references are then stored and stay
        // fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.viewpaeg = viewpaeg;
    }
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree that the caller must place
        // itself.
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_my_order tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind obtains the binding for view under this layout id, and the cast
        // then narrows it.
        return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
