/*
 * Typed handle for the new_item_search layout, an item view built from a store ConstraintLayout,
 * image views, two LinearLayouts, a nested RecyclerView and five text views. Static factories
 * inflate the layout or wrap an existing view of it. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated long forms. Those pass R.layout.new_item_search
 * to ViewDataBinding and cast the binding it returns.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class NewItemSearchBinding extends ViewDataBinding {

    public final ConstraintLayout clStore;
    public final ImageView ivBao;
    public final MyRCImageView ivZan;
    public final LinearLayout l1;
    public final LinearLayout llZan;
    /**
     * A list nested inside each item. Nothing here sets its adapter or layout manager.
     */
    public final RecyclerView rvList;
    public final TextView tvJuli;
    public final TextView tvMsg;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvZan;

    /**
     * All eleven views arrive in alphabetical field order. A subclass that passes them in slot
     * order would put views into the wrong fields, or fail on a cast.
     */
    protected NewItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clStore
        , ImageView ivBao
        , MyRCImageView ivZan
        , LinearLayout l1
        , LinearLayout llZan
        , RecyclerView rvList
        , TextView tvJuli
        , TextView tvMsg
        , TextView tvName
        , TextView tvNumber
        , TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStore = clStore;
        this.ivBao = ivBao;
        this.ivZan = ivZan;
        this.l1 = l1;
        this.llZan = llZan;
        this.rvList = rvList;
        this.tvJuli = tvJuli;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvZan = tvZan;
    }

    /**
     * Convenience form that uses the default binding component.
     */
    public static NewItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, it only takes
        // root's layout parameters.
        return (NewItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_search, root, attachToRoot, bindingComponent);
    }
    public static NewItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemSearchBinding inflate(LayoutInflater inflater,
                                            Object bindingComponent) {

                // Inflates without a parent, so no parent layout parameters are applied.
                return (NewItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_search,
                    null, false, bindingComponent);
    }
    public static NewItemSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemSearchBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from new_item_search rather than creating a new one.
        return (NewItemSearchBinding)bind(bindingComponent, view, R.layout.new_item_search);
    }

}
