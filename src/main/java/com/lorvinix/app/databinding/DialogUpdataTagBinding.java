/*
 * Lets callers reach the dialog_updata_tag layout through five final fields: the etTag EditText,
 * the ivDelect ImageView, and the no, title and yes TextViews. Each field is set once in the
 * constructor from views a subclass finds in the inflated tree. Inflate overloads create the tree
 * through inflateInternal and cast it, and bind overloads wrap an existing tree. The shorter form
 * of each only adds DataBindingUtil's default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.dialog_updata_tag, with a field for each of its 5 id'd views.
 */
public abstract class DialogUpdataTagBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTag;
    @NonNull
    public final ImageView ivDelect;
    /**
     * no, title and yes are all TextViews; among the five fields, only etTag is an EditText.
     */
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yes;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogUpdataTagBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etTag
        , ImageView ivDelect
        , TextView no
        , TextView title
        , TextView yes
    ) {
        // The base constructor takes the root and component first; the five view fields are then
        // stored as passed, without checks.
        super(bindingComponent, root, localFieldCount);
        this.etTag = etTag;
        this.ivDelect = ivDelect;
        this.no = no;
        this.title = title;
        this.yes = yes;
    }
    public static DialogUpdataTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdataTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; a non-null root also shapes the
        // top view's layout params.
        return (DialogUpdataTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata_tag, root, attachToRoot, bindingComponent);
    }
    public static DialogUpdataTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdataTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the result is detached and has no layout params from a container.
        return (DialogUpdataTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata_tag, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_updata_tag tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogUpdataTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdataTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUpdataTagBinding)bind(bindingComponent, view, R.layout.dialog_updata_tag);
    }
}
