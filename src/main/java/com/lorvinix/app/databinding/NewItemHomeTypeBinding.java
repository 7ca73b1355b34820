/*
 * Typed handle for the new_item_home_type layout, which exposes two MyRCImageView fields, ivIcon
 * and tvName, and provides static inflate and bind factories. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated long forms. Those ask
 * ViewDataBinding to inflate or wrap R.layout.new_item_home_type and cast the result to this type.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class NewItemHomeTypeBinding extends ViewDataBinding {

    public final MyRCImageView ivIcon;
    /**
     * Declared as MyRCImageView, not TextView, so callers must use image-view methods on it.
     */
    public final MyRCImageView tvName;

    /**
     * The subclass must pass the icon view first and then the tvName view.
     */
    protected NewItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRCImageView ivIcon
        , MyRCImageView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public static NewItemHomeTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout parameters.
        return (NewItemHomeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_home_type, root, attachToRoot, bindingComponent);
    }
    public static NewItemHomeTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeTypeBinding inflate(LayoutInflater inflater,
                                            Object bindingComponent) {

                // Inflates with no parent, so the caller attaches the returned root view itself.
                return (NewItemHomeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_home_type,
                    null, false, bindingComponent);
    }
    public static NewItemHomeTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeTypeBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from new_item_home_type rather than creating one.
        return (NewItemHomeTypeBinding)bind(bindingComponent, view, R.layout.new_item_home_type);
    }

}
