/*
 * Declares the typed handle that code for activity_peisong_detials uses to reach its views. The
 * protected constructor stores the 17 view references that ActivityPeisongDetialsBindingImpl has
 * mapped and cast, each in a public final field. The static inflate overloads build a new tree
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a
 * tree that already exists. Each short overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the returned binding is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_peisong_detials, with a field for each of its 17 id'd views.
 */
public abstract class ActivityPeisongDetialsBinding extends ViewDataBinding {
    /**
     * The one ConstraintLayout field, from the constraint-layout support library.
     */
    @NonNull
    public final ConstraintLayout clTime;
    @NonNull
    public final LinearLayout llBaojia;
    @NonNull
    public final LinearLayout llBaojiajinge;
    @NonNull
    public final LinearLayout llDianfu;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llUserPay;
    @NonNull
    public final TextView tvBaojia;
    @NonNull
    public final TextView tvDianfu;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvInsuredMoney;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPayPic;
    @NonNull
    public final TextView tvPayUser;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTost;
    /**
     * Holds an EditText although its name starts with tv, so this view takes user input where the
     * other tv fields are TextViews.
     */
    @NonNull
    public final EditText tvUserPayPic;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityPeisongDetialsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clTime
        , LinearLayout llBaojia
        , LinearLayout llBaojiajinge
        , LinearLayout llDianfu
        , LinearLayout llPay
        , LinearLayout llUserPay
        , TextView tvBaojia
        , TextView tvDianfu
        , TextView tvFinish
        , TextView tvInsuredMoney
        , TextView tvJuli
        , TextView tvNext
        , TextView tvPayPic
        , TextView tvPayUser
        , TextView tvTime
        , TextView tvTost
        , EditText tvUserPayPic
    ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass shown here
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once here and is final afterwards, so it keeps the same view for
        // the binding's whole life.
        this.clTime = clTime;
        this.llBaojia = llBaojia;
        this.llBaojiajinge = llBaojiajinge;
        this.llDianfu = llDianfu;
        this.llPay = llPay;
        this.llUserPay = llUserPay;
        this.tvBaojia = tvBaojia;
        this.tvDianfu = tvDianfu;
        this.tvFinish = tvFinish;
        this.tvInsuredMoney = tvInsuredMoney;
        this.tvJuli = tvJuli;
        this.tvNext = tvNext;
        this.tvPayPic = tvPayPic;
        this.tvPayUser = tvPayUser;
        this.tvTime = tvTime;
        this.tvTost = tvTost;
        this.tvUserPayPic = tvUserPayPic;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityPeisongDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload, so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisongDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding created for R.layout.activity_peisong_detials to be of
        // this type.
        return (ActivityPeisongDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_peisong_detials, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityPeisongDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisongDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null with false gives the new root no parent layout params, so any it needs must
        // be set by the caller.
        return (ActivityPeisongDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_peisong_detials, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_peisong_detials tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityPeisongDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisongDetialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Forwards to ViewDataBinding's static bind with this layout id, which selects the binding
        // class for activity_peisong_detials.
        return (ActivityPeisongDetialsBinding)bind(bindingComponent, view, R.layout.activity_peisong_detials);
    }
}
