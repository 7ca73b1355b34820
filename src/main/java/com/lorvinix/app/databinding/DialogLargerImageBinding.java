/*
 * Exposes the dialog_larger_image layout as a typed binding. Its ivFinish and ivIcon fields are
 * filled once, in the constructor, from views a subclass has already looked up. Static inflate
 * overloads create the view tree through inflateInternal and cast the result, and bind overloads
 * wrap a tree that is already inflated. The shorter overloads only add DataBindingUtil's default
 * component. Because the fields are final, they stay tied to the views of one inflation.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.dialog_larger_image, with a field for each of its 2 id'd views.
 */
public abstract class DialogLargerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    /**
     * Typed as MyRCImageView rather than ImageView; the subclass cast of its slot must match this
     * type, or construction fails with ClassCastException.
     */
    @NonNull
    public final MyRCImageView ivIcon;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogLargerImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivFinish
        , MyRCImageView ivIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivFinish = ivFinish;
        this.ivIcon = ivIcon;
    }
    public static DialogLargerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLargerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; either way a non-null root
        // supplies layout params for the top view.
        return (DialogLargerImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_larger_image, root, attachToRoot, bindingComponent);
    }
    public static DialogLargerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLargerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the top view has no layout params from a container until the
        // caller adds it somewhere.
        return (DialogLargerImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_larger_image, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_larger_image tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogLargerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLargerImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLargerImageBinding)bind(bindingComponent, view, R.layout.dialog_larger_image);
    }
}
