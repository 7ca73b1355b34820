/*
 * Gives code typed access to the image, root row and name views of an inflated item_zhengce tree,
 * each held in a final field the constructor sets once. Every static factory either inflates that
 * layout or looks up the binding of an existing view, passing the layout id to the ViewDataBinding
 * helpers and downcasting the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was set.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.item_zhengce, with a field for each of its 3 id'd views.
 */
public abstract class ItemZhengceBinding extends ViewDataBinding {
    @NonNull
    public final MyRCImageView ivXuanz;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemZhengceBinding(Object bindingComponent, View root, int localFieldCount
        , MyRCImageView ivXuanz
        , LinearLayout llRoot
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivXuanz = ivXuanz;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }
    public static ItemZhengceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new tree's top
        // view, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZhengceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding class registered for item_zhengce,
        // which is why this downcast holds.
        return (ItemZhengceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zhengce, root, attachToRoot, bindingComponent);
    }
    public static ItemZhengceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZhengceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout attributes have nothing to resolve
        // against and the tree stays detached.
        return (ItemZhengceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zhengce, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_zhengce tree, or the cast of the looked-up binding fails.
     */
    public static ItemZhengceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZhengceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns the binding already stored on the view when there is one, and builds
        // a new one for item_zhengce otherwise.
        return (ItemZhengceBinding)bind(bindingComponent, view, R.layout.item_zhengce);
    }
}
