/*
 * Gives typed access to the four id'd views of the activity_setpwd layout: three text fields and
 * one text view. A caller either inflates the layout through an inflate overload or binds a tree
 * already inflated from it. The library then constructs the instance and stores each view once in
 * a final field.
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
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_setpwd, with a field for each of its 4 id'd views.
 */
public abstract class ActivitySetpwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOrderId;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etSurePwd;
    @NonNull
    public final TextView tvBtn;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivitySetpwdBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etOrderId
        , EditText etPassword
        , EditText etSurePwd
        , TextView tvBtn
    ) {
        // localFieldCount is passed through for the base class. The view fields are still unset
        // during this call.
        super(bindingComponent, root, localFieldCount);
        this.etOrderId = etOrderId;
        this.etPassword = etPassword;
        this.etSurePwd = etSurePwd;
        this.tvBtn = tvBtn;
    }
    public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivitySetpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setpwd, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned tree is detached and its root's layout_ attributes are not
        // applied.
        return (ActivitySetpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setpwd, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_setpwd tree, or the cast of the looked-up binding fails.
     */
    public static ActivitySetpwdBinding bind(@NonNull View view) {
        // Equivalent to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetpwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order here is component, view, layout id, unlike the public signature.
        return (ActivitySetpwdBinding)bind(bindingComponent, view, R.layout.activity_setpwd);
    }
}
