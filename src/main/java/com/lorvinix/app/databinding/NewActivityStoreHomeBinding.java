/*
 * Exposes typed references to the views of the new_activity_store_home layout and offers static
 * ways to create or attach them. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.new_activity_store_home. The bind overloads wrap a
 * view tree already built from that layout. The protected constructor fills all seventeen final
 * view fields in one step, so a caller can use them as soon as a factory returns. Two overload
 * pairs take an explicit component; the others substitute DataBindingUtil's default component.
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
import com.caltara.base.widget.MyRCImageView;

public abstract class NewActivityStoreHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBao;
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final MyRCImageView ivZan;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvAdress;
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
     * Every view parameter is copied into a non-null final field in the same order it is declared.
     * A subclass has to supply a view for each one, or the annotations on the fields are broken.
     * _localFieldCount sets how many observable fields ViewDataBinding keeps listeners for.
     */
    protected NewActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout clBtn, ImageView iv1, ImageView ivBao,
        MyRCImageView ivIcon, MyRCImageView ivZan, LinearLayout llFinish, LinearLayout llSearch,
        LinearLayout llZan, RecyclerView rvList, RecyclerView rvType, TextView tvAdress,
        TextView tvJuli, TextView tvMobile, TextView tvName, TextView tvNumber, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBtn = clBtn;
        this.iv1 = iv1;
        this.ivBao = ivBao;
        this.ivIcon = ivIcon;
        this.ivZan = ivZan;
        this.llFinish = llFinish;
        this.llSearch = llSearch;
        this.llZan = llZan;
        this.rvList = rvList;
        this.rvType = rvType;
        this.tvAdress = tvAdress;
        this.tvJuli = tvJuli;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvZan = tvZan;
    }

    @NonNull
    public static NewActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component. With attachToRoot
        // set to false, root only supplies the layout parameters applied to the new tree's top
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.new_activity_store_home and wraps the tree in a binding of this type.
        // A null component is accepted by the signature.
        return ViewDataBinding.<NewActivityStoreHomeBinding>inflateInternal(inflater, R.layout.new_activity_store_home, root, attachToRoot, component);
    }

    @NonNull
    public static NewActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag return a detached tree. The caller must add it to a
        // hierarchy, for example as an activity's content view.
        return ViewDataBinding.<NewActivityStoreHomeBinding>inflateInternal(inflater, R.layout.new_activity_store_home, null, false, component);
    }

    @NonNull
    public static NewActivityStoreHomeBinding bind(@NonNull View view) {
        // Wraps a tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base class's bind is typed as ViewDataBinding. The view
        // must be the top of a tree inflated from new_activity_store_home.
        return (NewActivityStoreHomeBinding)bind(component, view, R.layout.new_activity_store_home);
    }
}
