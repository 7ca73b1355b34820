/*
 * Declares the typed handle for the new_item_home layout, which holds a rounded image view and a
 * time text view, along with static factories that inflate or wrap that layout. Each short
 * overload adds DataBindingUtil's default component and forwards to its deprecated long form. The
 * long form passes R.layout.new_item_home to ViewDataBinding and casts the binding it returns.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class NewItemHomeBinding extends ViewDataBinding {

    public final MyRCImageView ivRCImage;
    public final TextView tvTime;

    /**
     * Subclasses pass views already found in the inflated tree. Both fields are final, so they
     * stay fixed for the binding's life.
     */
    protected NewItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRCImageView ivRCImage
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRCImage = ivRCImage;
        this.tvTime = tvTime;
    }

    public static NewItemHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object bindingComponent) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return (NewItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_home, root, attachToRoot, bindingComponent);
    }
    public static NewItemHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeBinding inflate(LayoutInflater inflater,
                                            Object bindingComponent) {

                // No parent is given, so the view is inflated detached and gets no parent layout
                // parameters.
                return (NewItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_home,
                    null, false, bindingComponent);
    }
    public static NewItemHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemHomeBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from new_item_home instead of inflating a new one.
        return (NewItemHomeBinding)bind(bindingComponent, view, R.layout.new_item_home);
    }

}
