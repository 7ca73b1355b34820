/*
 * Declares the typed binding for the fragment_search layout. It holds final references to a banner
 * and its container, LinearLayout and TextView pairs for province, city and area, a type row, an
 * item list, a refresh container, and further LinearLayout and TextView views. Callers reach the
 * views through these fields instead of calling findViewById. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * In both cases the subclass picked by layout id locates each view and passes it to the protected
 * constructor in field order.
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
import android.widget.TextView;

import com.lorvinix.app.R;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.fragment_search, with a field for each of its 15 id'd views.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner1;
    @NonNull
    public final LinearLayout llAreaId;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llCityId;
    @NonNull
    public final LinearLayout llErray;
    @NonNull
    public final LinearLayout llProvinceId;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView rvItemlist;
    @NonNull
    public final SmartRefreshLayout smartrefreshLayout;
    @NonNull
    public final TextView tvAreaId;
    @NonNull
    public final TextView tvCityId;
    @NonNull
    public final TextView tvEs;
    @NonNull
    public final TextView tvLw;
    @NonNull
    public final TextView tvProvinceId;
    @NonNull
    public final TextView tvZp;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner1
        , LinearLayout llAreaId
        , LinearLayout llBanner
        , LinearLayout llCityId
        , LinearLayout llErray
        , LinearLayout llProvinceId
        , LinearLayout llType
        , RecyclerView rvItemlist
        , SmartRefreshLayout smartrefreshLayout
        , TextView tvAreaId
        , TextView tvCityId
        , TextView tvEs
        , TextView tvLw
        , TextView tvProvinceId
        , TextView tvZp
    ) {
        // Each field is final and set once here, so a view reference can't be swapped later; a
        // different tree needs a new binding.
        super(bindingComponent, root, localFieldCount);
        this.banner1 = banner1;
        this.llAreaId = llAreaId;
        this.llBanner = llBanner;
        this.llCityId = llCityId;
        this.llErray = llErray;
        this.llProvinceId = llProvinceId;
        this.llType = llType;
        this.rvItemlist = rvItemlist;
        this.smartrefreshLayout = smartrefreshLayout;
        this.tvAreaId = tvAreaId;
        this.tvCityId = tvCityId;
        this.tvEs = tvEs;
        this.tvLw = tvLw;
        this.tvProvinceId = tvProvinceId;
        this.tvZp = tvZp;
    }
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and the returned binding
        // still wraps the layout's own top view rather than root.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params from the XML root are not applied until the caller adds
        // the view to one.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_search tree, or the cast of the looked-up binding fails.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        // Uses the default component, so a binding built here gets the same component that inflate
        // would use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The subclass looks up its views in view's tree by tag and id, so the tree must have come
        // from fragment_search.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
