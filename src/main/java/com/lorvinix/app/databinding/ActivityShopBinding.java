/*
 * Gives typed access to the eight id'd views of the activity_shop layout and declares one layout
 * variable, bean. Reading the variable is done here through getBean; setting it is left to the
 * concrete subclass through the abstract setBean. Callers inflate the layout or bind an existing
 * tree, and the library builds the concrete instance that fills the final view fields.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.ms.banner.Banner;

/**
 * Typed handle for R.layout.activity_shop, with a field for each of its 8 id'd views, and the
 * variable bean, which the layout only stores.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner1;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final View fenxiang;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvAptitude;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Holds the last value passed to setBean. It stays null until a bean is set, and it is
     * protected so the subclass can write it directly.
     */
    @Bindable
    protected DoGetShopingBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityShopBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner1
        , EditText etSearch
        , View fenxiang
        , ImageView ivFinish
        , TabLayout tablayout
        , TextView tvAptitude
        , TextView tvIntroduce
        , ViewPager viewpager
    ) {
        // Base construction runs first; the views are assigned afterwards.
        super(bindingComponent, root, localFieldCount);
        this.banner1 = banner1;
        this.etSearch = etSearch;
        this.fenxiang = fenxiang;
        this.ivFinish = ivFinish;
        this.tablayout = tablayout;
        this.tvAptitude = tvAptitude;
        this.tvIntroduce = tvIntroduce;
        this.viewpager = viewpager;
    }
    /**
     * Abstract so the concrete binding decides how a new bean affects the views; the layout
     * variable can also arrive through setVariable.
     */
    public abstract void setBean(@Nullable DoGetShopingBean bean);
    @Nullable
    public DoGetShopingBean getBean() {
        return mBean;
    }
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the tree comes back detached and its root layout_ attributes are
        // ignored.
        return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_shop tree, or the cast of the looked-up binding fails.
     */
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds as long as the library maps this layout id to this class.
        return (ActivityShopBinding)bind(bindingComponent, view, R.layout.activity_shop);
    }
}
