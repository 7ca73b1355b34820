/*
 * Gives typed access to the views of the new_activity_store_search layout, along with static
 * factories that inflate or bind it. The inflate paths pass R.layout.new_activity_store_search to
 * ViewDataBinding.inflateInternal. The bind paths cast the result of the base class's bind for an
 * existing tree. Ten final view fields are set once by the protected constructor and are not
 * reassigned afterwards.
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
import android.widget.RelativeLayout;

import com.lorvinix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.base.widget.MyRCImageView;

public abstract class NewActivityStoreSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final MyRCImageView ivRCImage;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final View v;

    /**
     * Stores each supplied view in the matching non-null final field. A subclass must pass all ten
     * views in this exact order. _localFieldCount is forwarded so ViewDataBinding knows how many
     * observed fields to manage.
     */
    protected NewActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, MyRCImageView ivRCImage, ImageView ivVideoPlay, LinearLayout llBtn,
        LinearLayout llFinish, RelativeLayout rlBanner, RecyclerView rvList, RecyclerView rvType,
        SmartRefreshLayout smart, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivRCImage = ivRCImage;
        this.ivVideoPlay = ivVideoPlay;
        this.llBtn = llBtn;
        this.llFinish = llFinish;
        this.rlBanner = rlBanner;
        this.rvList = rvList;
        this.rvType = rvType;
        this.smart = smart;
        this.v = v;
    }

    @NonNull
    public static NewActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. If attachToRoot is true, the tree is
        // added to root as well as sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.new_activity_store_search and returns its binding. A null root is
        // allowed and gives a detached tree.
        return ViewDataBinding.<NewActivityStoreSearchBinding>inflateInternal(inflater, R.layout.new_activity_store_search, root, attachToRoot, component);
    }

    @NonNull
    public static NewActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attachment, so the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<NewActivityStoreSearchBinding>inflateInternal(inflater, R.layout.new_activity_store_search, null, false, component);
    }

    @NonNull
    public static NewActivityStoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base class. The view has to be the top of a
        // tree built from new_activity_store_search.
        return (NewActivityStoreSearchBinding)bind(component, view, R.layout.new_activity_store_search);
    }
}
