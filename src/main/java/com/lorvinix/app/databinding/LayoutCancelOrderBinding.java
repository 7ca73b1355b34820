/*
 * Gives code typed access to the id'd views of an inflated layout_cancel_order tree, one row,
 * three text views and one editable field, all final and set once by the constructor. Its static
 * factories inflate the layout or find the binding of an existing view through the ViewDataBinding
 * helpers, then downcast the result. Overloads with no component argument pass the default
 * component from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.layout_cancel_order, with a field for each of its 5 id'd views.
 */
public abstract class LayoutCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;
    /**
     * Declared as an EditText despite its tv prefix, so its text can be typed by the user, not
     * only set by code.
     */
    @NonNull
    public final EditText tvYuany;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected LayoutCancelOrderBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llType
        , TextView tvNumber
        , TextView tvPrice
        , TextView tvType
        , EditText tvYuany
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llType = llType;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.tvYuany = tvYuany;
    }
    public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the tree out of root; root then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the binding class registered for layout_cancel_order, so this
        // downcast holds.
        return (LayoutCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_order, root, attachToRoot, bindingComponent);
    }
    public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the root element's layout attributes are not
        // resolved against a parent.
        return (LayoutCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_order, null, false, bindingComponent);
    }
    /**
     * view must be the root of a layout_cancel_order tree, or the cast of the looked-up binding
     * fails.
     */
    public static LayoutCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCancelOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on the view if there is one; otherwise the library
        // builds it for layout_cancel_order.
        return (LayoutCancelOrderBinding)bind(bindingComponent, view, R.layout.layout_cancel_order);
    }
}
