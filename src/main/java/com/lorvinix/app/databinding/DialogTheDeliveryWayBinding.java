/*
 * Offers typed access to the dialog_the_delivery_way layout through ten final fields. These are
 * one EditText (edManey), three ImageView and LinearLayout pairs numbered 1 to 3, the llPic
 * LinearLayout, and the tvDiss and tvNext TextViews. The fields are filled once in the constructor
 * from views a subclass has already located. Static inflate overloads make a new tree through
 * inflateInternal and cast it to this type, while bind overloads wrap a tree that is already
 * inflated. The shorter overload of each only supplies DataBindingUtil's default component.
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

/**
 * Typed handle for R.layout.dialog_the_delivery_way, with a field for each of its 10 id'd views.
 */
public abstract class DialogTheDeliveryWayBinding extends ViewDataBinding {
    /**
     * The only EditText among the fields; the binding holds no variables, so callers read and
     * write its text directly.
     */
    @NonNull
    public final EditText edManey;
    /**
     * ivType1 to ivType3 line up by number with llType1 to llType3, but each is its own view, and
     * this class links none of them.
     */
    @NonNull
    public final ImageView ivType1;
    @NonNull
    public final ImageView ivType2;
    @NonNull
    public final ImageView ivType3;
    @NonNull
    public final LinearLayout llPic;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llType3;
    @NonNull
    public final TextView tvDiss;
    @NonNull
    public final TextView tvNext;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogTheDeliveryWayBinding(Object bindingComponent, View root, int localFieldCount
        , EditText edManey
        , ImageView ivType1
        , ImageView ivType2
        , ImageView ivType3
        , LinearLayout llPic
        , LinearLayout llType1
        , LinearLayout llType2
        , LinearLayout llType3
        , TextView tvDiss
        , TextView tvNext
    ) {
        // The slot count is forwarded to ViewDataBinding unchanged before the ten views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.edManey = edManey;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.ivType3 = ivType3;
        this.llPic = llPic;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.tvDiss = tvDiss;
        this.tvNext = tvNext;
    }
    public static DialogTheDeliveryWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTheDeliveryWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tree joins root only when attachToRoot is true; a non-null root still sets the top
        // view's layout params.
        return (DialogTheDeliveryWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_the_delivery_way, root, attachToRoot, bindingComponent);
    }
    public static DialogTheDeliveryWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTheDeliveryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, which leaves the top view without parent-derived layout
        // params.
        return (DialogTheDeliveryWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_the_delivery_way, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_the_delivery_way tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogTheDeliveryWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTheDeliveryWayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTheDeliveryWayBinding)bind(bindingComponent, view, R.layout.dialog_the_delivery_way);
    }
}
