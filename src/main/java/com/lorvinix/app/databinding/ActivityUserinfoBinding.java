/*
 * Abstract typed view holder for R.layout.activity_userinfo: five LinearLayouts, five EditTexts
 * and one TextView, each assigned once by the protected constructor from views a subclass has
 * looked up. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result, and the bind overloads obtain the binding
 * for an existing view tree. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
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
 * Typed handle for R.layout.activity_userinfo, with a field for each of its 11 id'd views.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAreaId;
    @NonNull
    public final LinearLayout llCityId;
    @NonNull
    public final LinearLayout llCountryId;
    @NonNull
    public final LinearLayout llProvinceId;
    @NonNull
    public final LinearLayout llTownId;
    @NonNull
    public final EditText tvAreaId;
    @NonNull
    public final EditText tvCityId;
    @NonNull
    public final EditText tvCountryId;
    /**
     * Declared as TextView, unlike the other five tv fields, which are EditText; the subclass cast
     * for this slot must match.
     */
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final EditText tvProvinceId;
    @NonNull
    public final EditText tvTownId;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityUserinfoBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llAreaId
        , LinearLayout llCityId
        , LinearLayout llCountryId
        , LinearLayout llProvinceId
        , LinearLayout llTownId
        , EditText tvAreaId
        , EditText tvCityId
        , EditText tvCountryId
        , TextView tvNext
        , EditText tvProvinceId
        , EditText tvTownId
    ) {
        // localFieldCount is passed up unchanged; the superclass uses it to size its table of
        // observed-field listeners.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given; no null check is made here.
        this.llAreaId = llAreaId;
        this.llCityId = llCityId;
        this.llCountryId = llCountryId;
        this.llProvinceId = llProvinceId;
        this.llTownId = llTownId;
        this.tvAreaId = tvAreaId;
        this.tvCityId = tvCityId;
        this.tvCountryId = tvCountryId;
        this.tvNext = tvNext;
        this.tvProvinceId = tvProvinceId;
        this.tvTownId = tvTownId;
    }
    /**
     * A non-null root supplies layout params, and attachToRoot true also adds the new tree to it.
     */
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding registered for this layout is a subclass of this
        // type.
        return (ActivityUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_userinfo tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows its ViewDataBinding
        // result.
        return (ActivityUserinfoBinding)bind(bindingComponent, view, R.layout.activity_userinfo);
    }
}
