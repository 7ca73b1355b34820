/*
 * Declares the typed view holder for the activity_lineitem layout. It keeps one final reference
 * per exposed view, plus two bindable variables, an AddressBean and a LineItemActivity, whose
 * setters a subclass must supply. Callers get an instance through the static inflate or bind
 * helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lineitem and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take the component as a plain Object.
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
import com.lorvinix.app.buy.view.activity.LineItemActivity;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityLineitemBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final FrameLayout flAddress;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final MyRCImageView ivEms;

    @NonNull
    public final MyRCImageView ivIcon;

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
    public final RecyclerView rvTag;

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
    public final TextView tvGuige;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrices;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass in setAddress and only read by getAddress. Assigning it directly
     * skips the dirty bit and rebind request that the setter adds, so the views would keep their
     * old text.
     */
    @Bindable
    protected AddressBean mAddress;

    /**
     * Written by the subclass in setBean. As with mAddress, changing it without the setter leaves
     * the bean views unrefreshed until some other rebind selects them.
     */
    @Bindable
    protected LineItemActivity mBean;

    /**
     * Stores each view the subclass has already located in the field of the same name. Many
     * parameters share a type (twelve TextViews, three MyRCImageViews), so a reordered argument
     * would still compile but wire the wrong view. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityLineitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRemark, FrameLayout flAddress, ImageView ivChat, MyRCImageView ivEms,
        MyRCImageView ivIcon, MyRCImageView ivTake, ImageView ivor, LinearLayout llAddress,
        LinearLayout llExplain, LinearLayout llyunfei, RelativeLayout rlAddress,
        RecyclerView rvTag, TextView tvAddCard, TextView tvAddress, TextView tvBuy, TextView tvEms,
        TextView tvExplain, TextView tvFre, TextView tvGuige, TextView tvName, TextView tvNumber,
        TextView tvPrice, TextView tvPrices, TextView tvTake, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.flAddress = flAddress;
        this.ivChat = ivChat;
        this.ivEms = ivEms;
        this.ivIcon = ivIcon;
        this.ivTake = ivTake;
        this.ivor = ivor;
        this.llAddress = llAddress;
        this.llExplain = llExplain;
        this.llyunfei = llyunfei;
        this.rlAddress = rlAddress;
        this.rvTag = rvTag;
        this.tvAddCard = tvAddCard;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvEms = tvEms;
        this.tvExplain = tvExplain;
        this.tvFre = tvFre;
        this.tvGuige = tvGuige;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvPrices = tvPrices;
        this.tvTake = tvTake;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies property listeners and
     * requests a rebind, so callers should change the address only through this method.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public abstract void setBean(@Nullable LineItemActivity bean);

    @Nullable
    public LineItemActivity getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityLineitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLineitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The cast assumes the binding made for
        // R.layout.activity_lineitem is this type; any other binding class would raise
        // ClassCastException here.
        return (ActivityLineitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lineitem, null, false, component);
    }

    @NonNull
    public static ActivityLineitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLineitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLineitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lineitem, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_lineitem instead of inflating a
     * new one.
     */
    public static ActivityLineitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityLineitemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's bind with this layout id, then casts, so the view must come from
        // activity_lineitem for the cast to hold.
        return (ActivityLineitemBinding)bind(component, view, R.layout.activity_lineitem);
    }
}
