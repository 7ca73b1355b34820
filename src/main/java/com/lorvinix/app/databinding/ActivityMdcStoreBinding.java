/*
 * Declares the store screen binding: 23 public final view references, assigned once in the
 * protected constructor, plus static factories that either inflate layout activity_mdc_store or
 * bind a view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which makes the
 * actual call into ViewDataBinding, so both paths end at the same call. A subclass supplies the
 * view instances; this class only stores them.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMdcStoreBinding extends ViewDataBinding {
    public final android.support.design.widget.AppBarLayout appBar;
    public final com.ms.banner.Banner banner;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivBao;
    public final android.widget.ImageView ivEyes;
    public final android.widget.ImageView ivFinish;
    public final com.caltara.base.widget.MyRCImageView ivIcon;
    public final com.caltara.base.widget.MyRCImageView ivZan;
    public final android.widget.LinearLayout ll;
    public final android.widget.TextView tab1;
    public final android.widget.TextView tab2;
    public final android.support.constraint.ConstraintLayout title;
    public final android.widget.TextView tvAdress;
    public final android.widget.TextView tvChat;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvEyes;
    public final android.widget.TextView tvJuli;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvTab;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvZan;
    public final android.widget.TextView tvfollow;
    public final android.support.v4.view.ViewPager viewPage;
    /**
     * Parameters arrive in field-name order, not layout order, so a subclass must pass each view
     * at its matching position. _localFieldCount is the number of observable fields the binding
     * watches.
     */
    protected ActivityMdcStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , com.ms.banner.Banner banner
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBao
        , android.widget.ImageView ivEyes
        , android.widget.ImageView ivFinish
        , com.caltara.base.widget.MyRCImageView ivIcon
        , com.caltara.base.widget.MyRCImageView ivZan
        , android.widget.LinearLayout ll
        , android.widget.TextView tab1
        , android.widget.TextView tab2
        , android.support.constraint.ConstraintLayout title
        , android.widget.TextView tvAdress
        , android.widget.TextView tvChat
        , android.widget.TextView tvContent
        , android.widget.TextView tvEyes
        , android.widget.TextView tvJuli
        , android.widget.TextView tvShare
        , android.widget.TextView tvTab
        , android.widget.TextView tvTitle
        , android.widget.TextView tvZan
        , android.widget.TextView tvfollow
        , android.support.v4.view.ViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.etSearch = etSearch;
        this.ivBao = ivBao;
        this.ivEyes = ivEyes;
        this.ivFinish = ivFinish;
        this.ivIcon = ivIcon;
        this.ivZan = ivZan;
        this.ll = ll;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.title = title;
        this.tvAdress = tvAdress;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvEyes = tvEyes;
        this.tvJuli = tvJuli;
        this.tvShare = tvShare;
        this.tvTab = tvTab;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
        this.tvfollow = tvfollow;
        this.viewPage = viewPage;
    }
    /**
     * Here root supplies layout params and, when attachToRoot is true, also becomes the parent of
     * the inflated view.
     */
    public static ActivityMdcStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_mdc_store and casts the result; the cast holds only if that layout's
        // binding class is this one.
        return (ActivityMdcStoreBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_mdc_store, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the layout root gets no parent layout params.
     */
    public static ActivityMdcStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcStoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, which is the parentless form of the four-argument call.
        return (ActivityMdcStoreBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_mdc_store, null, false, bindingComponent);
    }
    /**
     * For a view inflated without data binding, such as through a plain inflater; the view must be
     * the root of an activity_mdc_store layout.
     */
    public static ActivityMdcStoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMdcStoreBinding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id, so the binding class registered
        // for that layout is created for view.
        return (ActivityMdcStoreBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.activity_mdc_store);
    }
}
