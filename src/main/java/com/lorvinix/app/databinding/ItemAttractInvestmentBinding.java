/*
 * Abstract typed handle for item_attract_investment that holds its two TextViews, tvContext and
 * tvTime. The inflate overloads build that layout through ViewDataBinding.inflateInternal and cast
 * the result. The bind overloads look up the binding for a view that is already inflated. The
 * forms without a component pass the default one from DataBindingUtil.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.item_attract_investment, with a field for each of its 2 id'd views.
 */
public abstract class ItemAttractInvestmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvTime;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemAttractInvestmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvContext
        , TextView tvTime
    ) {
        // localFieldCount is the number of observable fields the base class tracks, and the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvContext = tvContext;
        this.tvTime = tvTime;
    }
    public static ItemAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_attract_investment is of this type.
        return (ItemAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attract_investment, root, attachToRoot, bindingComponent);
    }
    public static ItemAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAttractInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attract_investment, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_attract_investment tree, or the cast of the looked-up
     * binding fails.
     */
    public static ItemAttractInvestmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttractInvestmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAttractInvestmentBinding)bind(bindingComponent, view, R.layout.item_attract_investment);
    }
}
