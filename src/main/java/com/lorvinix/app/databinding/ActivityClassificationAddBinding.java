/*
 * Holds the binding for activity_classification_add: three EditTexts and one TextView captured
 * once in the constructor. It declares no bindable variables, so it only gives typed access to the
 * views, and no values flow into them from here. The inflate and bind overloads follow the same
 * pattern as the other bindings, with each default-component variant forwarding to the one taking
 * an explicit component.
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

public abstract class ActivityClassificationAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final TextView tvNext;

    /**
     * The view arguments are stored in the order given, so a subclass must pass et1, et2, et3 and
     * tvNext in that order.
     */
    protected ActivityClassificationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et1, EditText et2, EditText et3, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.tvNext = tvNext;
    }

    /**
     * Inflates with the default component; attachToRoot controls whether the layout is added to
     * root.
     */
    @NonNull
    public static ActivityClassificationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassificationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityClassificationAddBinding>inflateInternal(inflater, R.layout.activity_classification_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassificationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and false attach mean the caller must place the root view in a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityClassificationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassificationAddBinding>inflateInternal(inflater, R.layout.activity_classification_add, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_classification_add.
     */
    public static ActivityClassificationAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view came from activity_classification_add.
     */
    @Deprecated
    public static ActivityClassificationAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassificationAddBinding)bind(component, view, R.layout.activity_classification_add);
    }
}
