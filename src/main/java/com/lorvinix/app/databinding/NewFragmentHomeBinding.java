/*
 * Declares typed references to the views of the new_fragment_home layout and static helpers that
 * inflate it or attach to an existing tree. The inflate overloads route into
 * ViewDataBinding.inflateInternal with R.layout.new_fragment_home, and the bind overloads cast
 * what the base class's bind returns. The protected constructor sets all sixteen final fields at
 * once, so a caller gets every view ready as soon as a factory returns. Overloads without a
 * component parameter supply DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.MyScrolloView;
import com.lorvinix.app.widge.MyTextView;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner1;
    @NonNull
    public final ConstraintLayout cons;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llChoujiang;
    @NonNull
    public final LinearLayout llGps;
    @NonNull
    public final LinearLayout llNative;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final MyScrolloView scrollow;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView someId;
    @NonNull
    public final MyTextView tvContext;
    @NonNull
    public final TextView tvGps;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;

    /**
     * Copies each view into its non-null final field in declaration order. Every argument must be
     * a view, or the annotations on the fields no longer hold. _localFieldCount goes to
     * ViewDataBinding to size its set of observed fields.
     */
    protected NewFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner1, ConstraintLayout cons, LinearLayout llAll, LinearLayout llChoujiang,
        LinearLayout llGps, LinearLayout llNative, LinearLayout llSearch, RecyclerView rvList,
        RecyclerView rvType, MyScrolloView scrollow, SmartRefreshLayout smart, TextView someId,
        MyTextView tvContext, TextView tvGps, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.cons = cons;
        this.llAll = llAll;
        this.llChoujiang = llChoujiang;
        this.llGps = llGps;
        this.llNative = llNative;
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.rvType = rvType;
        this.scrollow = scrollow;
        this.smart = smart;
        this.someId = someId;
        this.tvContext = tvContext;
        this.tvGps = tvGps;
        this.v1 = v1;
        this.v2 = v2;
    }

    @NonNull
    public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A fragment would typically pass its container with
        // attachToRoot false, so the container only sizes the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.new_fragment_home and builds the binding. The explicit type argument
        // removes the need for a cast.
        return ViewDataBinding.<NewFragmentHomeBinding>inflateInternal(inflater, R.layout.new_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false flag give back a detached tree for the caller to place.
        return ViewDataBinding.<NewFragmentHomeBinding>inflateInternal(inflater, R.layout.new_fragment_home, null, false, component);
    }

    @NonNull
    public static NewFragmentHomeBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's ViewDataBinding result. The view must be the top of a tree
        // inflated from new_fragment_home.
        return (NewFragmentHomeBinding)bind(component, view, R.layout.new_fragment_home);
    }
}
