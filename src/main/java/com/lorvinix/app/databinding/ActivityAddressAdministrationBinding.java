/*
 * Gives the activity_address_administration layout a typed binding with its two views as final
 * fields, which are set once by a subclass through the protected constructor. Every static inflate
 * and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_address_administration. The overloads without a component argument use
 * DataBindingUtil's default component and pass it on to the deprecated overloads.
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
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_address_administration, with a field for each of its 2 id'd
 * views.
 */
public abstract class ActivityAddressAdministrationBinding extends ViewDataBinding {
    /**
     * Never reassigned after construction; the subclass must pass the view found under rv_list.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAdd;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityAddressAdministrationBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , TextView tvAdd
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because this
        // layout has no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvAdd = tvAdd;
    }
    /**
     * With attachToRoot true the inflated tree is added to root, the same as
     * LayoutInflater.inflate.
     */
    public static ActivityAddressAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal building the binding class registered for this
        // layout id.
        return (ActivityAddressAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_administration, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddressAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAdministrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the tree comes back detached and the caller
        // must add getRoot() to a parent itself.
        return (ActivityAddressAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_administration, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_address_administration tree, or the cast of the
     * looked-up binding fails.
     */
    public static ActivityAddressAdministrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAdministrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds or looks up the binding for view under this layout id.
        return (ActivityAddressAdministrationBinding)bind(bindingComponent, view, R.layout.activity_address_administration);
    }
}
