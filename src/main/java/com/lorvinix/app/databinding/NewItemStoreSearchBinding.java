package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Binding for new_item_store_search. Each public field is one view of that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class NewItemStoreSearchBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final MyRCImageView ivRCImage;
    @NonNull
    public final MyRCImageView ivZan;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTwo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvZan;
    /**
     * The view arguments arrive in the order of the fields, not in the order of their ids;
     * subclasses must pass them in this order.
     */
    protected NewItemStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRCImageView ivRCImage, MyRCImageView ivZan, LinearLayout llZan, TextView tvContext, TextView tvName,
         TextView tvPrice, TextView tvPriceTwo, TextView tvTime, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRCImage = ivRCImage;
        this.ivZan = ivZan;
        this.llZan = llZan;
        this.tvContext = tvContext;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceTwo = tvPriceTwo;
        this.tvTime = tvTime;
        this.tvZan = tvZan;
    }
    @NonNull
    public static NewItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the three-argument call leaves that choice to the caller.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_item_store_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NewItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned root view
        // stays unattached.
        return android.databinding.ViewDataBinding.<NewItemStoreSearchBinding>inflateInternal(inflater, R.layout.new_item_store_search, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below with the default component: no parent and never
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_item_store_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NewItemStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return android.databinding.ViewDataBinding.<NewItemStoreSearchBinding>inflateInternal(inflater, R.layout.new_item_store_search, null, false, component);
    }
    /**
     * The view must be the root of a new_item_store_search layout; bind checks it against that
     * layout id.
     */
    public static NewItemStoreSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NewItemStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here is this binding's layout.
        return (NewItemStoreSearchBinding)bind(component, view, R.layout.new_item_store_search);
    }
}
