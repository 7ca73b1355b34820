/*
 * Gives typed access to the id'd views of the activity_mdc_search layout: a ConstraintLayout, an
 * EditText, an ImageView and a LinearLayout. inflate builds a new tree and bind attaches to an
 * existing one. Both pass R.layout.activity_mdc_search to ViewDataBinding and cast the result. The
 * component-free overloads add the default component and forward to their deprecated counterparts.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_mdc_search, with a field for each of its 4 id'd views.
 */
public abstract class ActivityMdcSearchBinding extends ViewDataBinding {
    /**
     * clTop and llRoot are container views, so exposing them lets callers change their children or
     * layout directly.
     */
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMdcSearchBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clTop
        , EditText etSearch
        , ImageView ivFinish
        , LinearLayout llRoot
    ) {
        // The fields are assigned after super returns and are final, so none of them can later be
        // swapped for another view.
        super(bindingComponent, root, localFieldCount);
        this.clTop = clTop;
        this.etSearch = etSearch;
        this.ivFinish = ivFinish;
        this.llRoot = llRoot;
    }
    public static ActivityMdcSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns
        // the new tree's binding.
        return (ActivityMdcSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityMdcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach returns the tree detached, and its root's XML layout
        // parameters are not applied.
        return (ActivityMdcSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_search, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_mdc_search tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMdcSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for view under this layout id, and the cast
        // narrows it to this class.
        return (ActivityMdcSearchBinding)bind(bindingComponent, view, R.layout.activity_mdc_search);
    }
}
