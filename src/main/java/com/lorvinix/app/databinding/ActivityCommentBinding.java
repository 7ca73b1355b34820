/*
 * Gives typed access to four views of the activity_comment layout: a ConstraintLayout, two
 * RecyclerViews and a SmartRefreshLayout. The fields are final and filled once by the protected
 * constructor from views that the concrete subclass looks up. Callers either inflate the layout
 * through the inflate overloads or recover an existing binding from an inflated root through bind.
 * Overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_comment, with a field for each of its 4 id'd views.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clErr;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvList2;
    @NonNull
    public final SmartRefreshLayout smartrefreshLayout;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityCommentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clErr
        , RecyclerView rvList
        , RecyclerView rvList2
        , SmartRefreshLayout smartrefreshLayout
    ) {
        // The base class receives the root and the count of observable fields; the view fields are
        // kept only here.
        super(bindingComponent, root, localFieldCount);
        this.clErr = clErr;
        this.rvList = rvList;
        this.rvList2 = rvList2;
        this.smartrefreshLayout = smartrefreshLayout;
    }
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflater adds the tree to root. The returned binding
        // still wraps the layout's own top view, not the parent.
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // into a hierarchy itself.
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_comment tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
    }
}
