/*
 * Gives typed access to the ten id'd views of the activity_setting layout: seven linear layouts
 * and three text views. Callers obtain an instance by inflating the layout, optionally into a
 * parent, or by binding a tree that already exists. The library then builds the instance and the
 * constructor copies each view into a final field. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_setting, with a field for each of its 10 id'd views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChache;
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    public final LinearLayout llPolicy;
    @NonNull
    public final LinearLayout llPolicy2;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llZhuangtai;
    @NonNull
    public final TextView tvChache;
    @NonNull
    public final TextView tvNotLogin;
    @NonNull
    public final TextView tvTime;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llChache
        , LinearLayout llDown
        , LinearLayout llPolicy
        , LinearLayout llPolicy2
        , LinearLayout llPwd
        , LinearLayout llTime
        , LinearLayout llZhuangtai
        , TextView tvChache
        , TextView tvNotLogin
        , TextView tvTime
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is set.
        super(bindingComponent, root, localFieldCount);
        // Fields are final, so a binding can never be repointed at another tree's views.
        this.llChache = llChache;
        this.llDown = llDown;
        this.llPolicy = llPolicy;
        this.llPolicy2 = llPolicy2;
        this.llPwd = llPwd;
        this.llTime = llTime;
        this.llZhuangtai = llZhuangtai;
        this.tvChache = tvChache;
        this.tvNotLogin = tvNotLogin;
        this.tvTime = tvTime;
    }
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the result is added to root; when false, root only provides layout parameters.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns an unattached tree whose root layout_ attributes
        // are ignored.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_setting tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Same result as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to this binding class.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
