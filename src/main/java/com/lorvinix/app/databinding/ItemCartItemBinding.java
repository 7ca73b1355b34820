/*
 * Gives typed access to the views of the item_cart_item layout and builds it through static
 * inflate and bind factories. Each factory passes the layout id to ViewDataBinding and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which make the actual calls. The constructor stores the views that a
 * subclass takes from its bindings array. No bindable variable is declared, so callers fill these
 * views themselves.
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
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_cart_item, with a field for each of its 10 id'd views.
 */
public abstract class ItemCartItemBinding extends ViewDataBinding {
    /**
     * All ten fields are final and assigned once in the constructor, so they keep the views of the
     * tree this binding was built on.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final ImageView ivDelete;
    /**
     * ivImage is the only view typed MyRCImageView rather than ImageView. A change of that view's
     * type in the layout must be matched here and in the subclass cast.
     */
    @NonNull
    public final MyRCImageView ivImage;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemCartItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , ImageView ivBtn
        , ImageView ivDelete
        , MyRCImageView ivImage
        , ImageView ivReduce
        , LinearLayout llBtn
        , TextView tvNumber
        , TextView tvPrice
        , TextView tvSpecification
        , TextView tvTitle
    ) {
        // The base call must come first. It hands localFieldCount to ViewDataBinding before the
        // view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBtn = ivBtn;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivReduce = ivReduce;
        this.llBtn = llBtn;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
        this.tvTitle = tvTitle;
    }
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding for the new tree.
        return (ItemCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_item, root, attachToRoot, bindingComponent);
    }
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree is returned unattached, so the caller
        // adds getRoot() to a parent.
        return (ItemCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_item, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_cart_item tree, or the cast of the looked-up binding fails.
     */
    public static ItemCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited three-argument bind looks up or creates the binding for view under this
        // layout id.
        return (ItemCartItemBinding)bind(bindingComponent, view, R.layout.item_cart_item);
    }
}
