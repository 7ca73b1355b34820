/*
 * Gives code that shows the dialog_product_management layout typed access to twelve views. There
 * are five ImageView and five LinearLayout fields paired by suffix (Cuxiao, New, Shangjia,
 * Tuijian, Zhutui), plus the tvDismiss and tvYes TextViews. All twelve are final and assigned only
 * in the constructor, from views a subclass has looked up, so they refer to one inflation for the
 * binding's life. The static inflate overloads build a fresh tree and the bind overloads wrap an
 * existing one; the shorter form of each only adds DataBindingUtil's default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.dialog_product_management, with a field for each of its 12 id'd views.
 */
public abstract class DialogProductManagementBinding extends ViewDataBinding {
    /**
     * Each iv field shares its suffix with an ll field, but they are separate views with separate
     * ids; this class links none of them, so changing one does not touch the other.
     */
    @NonNull
    public final ImageView ivCuxiao;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivShangjia;
    @NonNull
    public final ImageView ivTuijian;
    @NonNull
    public final ImageView ivZhutui;
    @NonNull
    public final LinearLayout llCuxiao;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llShangjia;
    @NonNull
    public final LinearLayout llTuijian;
    @NonNull
    public final LinearLayout llZhutui;
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView tvYes;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogProductManagementBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCuxiao
        , ImageView ivNew
        , ImageView ivShangjia
        , ImageView ivTuijian
        , ImageView ivZhutui
        , LinearLayout llCuxiao
        , LinearLayout llNew
        , LinearLayout llShangjia
        , LinearLayout llTuijian
        , LinearLayout llZhutui
        , TextView tvDismiss
        , TextView tvYes
    ) {
        // localFieldCount is forwarded unchanged and sizes the base class's list of observed
        // objects.
        super(bindingComponent, root, localFieldCount);
        this.ivCuxiao = ivCuxiao;
        this.ivNew = ivNew;
        this.ivShangjia = ivShangjia;
        this.ivTuijian = ivTuijian;
        this.ivZhutui = ivZhutui;
        this.llCuxiao = llCuxiao;
        this.llNew = llNew;
        this.llShangjia = llShangjia;
        this.llTuijian = llTuijian;
        this.llZhutui = llZhutui;
        this.tvDismiss = tvDismiss;
        this.tvYes = tvYes;
    }
    public static DialogProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProductManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the tree to root only when attachToRoot is true; a non-null root still gives the
        // top view its layout params.
        return (DialogProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_management, root, attachToRoot, bindingComponent);
    }
    public static DialogProductManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProductManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the returned root has no parent-derived layout params until it
        // is added to a container.
        return (DialogProductManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_management, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_product_management tree, or the cast of the looked-up
     * binding fails.
     */
    public static DialogProductManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProductManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class's bind(Object, View, int) finds or builds the binding that belongs to
        // this layout id for the given view.
        return (DialogProductManagementBinding)bind(bindingComponent, view, R.layout.dialog_product_management);
    }
}
