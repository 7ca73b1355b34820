/*
 * Wraps the inflated activity_perfect_msg tree, exposing its four text inputs, two MyRCImageView
 * images and five text views as typed fields. It holds no variables, so callers read and write
 * these views directly rather than through bound expressions. Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads go
 * through ViewDataBinding and cast the result. The views reach the constructor from the subclass
 * instance that ViewDataBinding builds.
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
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.activity_perfect_msg, with a field for each of its 11 id'd views.
 */
public abstract class ActivityPerfectMsgBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etIdCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final MyRCImageView ivCodeFan;
    @NonNull
    public final MyRCImageView ivCodeZ;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvQu;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSheng;
    @NonNull
    public final TextView tvShi;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityPerfectMsgBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etAddress
        , EditText etIdCode
        , EditText etName
        , EditText etNickName
        , MyRCImageView ivCodeFan
        , MyRCImageView ivCodeZ
        , TextView tvNext
        , TextView tvQu
        , TextView tvSave
        , TextView tvSheng
        , TextView tvShi
    ) {
        // The superclass must be initialised before any of the eleven final fields are assigned.
        // Each is set exactly once here and cannot change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.etAddress = etAddress;
        this.etIdCode = etIdCode;
        this.etName = etName;
        this.etNickName = etNickName;
        this.ivCodeFan = ivCodeFan;
        this.ivCodeZ = ivCodeZ;
        this.tvNext = tvNext;
        this.tvQu = tvQu;
        this.tvSave = tvSave;
        this.tvSheng = tvSheng;
        this.tvShi = tvShi;
    }
    public static ActivityPerfectMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's choice of parent and attachToRoot;
        // with attachToRoot false the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is instantiated, and the cast assumes that
        // class extends this one.
        return (ActivityPerfectMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivityPerfectMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates the tree on its own, so the caller must attach
        // binding.getRoot() to the window or a container itself.
        return (ActivityPerfectMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_msg, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_perfect_msg tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityPerfectMsgBinding bind(@NonNull View view) {
        // The default component is supplied here; view must already hold the inflated layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // No inflation happens; the binding is built over the views already under view, chosen by
        // this layout id.
        return (ActivityPerfectMsgBinding)bind(bindingComponent, view, R.layout.activity_perfect_msg);
    }
}
