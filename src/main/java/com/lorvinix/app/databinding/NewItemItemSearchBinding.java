/*
 * Typed handle for the new_item_item_search layout, which exposes one rounded image view and four
 * text views: name, price, time and unit. Static factories either inflate that layout or wrap an
 * existing view of it. The short overloads add DataBindingUtil's default component before
 * forwarding. The deprecated long forms pass R.layout.new_item_item_search to ViewDataBinding and
 * cast the returned binding.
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

public abstract class NewItemItemSearchBinding extends ViewDataBinding {

    public final MyRCImageView ivRCImage;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final TextView tvUnit;

    /**
     * Parameters run in alphabetical field order (ivRCImage, tvName, tvPrice, tvTime, tvUnit).
     * Subclasses must pass views in this order even when their slot numbers differ.
     */
    protected NewItemItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRCImageView ivRCImage
        , TextView tvName
        , TextView tvPrice
        , TextView tvTime
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRCImage = ivRCImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Uses the default component, so callers need no binding component of their own.
     */
    public static NewItemItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, which suits adapters that
        // attach item views themselves.
        return (NewItemItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_item_search, root, attachToRoot, bindingComponent);
    }
    public static NewItemItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemItemSearchBinding inflate(LayoutInflater inflater,
                                            Object bindingComponent) {

                // No parent is supplied, so the root view is returned detached.
                return (NewItemItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_item_search,
                    null, false, bindingComponent);
    }
    public static NewItemItemSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemItemSearchBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from new_item_item_search instead of inflating another.
        return (NewItemItemSearchBinding)bind(bindingComponent, view, R.layout.new_item_item_search);
    }

}
