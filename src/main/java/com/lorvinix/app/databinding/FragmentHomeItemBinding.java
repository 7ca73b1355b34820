/*
 * Declares the abstract binding for the fragment_home_item layout, exposing a LinearLayout and a
 * RecyclerView as final fields. The inflate overloads fix the layout id, supply DataBindingUtil's
 * default component when the caller passes none, and cast the result of
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree already
 * inflated. FragmentHomeItemBindingImpl finds the two views with mapBindings and passes them to
 * the protected constructor, the only place the fields are set.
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

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.fragment_home_item, with a field for each of its 2 id'd views.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final RecyclerView rvItemlist;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentHomeItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llTwo
        , RecyclerView rvItemlist
    ) {
        // The super call must come first; ViewDataBinding records the component and root before
        // the subclass fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.llTwo = llTwo;
        this.rvItemlist = rvItemlist;
    }
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; the cast works only because this
        // layout maps to a subclass of this type.
        return (FragmentHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parented form, with a null root and no attach.
        return (FragmentHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_home_item tree, or the cast of the looked-up binding
     * fails.
     */
    public static FragmentHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeItemBinding)bind(bindingComponent, view, R.layout.fragment_home_item);
    }
}
