/*
 * Holds the view handles for the new_activity_introduce_store layout and the static factories that
 * inflate or bind it. The layout has no binding variables, so the class carries only views set
 * once through the protected constructor. Each factory passes the layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.ms.banner.Banner;

/**
 * Every field is a view with an id in the layout, assigned once at construction.
 */
public abstract class NewActivityIntroduceStoreBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBao;
    @NonNull
    public final com.caltara.base.widget.MyRCImageView ivIcon;
    @NonNull
    public final com.caltara.base.widget.MyRCImageView ivZan;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvAdress;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyText;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvZan;

    /**
     * Parameter order must match the casts the subclass passes, or views land in the wrong fields
     * or fail their casts.
     */
    protected NewActivityIntroduceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clBtn, ImageView iv1, ImageView ivBao, com.caltara.base.widget.MyRCImageView ivIcon, com.caltara.base.widget.MyRCImageView ivZan, LinearLayout llFinish, LinearLayout llZan, RecyclerView rvList, RecyclerView rvTop, RecyclerView rvType, TextView tvAdress, TextView tvCompanyName, TextView tvCompanyText, TextView tvJuli, TextView tvMobile, TextView tvName, TextView tvNumber, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBtn = clBtn;
        this.iv1 = iv1;
        this.ivBao = ivBao;
        this.ivIcon = ivIcon;
        this.ivZan = ivZan;
        this.llFinish = llFinish;
        this.llZan = llZan;
        this.rvList = rvList;
        this.rvTop = rvTop;
        this.rvType = rvType;
        this.tvAdress = tvAdress;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyText = tvCompanyText;
        this.tvJuli = tvJuli;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvZan = tvZan;
    }

    @NonNull
    public static NewActivityIntroduceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityIntroduceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because new_activity_introduce_store is bound to this class. root
        // and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (NewActivityIntroduceStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_activity_introduce_store, root, attachToRoot, component);
    }
    @NonNull
    public static NewActivityIntroduceStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityIntroduceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is returned detached.
        return (NewActivityIntroduceStoreBinding)ViewDataBinding.<NewActivityIntroduceStoreBinding>inflateInternal(inflater, R.layout.new_activity_introduce_store, null, false, component);
    }
    public static NewActivityIntroduceStoreBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from new_activity_introduce_store.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActivityIntroduceStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding class before the cast.
        return (NewActivityIntroduceStoreBinding)bind(component, view, R.layout.new_activity_introduce_store);
    }
}
