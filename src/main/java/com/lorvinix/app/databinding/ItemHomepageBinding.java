package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeListBean;

/**
 * Typed handle for R.layout.item_homepage, with a field for each of its 2 id'd views, and the
 * variable bean, which the layout only stores.
 */
public abstract class ItemHomepageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected HomeListBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemHomepageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageIcon
        , LinearLayout llRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.llRoot = llRoot;
    }
    public abstract void setBean(@Nullable HomeListBean bean);
    @Nullable
    public HomeListBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_homepage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_homepage, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_homepage tree, or the cast of the looked-up binding fails.
     */
    public static ItemHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomepageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomepageBinding)bind(bindingComponent, view, R.layout.item_homepage);
    }
}
