/*
 * Declares the typed binding for R.layout.fragment_mdchome, holding eighteen views as final public
 * fields. These include a banner, a search EditText, three tab rows, a RecyclerView inside a
 * SmartRefreshLayout, a ViewPager and several text labels. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. A
 * subclass fills the fields through the protected constructor.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class FragmentMdchomeBinding extends ViewDataBinding {
    /**
     * Banner view from com.ms.banner, set from the layout and never replaced.
     */
    @NonNull
    public final com.ms.banner.Banner banner;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final MyRCImageView ivBtnLogo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.LinearLayout lltab1;
    @NonNull
    public final android.widget.LinearLayout lltab2;
    @NonNull
    public final android.widget.LinearLayout lltab3;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    /**
     * The refresh container. In this layout it is also the root view.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    /**
     * Kept under the field name tvAdress, which comes from the view id tv_adress.
     */
    @NonNull
    public final TextView tvAdress;
    @NonNull
    public final TextView tvBrowse;
    @NonNull
    public final TextView tvCuxiao;
    @NonNull
    public final TextView tvDianpu;
    @NonNull
    public final TextView tvJuan;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final android.support.v4.view.ViewPager viewPage;

    /**
     * The parameters are in alphabetical order of field name, which is not the order the views
     * appear in the layout. A subclass must pass each view in this order or the fields end up
     * swapped.
     */
    protected FragmentMdchomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ms.banner.Banner banner
        , android.support.constraint.ConstraintLayout clTop
        , EditText etSearch
        , MyRCImageView ivBtnLogo
        , ImageView ivLogo
        , android.widget.LinearLayout llType
        , android.widget.LinearLayout lltab1
        , android.widget.LinearLayout lltab2
        , android.widget.LinearLayout lltab3
        , android.support.v7.widget.RecyclerView rvList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , TextView tvAdress
        , TextView tvBrowse
        , TextView tvCuxiao
        , TextView tvDianpu
        , TextView tvJuan
        , TextView tvMyOrder
        , android.support.v4.view.ViewPager viewPage
        ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clTop = clTop;
        this.etSearch = etSearch;
        this.ivBtnLogo = ivBtnLogo;
        this.ivLogo = ivLogo;
        this.llType = llType;
        this.lltab1 = lltab1;
        this.lltab2 = lltab2;
        this.lltab3 = lltab3;
        this.rvList = rvList;
        this.smart = smart;
        this.tvAdress = tvAdress;
        this.tvBrowse = tvBrowse;
        this.tvCuxiao = tvCuxiao;
        this.tvDianpu = tvDianpu;
        this.tvJuan = tvJuan;
        this.tvMyOrder = tvMyOrder;
        this.viewPage = viewPage;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentMdchomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed to inflateInternal unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMdchomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMdchomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdchome, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentMdchomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentMdchomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMdchomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdchome, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_mdchome, using the default component.
     */
    public static FragmentMdchomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, so a view from any other layout cannot be used here.
     */
    @Deprecated
    public static FragmentMdchomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMdchomeBinding)bind(bindingComponent, view, R.layout.fragment_mdchome);
    }
}
