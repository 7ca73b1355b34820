/*
 * Declares the typed binding for R.layout.fragment_mine. It holds twenty-four views as final
 * public fields and one bindable variable, mBean, of type UserHomeBean. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. setBean is abstract, so a subclass decides how a new bean reaches the views.
 * getBean only reads mBean, so it returns whatever that subclass last stored there.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserHomeBean;
import com.caltara.base.widget.MyRCImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Image view paired with tvPlay, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llDayin;
    @NonNull
    public final android.widget.LinearLayout llEarnings;
    @NonNull
    public final android.widget.LinearLayout llFansi;
    @NonNull
    public final android.widget.LinearLayout llLaowu;
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.LinearLayout llMyAttention;
    @NonNull
    public final android.widget.LinearLayout llMyJuese;
    @NonNull
    public final android.widget.LinearLayout llMyKefu;
    @NonNull
    public final android.widget.LinearLayout llMySell;
    @NonNull
    public final android.widget.LinearLayout llMyShop;
    @NonNull
    public final android.widget.LinearLayout llMyShopping;
    @NonNull
    public final android.widget.LinearLayout llRuanjian;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llStartHelp;
    @NonNull
    public final android.widget.LinearLayout llUpdata;
    @NonNull
    public final android.widget.LinearLayout llZhaop;
    /**
     * The only RelativeLayout among the fields, exposed as rlMyUserInfo.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMyUserInfo;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlay;
    /**
     * Rounded image widget from the base library, exposed as userIcon.
     */
    @NonNull
    public final MyRCImageView userIcon;
    // variables
    @Bindable
    @Nullable
    protected UserHomeBean mBean;

    /**
     * Assigns only the view fields. mBean is left null, so getBean returns null until setBean
     * stores a value.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlay
        , android.widget.LinearLayout llAbout
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llDayin
        , android.widget.LinearLayout llEarnings
        , android.widget.LinearLayout llFansi
        , android.widget.LinearLayout llLaowu
        , android.widget.LinearLayout llMessage
        , android.widget.LinearLayout llMyAttention
        , android.widget.LinearLayout llMyJuese
        , android.widget.LinearLayout llMyKefu
        , android.widget.LinearLayout llMySell
        , android.widget.LinearLayout llMyShop
        , android.widget.LinearLayout llMyShopping
        , android.widget.LinearLayout llRuanjian
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llStartHelp
        , android.widget.LinearLayout llUpdata
        , android.widget.LinearLayout llZhaop
        , android.widget.RelativeLayout rlMyUserInfo
        , android.widget.TextView tvCompany
        , android.widget.TextView tvName
        , android.widget.TextView tvPlay
        , MyRCImageView userIcon
        ) {
        // Passes _localFieldCount on to ViewDataBinding, which uses it to size its observed-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llAbout = llAbout;
        this.llAddress = llAddress;
        this.llDayin = llDayin;
        this.llEarnings = llEarnings;
        this.llFansi = llFansi;
        this.llLaowu = llLaowu;
        this.llMessage = llMessage;
        this.llMyAttention = llMyAttention;
        this.llMyJuese = llMyJuese;
        this.llMyKefu = llMyKefu;
        this.llMySell = llMySell;
        this.llMyShop = llMyShop;
        this.llMyShopping = llMyShopping;
        this.llRuanjian = llRuanjian;
        this.llSetting = llSetting;
        this.llStartHelp = llStartHelp;
        this.llUpdata = llUpdata;
        this.llZhaop = llZhaop;
        this.rlMyUserInfo = rlMyUserInfo;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.userIcon = userIcon;
    }
    /**
     * Declared abstract, so each concrete binding must implement it. getBean reads mBean, so an
     * implementation has to store the bean there for getBean to return it.
     */
    public abstract void setBean(@Nullable UserHomeBean Bean);
    /**
     * Returns the bean held in mBean, or null if none has been set yet.
     */
    @Nullable
    public UserHomeBean getBean() {
        return mBean;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view has to come from fragment_mine.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
