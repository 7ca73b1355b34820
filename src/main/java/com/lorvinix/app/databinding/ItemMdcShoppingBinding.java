/*
 * Gives typed access to the four id'd views of the item_mdc_shopping layout: a bulletin view, a
 * recycler list and two text views. Callers obtain it through inflate, which builds the tree, or
 * bind, which wraps one already built from this layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate. The layout declares no variables here, so the
 * view references, set once in the constructor, are all the class holds.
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
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.bulletinView.BulletinView;

/**
 * Typed handle for R.layout.item_mdc_shopping, with a field for each of its 4 id'd views.
 */
public abstract class ItemMdcShoppingBinding extends ViewDataBinding {
    @NonNull
    public final BulletinView bulletin;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMdcShoppingBinding(Object bindingComponent, View root, int localFieldCount
        , BulletinView bulletin
        , RecyclerView rvList
        , TextView tvMore
        , TextView tvTitle
    ) {
        // localFieldCount fixes how many observable locals the base class can watch; the concrete
        // subclass chooses it.
        super(bindingComponent, root, localFieldCount);
        this.bulletin = bulletin;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    public static ItemMdcShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters for the inflated root; attachToRoot true also adds
        // the tree to it, and the cast holds because the layout id is item_mdc_shopping.
        return (ItemMdcShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_shopping, root, attachToRoot, bindingComponent);
    }
    public static ItemMdcShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent means the returned root has no container layout parameters and must be
        // attached by the caller.
        return (ItemMdcShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mdc_shopping, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_mdc_shopping tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemMdcShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMdcShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated tree rather than creating one; the layout id determines the
        // binding type returned.
        return (ItemMdcShoppingBinding)bind(bindingComponent, view, R.layout.item_mdc_shopping);
    }
}
