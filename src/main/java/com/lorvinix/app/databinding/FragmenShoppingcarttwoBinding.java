/*
 * Supplies typed access to the fragmen_shoppingcarttwo layout through eleven final view fields.
 * Among them are a RecyclerView (rvList), an EditText (tvNumber), a MyRCImageView (ivIcon), and
 * the ivAdd and ivReduce ImageViews. A subclass looks the views up and the constructor stores each
 * one once, so the fields stay tied to a single inflation. Static inflate overloads build a new
 * tree through inflateInternal and cast the result, and bind overloads wrap a tree already
 * inflated. Each shorter overload only fills in DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.fragmen_shoppingcarttwo, with a field for each of its 11 id'd views.
 */
public abstract class FragmenShoppingcarttwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    /**
     * MyRCImageView, not ImageView; a subclass must cast its slot to this exact type, or
     * construction throws ClassCastException.
     */
    @NonNull
    public final MyRCImageView ivIcon;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvBuy;
    /**
     * Declared as EditText despite the tv prefix, so code using it gets editable text and must
     * treat its contents as user input.
     */
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmenShoppingcarttwoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , MyRCImageView ivIcon
        , ImageView ivReduce
        , LinearLayout llBg
        , LinearLayout llRoot
        , RecyclerView rvList
        , TextView tvAddCard
        , TextView tvBuy
        , EditText tvNumber
        , TextView tvPrice
        , TextView tvTitle
    ) {
        // localFieldCount goes to ViewDataBinding unchanged before the eleven views are stored.
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivReduce = ivReduce;
        this.llBg = llBg;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvBuy = tvBuy;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public static FragmenShoppingcarttwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenShoppingcarttwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tree joins root only when attachToRoot is true; a non-null root still gives the top
        // view its layout params.
        return (FragmenShoppingcarttwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_shoppingcarttwo, root, attachToRoot, bindingComponent);
    }
    public static FragmenShoppingcarttwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenShoppingcarttwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller must add the returned root to a container itself.
        return (FragmenShoppingcarttwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_shoppingcarttwo, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragmen_shoppingcarttwo tree, or the cast of the looked-up binding
     * fails.
     */
    public static FragmenShoppingcarttwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmenShoppingcarttwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmenShoppingcarttwoBinding)bind(bindingComponent, view, R.layout.fragmen_shoppingcarttwo);
    }
}
