/*
 * Exposes the input fields and buttons of the activity_forgetpwd layout as typed final fields:
 * four EditTexts, a VerificationCode view and a TextView. inflate creates the tree together with
 * its binding, and bind wraps a tree that already exists. Both routes pass
 * R.layout.activity_forgetpwd to the library and cast the result to this type. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate.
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
import com.lorvinix.app.widge.VerificationCode;

/**
 * Typed handle for R.layout.activity_forgetpwd, with a field for each of its 6 id'd views.
 */
public abstract class ActivityForgetpwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdTwo;
    /**
     * Typed as the app's own VerificationCode class, so its methods are callable without a cast.
     */
    @NonNull
    public final VerificationCode sendCode;
    @NonNull
    public final TextView tvNext;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityForgetpwdBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etCode
        , EditText etMobile
        , EditText etPwd
        , EditText etPwdTwo
        , VerificationCode sendCode
        , TextView tvNext
    ) {
        // Base class first, as Java requires; it keeps the component, root and count of observed
        // local fields.
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.etPwdTwo = etPwdTwo;
        this.sendCode = sendCode;
        this.tvNext = tvNext;
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the returned view stays
     * detached.
     */
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library creating a subclass of this type for
        // R.layout.activity_forgetpwd.
        return (ActivityForgetpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpwd, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent at all, so the root's layout_ attributes are ignored during inflation.
     */
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityForgetpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpwd, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_forgetpwd tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityForgetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view whose tree came from this layout, using the library's binding for that
        // layout id.
        return (ActivityForgetpwdBinding)bind(bindingComponent, view, R.layout.activity_forgetpwd);
    }
}
