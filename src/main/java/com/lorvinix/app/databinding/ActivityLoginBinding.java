/*
 * Declares the typed view holder for activity_login: one public final reference per exposed view,
 * plus static helpers that inflate the layout or wrap an already inflated view. It declares no
 * bindable variables, so it only gives typed access to views. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final MyRCImageView ivBg;

    @NonNull
    public final MyRCImageView ivLogo;

    @NonNull
    public final MyRCImageView ivProtocol;

    /**
     * line1 and line2 are typed as plain View, so only View methods can be called on them without
     * a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final LinearLayout llXieyi;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvForgetpwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    /**
     * Stores views in the order the subclass passes them. Several parameters share a type (three
     * MyRCImageViews, five TextViews), so a reordered argument would compile and still wire the
     * wrong field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPwd, EditText etUsername, MyRCImageView ivBg, MyRCImageView ivLogo,
        MyRCImageView ivProtocol, View line1, View line2, LinearLayout llPwd, LinearLayout llXieyi,
        TextView tv1, TextView tv2, TextView tvForgetpwd, TextView tvLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etUsername = etUsername;
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.ivProtocol = ivProtocol;
        this.line1 = line1;
        this.line2 = line2;
        this.llPwd = llPwd;
        this.llXieyi = llXieyi;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvForgetpwd = tvForgetpwd;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast assumes the binding made for R.layout.activity_login is this type; any other
        // binding class throws ClassCastException.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from activity_login instead of inflating one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, then casts, so the view must come from
        // activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
