/*
 * Exposes the id'd views of the activity_mdc_goods layout as typed final fields: text views, image
 * views, one RecyclerView and several plain View references. The static inflate methods build a
 * fresh tree, and bind reuses a tree that is already inflated. Inflation goes to
 * ViewDataBinding.inflateInternal and binding to ViewDataBinding.bind, each with
 * R.layout.activity_mdc_goods, and the result is cast to this class. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward, so only the two deprecated
 * overloads reach ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_mdc_goods, with a field for each of its 16 id'd views.
 */
public abstract class ActivityMdcGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final TextView btnlLeft;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivFinish;
    /**
     * myStore, v1 to v4 and view are typed as plain View, so only View's own methods are reachable
     * on them without a cast.
     */
    @NonNull
    public final View myStore;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvXunwen;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    /**
     * The static bind(View view) below has a parameter with the same name. Because that method is
     * static it cannot see this field, so the two never clash.
     */
    @NonNull
    public final View view;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityMdcGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnRight
        , TextView btnlLeft
        , ImageView ivCar
        , ImageView ivFinish
        , View myStore
        , RecyclerView rvList
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvXunwen
        , View v1
        , View v2
        , View v3
        , View v4
        , View view
    ) {
        // Each field takes the parameter of the same name. A mix-up of views can only come from
        // the subclass passing slots in the wrong positions.
        super(bindingComponent, root, localFieldCount);
        this.btnRight = btnRight;
        this.btnlLeft = btnlLeft;
        this.ivCar = ivCar;
        this.ivFinish = ivFinish;
        this.myStore = myStore;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvXunwen = tvXunwen;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.view = view;
    }
    public static ActivityMdcGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for that tree.
        return (ActivityMdcGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityMdcGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the tree comes back detached, and LayoutInflater leaves the root's
        // XML layout parameters unapplied.
        return (ActivityMdcGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdc_goods, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_mdc_goods tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityMdcGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The protected ViewDataBinding.bind obtains the binding for view under this layout id,
        // and the cast then narrows it to this class.
        return (ActivityMdcGoodsBinding)bind(bindingComponent, view, R.layout.activity_mdc_goods);
    }
}
