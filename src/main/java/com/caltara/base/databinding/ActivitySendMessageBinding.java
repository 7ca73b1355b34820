/*
 * Gives typed access to the activity_send_message layout, exposing its EditText, RecyclerView and
 * TextView as final fields. inflate builds the hierarchy from R.layout.activity_send_message,
 * optionally under a parent, while bind wraps a hierarchy that is already inflated. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and calls its deprecated
 * counterpart. The fields are fixed in the constructor that the subclass calls with its mapped
 * views.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltara.base.R;

public abstract class ActivitySendMessageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final RecyclerView rlList;
    @NonNull
    public final TextView tvNumber;
    protected ActivitySendMessageBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etMsg
        , RecyclerView rlList
        , TextView tvNumber
    ) {
        // The base class takes the root and the count of observed fields, which the subclass
        // passes as 0.
        super(bindingComponent, root, localFieldCount);
        this.etMsg = etMsg;
        this.rlList = rlList;
        this.tvNumber = tvNumber;
    }
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result for this layout id to this type. A null root requires
        // attachToRoot false.
        return (ActivitySendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, bindingComponent);
    }
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must place binding.getRoot().
        return (ActivitySendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message, null, false, bindingComponent);
    }
    public static ActivitySendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the views under view as they are, without inflating.
        return (ActivitySendMessageBinding)bind(bindingComponent, view, R.layout.activity_send_message);
    }
}
