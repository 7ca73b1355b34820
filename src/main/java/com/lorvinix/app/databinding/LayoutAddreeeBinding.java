/*
 * Gives code typed access to the id'd views of an inflated layout_addreee tree, an image, two rows
 * and four text views, each held in a final field set once by the constructor. The static
 * factories either inflate that layout or fetch the binding attached to an existing view, then
 * downcast the ViewDataBinding the library returns. Forms without a component argument delegate,
 * passing DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.layout_addreee, with a field for each of its 7 id'd views.
 */
public abstract class LayoutAddreeeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTab;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final TextView tvAddree;
    @NonNull
    public final TextView tvMaijia;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected LayoutAddreeeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivTab
        , LinearLayout layout1
        , LinearLayout layout2
        , TextView tvAddree
        , TextView tvMaijia
        , TextView tvName
        , TextView tvOrder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivTab = ivTab;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tvAddree = tvAddree;
        this.tvMaijia = tvMaijia;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
    }
    public static LayoutAddreeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout parameters
        // for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddreeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the layout id makes the library build the binding registered for layout_addreee,
        // which is why the downcast holds.
        return (LayoutAddreeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_addreee, root, attachToRoot, bindingComponent);
    }
    public static LayoutAddreeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddreeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the root element's layout parameters are not
        // resolved against any parent.
        return (LayoutAddreeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_addreee, null, false, bindingComponent);
    }
    /**
     * view must be the root of a layout_addreee tree, or the cast of the looked-up binding fails.
     */
    public static LayoutAddreeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddreeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library hands back the binding already stored on the view when one exists, and
        // creates one for layout_addreee otherwise.
        return (LayoutAddreeeBinding)bind(bindingComponent, view, R.layout.layout_addreee);
    }
}
