package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserInfoBean;

/**
 * Typed handle for R.layout.item_userinfo, with a field for its one id'd view, and the variable
 * bean, whose name (id) and content the layout shows; the content is tvContent.
 */
public abstract class ItemUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected UserInfoBean.DataBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemUserinfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setBean(@Nullable UserInfoBean.DataBean bean);
    @Nullable
    public UserInfoBean.DataBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_userinfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_userinfo, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_userinfo tree, or the cast of the looked-up binding fails.
     */
    public static ItemUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserinfoBinding)bind(bindingComponent, view, R.layout.item_userinfo);
    }
}
