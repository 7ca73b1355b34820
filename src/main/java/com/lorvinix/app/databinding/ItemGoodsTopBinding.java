/*
 * Gives typed access to the views of the item_goods_top layout. The static inflate and bind
 * methods create or look up an instance through the data binding runtime. That runtime builds a
 * generated subclass, which finds each id'd view and passes it to the protected constructor.
 * Callers then read the public final view fields directly, and the class keeps no variables of its
 * own.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.ms.banner.Banner;

/**
 * Typed handle for R.layout.item_goods_top, with a field for each of its 16 id'd views.
 */
public abstract class ItemGoodsTopBinding extends ViewDataBinding {
    /**
     * Banner view from the com.ms.banner library; like every field here it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final MyRCImageView ivZan;
    /**
     * A RecyclerView shows nothing until the caller attaches an adapter; the binding only holds
     * the view.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCanshu;
    @NonNull
    public final TextView tvJiesheng;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPice;
    @NonNull
    public final TextView tvPice2;
    @NonNull
    public final TextView tvPp;
    @NonNull
    public final TextView tvRenzheng;
    @NonNull
    public final TextView tvRz;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvXinghao;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView tvZhuanli;
    @NonNull
    public final TextView tvZl;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemGoodsTopBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
        , MyRCImageView ivZan
        , RecyclerView rvList
        , TextView tvCanshu
        , TextView tvJiesheng
        , TextView tvName
        , TextView tvPice
        , TextView tvPice2
        , TextView tvPp
        , TextView tvRenzheng
        , TextView tvRz
        , TextView tvTime
        , TextView tvXinghao
        , TextView tvZan
        , TextView tvZhuanli
        , TextView tvZl
    ) {
        // Java requires the super call first. localFieldCount tells ViewDataBinding how many
        // observable fields to track, and the generated subclass supplies it.
        super(bindingComponent, root, localFieldCount);
        // The subclass must pass a view for every parameter, because the @NonNull fields promise
        // non-null values to callers.
        this.banner = banner;
        this.ivZan = ivZan;
        this.rvList = rvList;
        this.tvCanshu = tvCanshu;
        this.tvJiesheng = tvJiesheng;
        this.tvName = tvName;
        this.tvPice = tvPice;
        this.tvPice2 = tvPice2;
        this.tvPp = tvPp;
        this.tvRenzheng = tvRenzheng;
        this.tvRz = tvRz;
        this.tvTime = tvTime;
        this.tvXinghao = tvXinghao;
        this.tvZan = tvZan;
        this.tvZhuanli = tvZhuanli;
        this.tvZl = tvZl;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast holds
        // because this layout id maps to a subclass of this class. With attachToRoot false, root
        // only supplies layout parameters.
        return (ItemGoodsTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_top, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no parent layout parameters and the caller
        // must add it to a container.
        return (ItemGoodsTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_top, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_goods_top tree, or the cast of the looked-up binding fails.
     */
    public static ItemGoodsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime returns the binding already stored on view if there is one, otherwise it
        // creates one for this layout id.
        return (ItemGoodsTopBinding)bind(bindingComponent, view, R.layout.item_goods_top);
    }
}
