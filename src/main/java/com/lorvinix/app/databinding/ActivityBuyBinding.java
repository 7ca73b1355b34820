/*
 * Declares the binding for the activity_buy layout. It holds a final reference to sixteen views
 * from that layout and two bindable slots, an OrderBean and a SendInfoBean, whose setters are left
 * abstract for the concrete binding that copies their values into views. The inflate overloads
 * build R.layout.activity_buy through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view tree that is already inflated. Each overload without a component argument
 * forwards to the one with it, passing DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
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
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityBuyBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view array the subclass
     * resolves, so it keeps the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clCode;
    @NonNull
    public final MyRCImageView ivCode;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final LinearLayout llLayout2;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPz;
    @NonNull
    public final LinearLayout llYunfei;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvInquiry;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTost;
    @NonNull
    public final TextView tvTost2;
    @NonNull
    public final TextView tvYunfeiName;
    /**
     * Written by the subclass setter; getData returns the last value stored there, null until
     * setData runs.
     */
    @Bindable
    protected OrderBean mData;
    /**
     * Written by setSinbean in the subclass; getSinbean returns it unchanged, null until set.
     */
    @Bindable
    protected SendInfoBean mSinbean;

    /**
     * _localFieldCount goes to ViewDataBinding, and the views follow in a fixed positional order,
     * so a subclass that passes them in any other order stores the wrong view in each field.
     */
    protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCode, MyRCImageView ivCode, MyRCImageView ivIcon, LinearLayout llLayout2
        , LinearLayout llPay, LinearLayout llPz, LinearLayout llYunfei, RecyclerView recyclerview
        , TextView tv1, TextView tv2, TextView tvBuy, TextView tvInquiry, TextView tvPay, TextView tvTost
        , TextView tvTost2, TextView tvYunfeiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.ivCode = ivCode;
        this.ivIcon = ivIcon;
        this.llLayout2 = llLayout2;
        this.llPay = llPay;
        this.llPz = llPz;
        this.llYunfei = llYunfei;
        this.recyclerview = recyclerview;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBuy = tvBuy;
        this.tvInquiry = tvInquiry;
        this.tvPay = tvPay;
        this.tvTost = tvTost;
        this.tvTost2 = tvTost2;
        this.tvYunfeiName = tvYunfeiName;
    }

    public OrderBean getData() {
        return mData;
    }

    /**
     * Abstract so the concrete binding can store the bean, mark the order views dirty and schedule
     * a rebind; passing null clears those texts on the next pass.
     */
    public abstract void setData(@Nullable OrderBean Data);

    public SendInfoBean getSinbean() {
        return mSinbean;
    }

    public abstract void setSinbean(@Nullable SendInfoBean Sinbean);

    /**
     * Common entry point, the same as the deprecated overload below with the default binding
     * component.
     */
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the layout is inflated detached and the caller must add the
     * binding's root view to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_buy, using the default component.
     */
    public static ActivityBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_buy; a view from another layout gives a binding
     * of another type and the cast fails.
     */
    @Deprecated
    public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
    }
}
