/*
 * Declares the typed binding for the product-management row: thirteen final view references, one
 * MyRCImageView and twelve TextViews, with no data variable, so nothing in this binding writes
 * data into them. The static inflate factories build the tree through ViewDataBinding with
 * R.layout.item_product_management, while bind wraps a tree that is already inflated. Either way a
 * subclass hands the views to the protected constructor, and callers then read the fields
 * directly.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_product_management, with a field for each of its 13 id'd views.
 */
public abstract class ItemProductManagementBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final TextView tvCaozuo;
    @NonNull
    public final TextView tvCu;
    @NonNull
    public final TextView tvDelect;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShangjia;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeSetting;
    @NonNull
    public final TextView tvXin;
    @NonNull
    public final TextView tvXinghao;
    @NonNull
    public final TextView tvZhu;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemProductManagementBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivIcon
        , TextView tvCaozuo
        , TextView tvCu
        , TextView tvDelect
        , TextView tvEdit
        , TextView tvJian
        , TextView tvName
        , TextView tvShangjia
        , TextView tvTime
        , TextView tvTimeSetting
        , TextView tvXin
        , TextView tvXinghao
        , TextView tvZhu
    ) {
        // super runs before the 13 assignments, which follow the same alphabetical order as the
        // parameters. Since twelve share the type TextView, swapping two arguments would still
        // compile but point fields at the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCaozuo = tvCaozuo;
        this.tvCu = tvCu;
        this.tvDelect = tvDelect;
        this.tvEdit = tvEdit;
        this.tvJian = tvJian;
        this.tvName = tvName;
        this.tvShangjia = tvShangjia;
        this.tvTime = tvTime;
        this.tvTimeSetting = tvTimeSetting;
        this.tvXin = tvXin;
        this.tvXinghao = tvXinghao;
        this.tvZhu = tvZhu;
    }
    public static ItemProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_product_management maps to this class's subclass.
        return (ItemProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_management, root, attachToRoot, bindingComponent);
    }
    public static ItemProductManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: root is null and attachToRoot is false, so the tree is returned unattached.
        return (ItemProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_management, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_product_management tree, or the cast of the looked-up
     * binding fails.
     */
    public static ItemProductManagementBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component argument replaces the default one passed by the single-argument form.
        return (ItemProductManagementBinding)bind(bindingComponent, view, R.layout.item_product_management);
    }
}
