/*
 * Exposes typed references to the views of activity_sales_inquiry_order_detials, holds the
 * InquiryDetailBean layout variable in mBean, and provides static methods that inflate or attach
 * to that layout. Callers set the bean through the abstract setBean. The subclass in this document
 * implements it by storing mBean, marking it dirty and scheduling a rebind; getBean only returns
 * the stored reference. The overloads without a component argument fetch the default component and
 * forward to the overloads that call the ViewDataBinding helpers with the layout id.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.caltara.base.widget.MoneyEditext;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivitySalesInquiryOrderDetialsBinding extends ViewDataBinding {
    public final MoneyEditext etMoney;
    public final EditText etRemark;
    public final ImageView ivError;
    public final MyRCImageView ivTab;
    public final ConstraintLayout layout1;
    public final LinearLayout llTitle;
    public final LinearLayout llyunfei;
    public final RecyclerView rvList;
    public final TextView tvAddree;
    public final TextView tvEms;
    public final TextView tvFre;
    public final TextView tvMaijia;
    public final TextView tvMsg;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvOrder;
    public final TextView tvSend;
    public final TextView tvShoppingName;
        @Bindable
        protected InquiryDetailBean mBean;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass them in the same order.
     * Ten of the parameters are TextViews, so swapping two of them would compile and silently
     * store a view in the wrong field.
     */
    protected ActivitySalesInquiryOrderDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MoneyEditext etMoney, EditText etRemark, ImageView ivError, MyRCImageView ivTab
        , ConstraintLayout layout1, LinearLayout llTitle, LinearLayout llyunfei, RecyclerView rvList
        , TextView tvAddree, TextView tvEms, TextView tvFre, TextView tvMaijia
        , TextView tvMsg, TextView tvName, TextView tvNext, TextView tvOrder
        , TextView tvSend, TextView tvShoppingName
    ) {
        // _localFieldCount is the number of observable fields watched; the subclass in this
        // document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.ivError = ivError;
        this.ivTab = ivTab;
        this.layout1 = layout1;
        this.llTitle = llTitle;
        this.llyunfei = llyunfei;
        this.rvList = rvList;
        this.tvAddree = tvAddree;
        this.tvEms = tvEms;
        this.tvFre = tvFre;
        this.tvMaijia = tvMaijia;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvOrder = tvOrder;
        this.tvSend = tvSend;
        this.tvShoppingName = tvShoppingName;
    }
    /**
     * Implementations must store the value in mBean so that getBean returns it; the subclass in
     * this document also accepts null.
     */
    public abstract void setBean(InquiryDetailBean Bean);
    /**
     * Returns the most recently set bean, or null before the first setBean call.
     */
    public InquiryDetailBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
     */
    public static ActivitySalesInquiryOrderDetialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesInquiryOrderDetialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // LayoutInflater still uses root for layout parameters when attachToRoot is false.
        return ViewDataBinding.<ActivitySalesInquiryOrderDetialsBinding>inflateInternal(inflater, R.layout.activity_sales_inquiry_order_detials
            , root, attachToRoot, component);
    }
    public static ActivitySalesInquiryOrderDetialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesInquiryOrderDetialsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivitySalesInquiryOrderDetialsBinding>inflateInternal(inflater, R.layout.activity_sales_inquiry_order_detials
            , null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySalesInquiryOrderDetialsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesInquiryOrderDetialsBinding bind(View view, Object component) {
        // Casts the library's result for this layout id, so the view must have been inflated from
        // activity_sales_inquiry_order_detials.
        return (ActivitySalesInquiryOrderDetialsBinding)bind(component, view, R.layout.activity_sales_inquiry_order_detials);
    }
}
