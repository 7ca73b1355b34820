/*
 * Declares the binding for the activity_cart_buyt layout. It holds a final reference to twenty
 * views and two bindable slots: an AddressBean and a CartBuyActivity whose getters supply text.
 * The setters are abstract so the concrete binding can mark the right views dirty. The inflate
 * overloads build R.layout.activity_cart_buyt through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view tree that is already inflated. Each variant without a component
 * argument forwards to the one that takes it, passing DataBindingUtil.getDefaultComponent().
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
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityCartBuytBinding extends ViewDataBinding {
    /**
     * These view fields are set once by the constructor and never reassigned, so code can hold
     * them across rebinds.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final FrameLayout flAddress;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final MyRCImageView ivEms;
    @NonNull
    public final MyRCImageView ivTake;
    @NonNull
    public final ImageView ivor;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llExplain;
    @NonNull
    public final LinearLayout llyunfei;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvEms;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvFre;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrices;
    @NonNull
    public final TextView tvTake;
    /**
     * Stored by setAddress in the subclass; getAddress returns the last value, null before any
     * call.
     */
    @Bindable
    protected AddressBean mAddress;
    /**
     * Holds the activity itself as a binding variable; the subclass reads its getName and
     * getPrices, and the value is null until setBean runs.
     */
    @Bindable
    protected CartBuyActivity mBean;

    /**
     * The views arrive in a fixed positional order matching the field list, and a subclass passing
     * them in another order puts the wrong view in a field.
     */
    protected ActivityCartBuytBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemark, FrameLayout flAddress, ImageView ivChat, MyRCImageView ivEms
        , MyRCImageView ivTake, ImageView ivor, LinearLayout llAddress, LinearLayout llExplain
        , LinearLayout llyunfei, RelativeLayout rlAddress, RecyclerView rvList, TextView tvAddCard
        , TextView tvAddress, TextView tvBuy, TextView tvEms, TextView tvExplain, TextView tvFre
        , TextView tvName, TextView tvPrices, TextView tvTake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.flAddress = flAddress;
        this.ivChat = ivChat;
        this.ivEms = ivEms;
        this.ivTake = ivTake;
        this.ivor = ivor;
        this.llAddress = llAddress;
        this.llExplain = llExplain;
        this.llyunfei = llyunfei;
        this.rlAddress = rlAddress;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvEms = tvEms;
        this.tvExplain = tvExplain;
        this.tvFre = tvFre;
        this.tvName = tvName;
        this.tvPrices = tvPrices;
        this.tvTake = tvTake;
    }

    public AddressBean getAddress() {
        return mAddress;
    }

    /**
     * The implementation stores the address, sets its dirty bit and requests a rebind; null clears
     * the address texts on the next pass.
     */
    public abstract void setAddress(@Nullable AddressBean Address);

    public CartBuyActivity getBean() {
        return mBean;
    }

    /**
     * The implementation marks the name and price views dirty; the activity is kept by reference,
     * so later changes to its getters are shown only after another setBean or invalidateAll.
     */
    public abstract void setBean(@Nullable CartBuyActivity Bean);

    /**
     * Usual entry point, the same as the deprecated overload with the default binding component.
     */
    @NonNull
    public static ActivityCartBuytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBuytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBuytBinding>inflateInternal(inflater, R.layout.activity_cart_buyt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartBuytBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent at all, so the layout parameters come only from the layout file.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBuytBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBuytBinding>inflateInternal(inflater, R.layout.activity_cart_buyt, null, false, component);
    }

    /**
     * For views already inflated from activity_cart_buyt, with the default component.
     */
    public static ActivityCartBuytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from activity_cart_buyt.
     */
    @Deprecated
    public static ActivityCartBuytBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartBuytBinding)bind(component, view, R.layout.activity_cart_buyt);
    }
}
