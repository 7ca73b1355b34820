/*
 * Wraps the activity_home_banner layout in typed final fields: image views, three LinearLayout
 * rows, several TextViews and one plain View. Static inflate overloads create the tree and binding
 * in one step through ViewDataBinding.inflateInternal. The bind overloads instead reach
 * ViewDataBinding.bind for a tree inflated elsewhere. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The thirteen fields are
 * set once by a concrete subclass and are final afterwards.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.activity_home_banner, with a field for each of its 13 id'd views.
 */
public abstract class ActivityHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    /**
     * Typed as MyRCImageView rather than ImageView, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final MyRCImageView ivImage;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout llXieyi;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvXieyi;
    /**
     * Only the View type is known here; any subclass-specific call needs a cast.
     */
    @NonNull
    public final View vXieyi;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityHomeBannerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , MyRCImageView ivImage
        , LinearLayout llTime
        , LinearLayout llType
        , LinearLayout llXieyi
        , TextView tvMoney
        , TextView tvNext
        , TextView tvSave
        , TextView tvStartTime
        , TextView tvTime
        , TextView tvType
        , TextView tvXieyi
        , View vXieyi
    ) {
        // Passes component, root and observed-field count up before any field is set, as Java
        // requires.
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
        this.llTime = llTime;
        this.llType = llType;
        this.llXieyi = llXieyi;
        this.tvMoney = tvMoney;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvXieyi = tvXieyi;
        this.vXieyi = vXieyi;
    }
    /**
     * With attachToRoot false, the parent only provides layout parameters; the returned root view
     * is not added to it.
     */
    public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result; this holds only while the binding made for this layout id
        // extends this class.
        return (ActivityHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached; the root's layout_ attributes are dropped because there is no parent.
     */
    public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument call, with a null parent and false attach flag fixed.
        return (ActivityHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_banner, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_home_banner tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library knows which binding class to build over the view.
        return (ActivityHomeBannerBinding)bind(bindingComponent, view, R.layout.activity_home_banner);
    }
}
