/*
 * Declares the typed binding for the shopping-list item layout. Its static inflate and bind
 * factories reach ViewDataBinding with R.layout.item_my_shopping_list, and the subclass
 * ItemMyShoppingListBindingImpl passes the four views through the protected constructor. Callers
 * then hand a DataBean to setBean. The subclass keeps it in mBean and redraws the seller name and
 * amount texts, and getBean reads that same field back.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

/**
 * Typed handle for R.layout.item_my_shopping_list, with a field for each of its 4 id'd views, and
 * the variable bean, whose fields the layout shows.
 */
public abstract class ItemMyShoppingListBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. The subclass passes bindings slot
     * 3 here, slot 6 for rvList, 4 for tvDelect and 5 for tvDone.
     */
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvDelect;
    @NonNull
    public final TextView tvDone;
    /**
     * Null until setBean runs, and a null bean makes the subclass set both texts to null.
     * setVariable and notifyPropertyChanged refer to this property as id 1.
     */
    @Bindable
    protected OrderInfoListBean.DataBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ItemMyShoppingListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llTitle
        , RecyclerView rvList
        , TextView tvDelect
        , TextView tvDone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llTitle = llTitle;
        this.rvList = rvList;
        this.tvDelect = tvDelect;
        this.tvDone = tvDone;
    }
    /**
     * The subclass stores the bean, sets dirty flag 0x1 and requests a rebind, so the texts change
     * on the next binding pass, not during this call.
     */
    public abstract void setBean(@Nullable OrderInfoListBean.DataBean bean);
    @Nullable
    public OrderInfoListBean.DataBean getBean() {
        return mBean;
    }
    public static ItemMyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding inflateInternal builds, so the cast holds only while
        // that id maps to this class's subclass.
        return (ItemMyShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_shopping_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMyShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_shopping_list, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_my_shopping_list tree, or the cast of the looked-up binding
     * fails.
     */
    public static ItemMyShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyShoppingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyShoppingListBinding)bind(bindingComponent, view, R.layout.item_my_shopping_list);
    }
}
