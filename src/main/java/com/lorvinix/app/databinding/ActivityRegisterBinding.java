/*
 * Gives typed access to the views of the activity_register layout, so callers reach each id'd view
 * through a final field instead of a findViewById lookup. An instance comes either from one of the
 * inflate overloads, which build the tree, or from bind, which wraps a tree that is already
 * inflated. In both cases the data-binding library creates the instance and hands the views to the
 * constructor. The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.widge.VerificationCode;

/**
 * Typed handle for R.layout.activity_register, with a field for each of its 12 id'd views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etParentCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdTwo;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final MyRCImageView ivTongyi;
    @NonNull
    public final LinearLayout llXieyi;
    @NonNull
    public final VerificationCode sendCode;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvNext;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etCode
        , EditText etMobile
        , EditText etParentCode
        , EditText etPwd
        , EditText etPwdTwo
        , ImageView ivScan
        , MyRCImageView ivTongyi
        , LinearLayout llXieyi
        , VerificationCode sendCode
        , TextView tv1
        , TextView tv2
        , TextView tvNext
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. The
        // view fields below are assigned only after this call returns, so they are still null
        // while the base constructor runs.
        super(bindingComponent, root, localFieldCount);
        // Each reference is stored once. Because the fields are final, a binding stays tied to the
        // tree it was built from.
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etParentCode = etParentCode;
        this.etPwd = etPwd;
        this.etPwdTwo = etPwdTwo;
        this.ivScan = ivScan;
        this.ivTongyi = ivTongyi;
        this.llXieyi = llXieyi;
        this.sendCode = sendCode;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvNext = tvNext;
    }
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component, which is null if
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
        // tree is added to root; with false, root only supplies layout parameters.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached tree, and its root's layout_
        // attributes are ignored.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_register tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first here, the reverse of the public overload's argument order.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
