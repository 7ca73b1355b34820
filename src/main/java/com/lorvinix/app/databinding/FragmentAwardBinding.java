/*
 * Declares the abstract binding for the fragment_award layout, holding two LinearLayouts, a
 * GridLayout, a TextView and a WebView as final fields. The inflate overloads supply the layout id
 * and, when none is passed, DataBindingUtil's default component, then cast what
 * ViewDataBinding.inflateInternal returns. The bind overloads do the same for a tree already
 * inflated. A concrete subclass locates the five views and hands them to the protected
 * constructor, the only place the fields are assigned.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.fragment_award, with a field for each of its 5 id'd views.
 */
public abstract class FragmentAwardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout award;
    @NonNull
    public final LinearLayout llPm;
    /**
     * Kept apart from the binding's own root, which getRoot returns; this field holds whichever
     * GridLayout the subclass passes.
     */
    @NonNull
    public final GridLayout rootView;
    @NonNull
    public final TextView tvStart;
    /**
     * Holds a WebView, so callers load content into it; it has no setText.
     */
    @NonNull
    public final WebView tvTost;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentAwardBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout award
        , LinearLayout llPm
        , GridLayout rootView
        , TextView tvStart
        , WebView tvTost
    ) {
        super(bindingComponent, root, localFieldCount);
        this.award = award;
        this.llPm = llPm;
        this.rootView = rootView;
        this.tvStart = tvStart;
        this.tvTost = tvTost;
    }
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with a null root its
        // top-level layout parameters are not applied.
        return (FragmentAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_award, root, attachToRoot, bindingComponent);
    }
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the caller must add the returned tree to a
        // container itself.
        return (FragmentAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_award, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_award tree, or the cast of the looked-up binding fails.
     */
    public static FragmentAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAwardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAwardBinding)bind(bindingComponent, view, R.layout.fragment_award);
    }
}
