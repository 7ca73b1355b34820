/*
 * Exposes the twenty id'd views of the activity_shipping_detials layout as public final typed
 * fields, and offers static entry points that inflate that layout or look up the binding of an
 * already inflated tree. Each inflate and bind overload without a component delegates to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type. Fields are
 * set once in the constructor and never change.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_shipping_detials, with a field for each of its 20 id'd views.
 */
public abstract class ActivityShippingDetialsBinding extends ViewDataBinding {
    /**
     * Filled from slot 2; because the subclass passes slots in field order, bindings[2] is its
     * first view argument.
     */
    @NonNull
    public final ConstraintLayout clAdress1;
    @NonNull
    public final ConstraintLayout clAdress2;
    /**
     * The two EditText fields come from slots 4 and 5.
     */
    @NonNull
    public final EditText etBaojia;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final LinearLayout llKuaidi;
    @NonNull
    public final LinearLayout llMarkType;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAdrees;
    @NonNull
    public final TextView tvAdrees2;
    /**
     * tvFinish is slot 1, the first id'd view in the layout, yet the tenth constructor argument.
     */
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvKuaidi;
    @NonNull
    public final TextView tvMarkType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    /**
     * tvNext is slot 20, the last in the layout, but the fifteenth argument.
     */
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRome;
    @NonNull
    public final TextView tvShoppingName;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvZAdd;
    @NonNull
    public final TextView tvZRome;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityShippingDetialsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clAdress1
        , ConstraintLayout clAdress2
        , EditText etBaojia
        , EditText etNum
        , LinearLayout llKuaidi
        , LinearLayout llMarkType
        , TextView tvAdd
        , TextView tvAdrees
        , TextView tvAdrees2
        , TextView tvFinish
        , TextView tvKuaidi
        , TextView tvMarkType
        , TextView tvName
        , TextView tvName2
        , TextView tvNext
        , TextView tvRome
        , TextView tvShoppingName
        , TextView tvWeight
        , TextView tvZAdd
        , TextView tvZRome
    ) {
        // Must run before the field assignments, as Java requires; the subclass passes 0 for
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.clAdress1 = clAdress1;
        this.clAdress2 = clAdress2;
        this.etBaojia = etBaojia;
        this.etNum = etNum;
        this.llKuaidi = llKuaidi;
        this.llMarkType = llMarkType;
        this.tvAdd = tvAdd;
        this.tvAdrees = tvAdrees;
        this.tvAdrees2 = tvAdrees2;
        this.tvFinish = tvFinish;
        this.tvKuaidi = tvKuaidi;
        this.tvMarkType = tvMarkType;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvNext = tvNext;
        this.tvRome = tvRome;
        this.tvShoppingName = tvShoppingName;
        this.tvWeight = tvWeight;
        this.tvZAdd = tvZAdd;
        this.tvZRome = tvZRome;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityShippingDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking bindingComponent are marked deprecated; the others call them with the
     * default component.
     */
    @Deprecated
    public static ActivityShippingDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding that ViewDataBinding creates for
        // activity_shipping_detials; the cast holds only if that layout maps to this class.
        return (ActivityShippingDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_detials, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityShippingDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShippingDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the returned root gets no layout params from a
        // parent.
        return (ActivityShippingDetialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_detials, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_shipping_detials tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityShippingDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShippingDetialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected bind with the layout id, so the lookup is tied to
        // activity_shipping_detials.
        return (ActivityShippingDetialsBinding)bind(bindingComponent, view, R.layout.activity_shipping_detials);
    }
}
