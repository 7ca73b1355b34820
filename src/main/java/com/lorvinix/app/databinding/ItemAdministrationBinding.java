/*
 * Declares the typed binding for the item_administration layout: final references to two
 * ImageViews, a MyRCImageView, a root LinearLayout, a nested list and a name text. The static
 * inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. Both return the subclass that the generated mapper
 * registers for this layout id, which locates each view and passes it to the protected
 * constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_administration, with a field for each of its 6 id'd views.
 */
public abstract class ItemAdministrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelect;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final MyRCImageView ivXiala;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemAdministrationBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelect
        , ImageView ivEdit
        , MyRCImageView ivXiala
        , LinearLayout llRoot
        , RecyclerView rvList
        , TextView tvName
    ) {
        // localFieldCount is forwarded so that the base class can size its table of observed
        // objects; the six views are stored exactly as given.
        super(bindingComponent, root, localFieldCount);
        this.ivDelect = ivDelect;
        this.ivEdit = ivEdit;
        this.ivXiala = ivXiala;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tvName = tvName;
    }
    public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root, and the returned binding still wraps
        // the layout's own top view.
        return (ItemAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_administration, root, attachToRoot, bindingComponent);
    }
    public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params.
        return (ItemAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_administration, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_administration tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemAdministrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdministrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a fresh binding over view through the generated mapper; each call returns a new
        // instance.
        return (ItemAdministrationBinding)bind(bindingComponent, view, R.layout.item_administration);
    }
}
