/*
 * Gives typed access to the id'd views of the activity_mdc_introduction layout, including a
 * Banner, a NestedScrollView, a RecyclerView and three TextViews. New trees come from the static
 * inflate methods, and existing trees are wrapped by bind. Each passes
 * R.layout.activity_mdc_introduction to ViewDataBinding and casts what it returns. The views are
 * captured once in the constructor and held in final fields for the binding's lifetime.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.ms.banner.Banner;

/**
 * Typed handle for R.layout.activity_mdc_introduction, with a field for each of its 6 id'd views.
 */
public abstract class ActivityMdcIntroductionBinding extends ViewDataBinding {
    /**
     * Banner comes from the imported com.ms.banner package. It is held like any other view and is
     * not configured here.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final NestedScrollView netScrollow;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvJianjie;
    @NonNull
    public final TextView tvZhengshu;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMdcIntroductionBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
        , NestedScrollView netScrollow
        , RecyclerView rvList
        , TextView tvContent
        , TextView tvJianjie
        , TextView tvZhengshu
    ) {
        // Java requires super to run first, so the root is handed over before any view reference
        // is stored.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.netScrollow = netScrollow;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvJianjie = tvJianjie;
        this.tvZhengshu = tvZhengshu;
    }
    public static ActivityMdcIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMdcIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_introduction, root, attachToRoot, bindingComponent);
    }
    public static ActivityMdcIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller gets a detached tree and has to add the root
        // view somewhere before it can be shown.
        return (ActivityMdcIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_introduction, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_mdc_introduction tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityMdcIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for view under this layout id through ViewDataBinding, then casts it
        // to this class.
        return (ActivityMdcIntroductionBinding)bind(bindingComponent, view, R.layout.activity_mdc_introduction);
    }
}
