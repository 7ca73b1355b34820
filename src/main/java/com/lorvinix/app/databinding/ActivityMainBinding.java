/*
 * Declares the typed view holder for activity_main with four views: a BottomBarLayout, a
 * FrameLayout, a plain View and a TextView. Static inflate and bind helpers create or wrap the
 * layout through ViewDataBinding with R.layout.activity_main and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default one, and the class declares no
 * bindable variables.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.BottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomBarLayout bottomNav;

    @NonNull
    public final FrameLayout flMainContent;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvMsg;

    /**
     * Keeps each view in the field of the same name. The subclass must pass them in exactly this
     * parameter order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarLayout bottomNav, FrameLayout flMainContent, View line, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.flMainContent = flMainContent;
        this.line = line;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false; the cast relies on the binding for
        // R.layout.activity_main being this type.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
