/*
 * Wraps the inflated activity_order_details tree, giving typed access to its id'd views and
 * holding the order data bean that the layout's expressions read. Inflate and bind overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). They delegate to deprecated
 * overloads, which inflate or look up the tree through ViewDataBinding and cast the result. The
 * subclass finds the views and passes them to the constructor. It also implements setDataBean,
 * which stores the bean in mDataBean and schedules a rebind that refreshes four text views from
 * the bean's seller name, order number, confirmed amount and send-money values.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

/**
 * Typed handle for R.layout.activity_order_details, with a field for each of its 13 id'd views, and
 * the variable dataBean, whose fields the layout shows.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout llExplain;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCaht;
    @NonNull
    public final TextView tvCaht1;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvPz;
    @NonNull
    public final LinearLayout yunfei;
    /**
     * Written only by the subclass's setDataBean and read on each rebind. It stays null until that
     * setter runs, and while null the four bound text views are given null text.
     */
    @Bindable
    protected OrderInfoListBean.DataBean mDataBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivChat
        , ImageView ivError
        , LinearLayout llExplain
        , LinearLayout llTitle
        , RecyclerView recyclerview
        , RecyclerView rvList
        , TextView tvBuy
        , TextView tvCaht
        , TextView tvCaht1
        , TextView tvExplain
        , TextView tvFinish
        , TextView tvPz
        , LinearLayout yunfei
    ) {
        // The subclass passes 0 here, so the superclass watches no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.ivChat = ivChat;
        this.ivError = ivError;
        this.llExplain = llExplain;
        this.llTitle = llTitle;
        this.recyclerview = recyclerview;
        this.rvList = rvList;
        this.tvBuy = tvBuy;
        this.tvCaht = tvCaht;
        this.tvCaht1 = tvCaht1;
        this.tvExplain = tvExplain;
        this.tvFinish = tvFinish;
        this.tvPz = tvPz;
        this.yunfei = yunfei;
    }
    /**
     * The subclass stores the bean, marks it dirty, notifies property id 2 and requests a rebind.
     * Passing null empties the four bound texts on the next rebind.
     */
    public abstract void setDataBean(@Nullable OrderInfoListBean.DataBean dataBean);
    @Nullable
    public OrderInfoListBean.DataBean getDataBean() {
        // Returns the last bean given to setDataBean, or null if none was set.
        return mDataBean;
    }
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters, and the tree is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree detached, so the caller must place
        // binding.getRoot() itself, for example through setContentView.
        return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_order_details tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over views that already exist without inflating anything; the layout
        // id picks the binding class used.
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
