/*
 * Holds the view handles and bean variable for the new_activity_commodity layout, plus static
 * factories that inflate or bind that layout. Each factory passes the layout id to ViewDataBinding
 * and casts the result to this type. A concrete subclass fills the view fields through the
 * protected constructor and supplies setBean. Callers reach views through the public final fields,
 * while the bean lives in mBean and is read through getBean.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.ms.banner.Banner;

/**
 * Each field is a view with an id in the layout; it is passed in once at construction and never
 * reassigned.
 */
public abstract class NewActivityCommodityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final com.caltara.base.widget.MyRCImageView ivZan;
    @NonNull
    public final LinearLayout llBtnOne;
    @NonNull
    public final LinearLayout llBtnTwo;
    @NonNull
    public final LinearLayout llHuanxin;
    @NonNull
    public final LinearLayout llHuanxinTwo;
    @NonNull
    public final LinearLayout llImageView;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llShopping;
    @NonNull
    public final LinearLayout llShoppingCart;
    @NonNull
    public final LinearLayout llShoppingTwo;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final LinearLayout llbtn;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final NestedScrollView scrollow;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCanshu;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyC;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPingpai;
    @NonNull
    public final TextView tvPl;
    @NonNull
    public final TextView tvRenzheng;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvXinhao;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView tvZhizhaoshang;
    @NonNull
    public final TextView tvZhuanli;
    @NonNull
    public final View v;
    /**
     * Last bean given to setBean, null until one is set. It is protected so the subclass setter
     * can write it.
     */
    @Bindable
    protected CommodityDetailsBean.DtoBean mBean;

    /**
     * Parameters are assigned to fields by name. Their order must match the casts the subclass
     * passes, or a view lands in the wrong field or fails its cast. _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected NewActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivFinish, com.caltara.base.widget.MyRCImageView ivZan, LinearLayout llBtnOne, LinearLayout llBtnTwo, LinearLayout llHuanxin, LinearLayout llHuanxinTwo, LinearLayout llImageView, LinearLayout llMobile, LinearLayout llShopping, LinearLayout llShoppingCart, LinearLayout llShoppingTwo, LinearLayout llZan, LinearLayout llbtn, RecyclerView rvList, NestedScrollView scrollow, TextView tvAddCard, TextView tvBuy, TextView tvCanshu, TextView tvMoney, TextView tvMoneyC, TextView tvName, TextView tvPingpai, TextView tvPl, TextView tvRenzheng, TextView tvTime, TextView tvXinhao, TextView tvZan, TextView tvZhizhaoshang, TextView tvZhuanli, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivFinish = ivFinish;
        this.ivZan = ivZan;
        this.llBtnOne = llBtnOne;
        this.llBtnTwo = llBtnTwo;
        this.llHuanxin = llHuanxin;
        this.llHuanxinTwo = llHuanxinTwo;
        this.llImageView = llImageView;
        this.llMobile = llMobile;
        this.llShopping = llShopping;
        this.llShoppingCart = llShoppingCart;
        this.llShoppingTwo = llShoppingTwo;
        this.llZan = llZan;
        this.llbtn = llbtn;
        this.rvList = rvList;
        this.scrollow = scrollow;
        this.tvAddCard = tvAddCard;
        this.tvBuy = tvBuy;
        this.tvCanshu = tvCanshu;
        this.tvMoney = tvMoney;
        this.tvMoneyC = tvMoneyC;
        this.tvName = tvName;
        this.tvPingpai = tvPingpai;
        this.tvPl = tvPl;
        this.tvRenzheng = tvRenzheng;
        this.tvTime = tvTime;
        this.tvXinhao = tvXinhao;
        this.tvZan = tvZan;
        this.tvZhizhaoshang = tvZhizhaoshang;
        this.tvZhuanli = tvZhuanli;
        this.v = v;
    }

    /**
     * The implementation decides whether a new bean refreshes any view.
     */
    public abstract void setBean(@Nullable CommodityDetailsBean.DtoBean Bean);

    @Nullable
    public CommodityDetailsBean.DtoBean getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static NewActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because new_activity_commodity is bound to this class. root and
        // attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (NewActivityCommodityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_activity_commodity, root, attachToRoot, component);
    }
    @NonNull
    public static NewActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is returned detached and its root's layout attributes are not
        // resolved against any container.
        return (NewActivityCommodityBinding)ViewDataBinding.<NewActivityCommodityBinding>inflateInternal(inflater, R.layout.new_activity_commodity, null, false, component);
    }
    public static NewActivityCommodityBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from new_activity_commodity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding class before the cast.
        return (NewActivityCommodityBinding)bind(component, view, R.layout.new_activity_commodity);
    }
}
