/*
 * Declares the typed binding for the item_address row layout, holding final references to the
 * delete, edit and default-marker views and the AddressBean the row shows. ItemAddressBindingImpl
 * implements setBean: it stores the bean, marks it dirty, notifies listeners and requests a
 * rebind. executeBindings then copies the consignee, contact number and detailed address into
 * three text views, or null for each when the bean is null. The static inflate and bind factories
 * return the subclass registered for this layout id.
 */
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
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.bean.AddressBean;

/**
 * Typed handle for R.layout.item_address, with a field for each of its 6 id'd views, and the
 * variable bean, whose fields the layout shows.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final MyRCImageView ivIsDefault;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvIsDefault;
    @Bindable
    protected AddressBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemAddressBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelete
        , ImageView ivEdit
        , MyRCImageView ivIsDefault
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvIsDefault
    ) {
        // The row views are stored here; mBean stays null until setBean is called.
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivIsDefault = ivIsDefault;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvIsDefault = tvIsDefault;
    }
    /**
     * Callers must go through this method rather than mBean, so that the row text refreshes on the
     * next frame.
     */
    public abstract void setBean(@Nullable AddressBean bean);
    @Nullable
    public AddressBean getBean() {
        // Returns the last bean set, or null before the first call to setBean.
        return mBean;
    }
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row root gets no layout params from a
        // parent.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_address tree, or the cast of the looked-up binding fails.
     */
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates a new binding over view; its first pass sets all three texts to null until a
        // bean is set.
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
