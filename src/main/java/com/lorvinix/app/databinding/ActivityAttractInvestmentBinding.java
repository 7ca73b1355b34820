/*
 * Gives typed access to three views of the activity_attract_investment layout: an ImageView, a
 * MagicIndicator and a ViewPager. Instances come either from the inflate overloads, which create
 * the layout through ViewDataBinding, or from bind, which finds the binding already attached to an
 * inflated root. In both cases the base class builds the concrete subclass, and that subclass
 * passes the found views to the protected constructor. Overloads without a component argument
 * forward to the deprecated ones using DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.lorvinix.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle for R.layout.activity_attract_investment, with a field for each of its 3 id'd views.
 */
public abstract class ActivityAttractInvestmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityAttractInvestmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivFinish
        , MagicIndicator tablayout
        , ViewPager viewpager
    ) {
        // localFieldCount is the number of observable fields the base class will watch for
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.ivFinish = ivFinish;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds, which is null until one
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attract_investment, root, attachToRoot, bindingComponent);
    }
    public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false. The returned root is detached, and its
        // layout_ attributes apply only once it is added to a parent.
        return (ActivityAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attract_investment, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_attract_investment tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityAttractInvestmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttractInvestmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAttractInvestmentBinding)bind(bindingComponent, view, R.layout.activity_attract_investment);
    }
}
