/*
 * Declares the typed handle for the inquiry order detail screen: seventeen view references plus a
 * bean slot. inflate and bind pass this layout's id to ViewDataBinding and cast the result to this
 * type, so callers get the concrete binding built for that layout. The concrete class fills the
 * fields through the protected constructor and implements setBean. That setBean stores into mBean
 * and requests a rebind, and getBean reads the stored bean back.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.bean.InquiryDetailBean;

/**
 * Typed handle for R.layout.activity_inquiry_order_detials, with a field for each of its 17 id'd
 * views, and the variable bean, whose fields the layout shows.
 */
public abstract class ActivityInquiryOrderDetialsBinding extends ViewDataBinding {
    /**
     * executeBindings writes none of these fields. The bean's texts go to unnamed views, so any
     * content here comes from user input or from code that uses these references directly.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final FrameLayout flAddress;
    @NonNull
    public final MyRCImageView ivEms;
    @NonNull
    public final ImageView ivTable;
    @NonNull
    public final MyRCImageView ivTake;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llyunfei;
    @NonNull
    public final RelativeLayout rlAddress;
    /**
     * The binding sets no adapter on this list.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvEms;
    @NonNull
    public final TextView tvLianxi;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvShoppingName;
    @NonNull
    public final TextView tvTake;
    /**
     * Only setBean in the subclass writes this field. A null bean is allowed and makes all six
     * bound texts null.
     */
    @Bindable
    protected InquiryDetailBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityInquiryOrderDetialsBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etRemark
        , FrameLayout flAddress
        , MyRCImageView ivEms
        , ImageView ivTable
        , MyRCImageView ivTake
        , LinearLayout llAddress
        , LinearLayout llyunfei
        , RelativeLayout rlAddress
        , RecyclerView rvList
        , TextView tvAddCard
        , TextView tvEms
        , TextView tvLianxi
        , TextView tvMsg
        , TextView tvNext
        , TextView tvSend
        , TextView tvShoppingName
        , TextView tvTake
    ) {
        // localFieldCount sizes the observable-field tracking in the superclass. The subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored in the field of the same name. If the subclass swaps two casts
        // of the same type, such as tvEms and tvLianxi, nothing throws and the two fields point at
        // each other's views.
        this.etRemark = etRemark;
        this.flAddress = flAddress;
        this.ivEms = ivEms;
        this.ivTable = ivTable;
        this.ivTake = ivTake;
        this.llAddress = llAddress;
        this.llyunfei = llyunfei;
        this.rlAddress = rlAddress;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvEms = tvEms;
        this.tvLianxi = tvLianxi;
        this.tvMsg = tvMsg;
        this.tvNext = tvNext;
        this.tvSend = tvSend;
        this.tvShoppingName = tvShoppingName;
        this.tvTake = tvTake;
    }
    /**
     * The implementation stores into mBean, sets dirty bit 0x1, notifies property id 1 and
     * requests a rebind.
     */
    public abstract void setBean(@Nullable InquiryDetailBean bean);
    @Nullable
    public InquiryDetailBean getBean() {
        // Returns the last value passed to setBean, or null before any call.
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityInquiryOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInquiryOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the resource and returns the binding created for it. The cast
        // holds because that binding was made for this same layout id.
        return (ActivityInquiryOrderDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_order_detials, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityInquiryOrderDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInquiryOrderDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root gets no layout params from a
        // parent.
        return (ActivityInquiryOrderDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_order_detials, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_inquiry_order_detials tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityInquiryOrderDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInquiryOrderDetialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind, which creates the binding that matches
        // that layout.
        return (ActivityInquiryOrderDetialsBinding)bind(bindingComponent, view, R.layout.activity_inquiry_order_detials);
    }
}
