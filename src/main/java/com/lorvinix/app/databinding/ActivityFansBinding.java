/*
 * Lets code reach the views of the activity_fans layout as typed fields, including a text input, a
 * list, a refresh container and several tappable views. Callers either inflate the layout through
 * one of the inflate overloads or wrap an existing tree with bind. Each of those methods ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_fans. A concrete
 * subclass sets the nine final fields once in the constructor, and they never change after that.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle for R.layout.activity_fans, with a field for each of its 9 id'd views.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout llMsg;
    /**
     * Holds the RecyclerView itself; adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recycle;
    /**
     * Typed as the SmartRefreshLayout class, so callers can use its own methods without a cast.
     */
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendmsg;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityFansBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etName
        , ImageView ivDelect
        , ImageView ivFinish
        , LinearLayout llMsg
        , RecyclerView recycle
        , SmartRefreshLayout smart
        , TextView tvAll
        , TextView tvSend
        , TextView tvSendmsg
    ) {
        // Must run before the assignments; the base class stores the component, root and
        // observed-field count.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.ivDelect = ivDelect;
        this.ivFinish = ivFinish;
        this.llMsg = llMsg;
        this.recycle = recycle;
        this.smart = smart;
        this.tvAll = tvAll;
        this.tvSend = tvSend;
        this.tvSendmsg = tvSendmsg;
    }
    /**
     * The default component comes from DataBindingUtil, so callers that never set one get null
     * handling from the library.
     */
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root as it is created.
        return (ActivityFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached form: no parent is given, so layout_ attributes on the root are ignored by
     * LayoutInflater.
     */
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument overload, with a null parent and false attach flag fixed.
        return (ActivityFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_fans tree, or the cast of the looked-up binding fails.
     */
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind so the library picks the binding for
        // activity_fans.
        return (ActivityFansBinding)bind(bindingComponent, view, R.layout.activity_fans);
    }
}
