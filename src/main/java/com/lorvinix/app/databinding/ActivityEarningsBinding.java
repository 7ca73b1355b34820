/*
 * Gives typed access to seven views of the activity_earnings layout (an ImageView, three
 * LinearLayouts and three TextViews) plus one bindable EarningsBean variable. The view fields are
 * final and set once by the protected constructor from views the subclass looks up. The bean lives
 * in mBean, is written only through the abstract setBean and is read back with getBean. Instances
 * come from inflate, which creates the layout, or from bind, which finds the binding attached to
 * an inflated root. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.EarningsBean;

/**
 * Typed handle for R.layout.activity_earnings, with a field for each of its 7 id'd views, and the
 * variable bean, which the layout only stores.
 */
public abstract class ActivityEarningsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llLayout1;
    @NonNull
    public final LinearLayout llLayout2;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected EarningsBean mBean;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityEarningsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCode
        , LinearLayout llBtn
        , LinearLayout llLayout1
        , LinearLayout llLayout2
        , TextView tvCode
        , TextView tvCopy
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
        this.llBtn = llBtn;
        this.llLayout1 = llLayout1;
        this.llLayout2 = llLayout2;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvSave = tvSave;
    }
    /**
     * Abstract, so the subclass decides whether setting the bean triggers a rebind; the subclass
     * here only stores it.
     */
    public abstract void setBean(@Nullable EarningsBean bean);
    @Nullable
    public EarningsBean getBean() {
        // Returns null until setBean has been called, since mBean starts unset.
        return mBean;
    }
    public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, bindingComponent);
    }
    public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (ActivityEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_earnings, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_earnings tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEarningsBinding)bind(bindingComponent, view, R.layout.activity_earnings);
    }
}
