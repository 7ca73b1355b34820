/*
 * Declares the typed handle for activity_perfect_data, giving callers direct access to its five
 * EditText inputs, ten RecyclerViews and two TextViews. ActivityPerfectDataBindingImpl maps the
 * tree and passes each view to the protected constructor, which stores it in a public final field.
 * The inflate overloads create a new tree via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. The overloads without a component forward to deprecated ones
 * with DataBindingUtil.getDefaultComponent() and cast the returned binding to this type.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_perfect_data, with a field for each of its 17 id'd views.
 */
public abstract class ActivityPerfectDataBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdCode;
    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final EditText etLicheng;
    @NonNull
    public final EditText etMoney1;
    @NonNull
    public final EditText etMoney2;
    /**
     * The RecyclerView fields sort as strings, so rvList10 and rvList11 come before rvList2; the
     * constructor parameters keep that same order.
     */
    @NonNull
    public final RecyclerView rvList1;
    @NonNull
    public final RecyclerView rvList10;
    @NonNull
    public final RecyclerView rvList11;
    @NonNull
    public final RecyclerView rvList2;
    @NonNull
    public final RecyclerView rvList4;
    @NonNull
    public final RecyclerView rvList5;
    @NonNull
    public final RecyclerView rvList6;
    @NonNull
    public final RecyclerView rvList7;
    @NonNull
    public final RecyclerView rvList8;
    @NonNull
    public final RecyclerView rvList9;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSave;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityPerfectDataBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etIdCode
        , EditText etIntroduce
        , EditText etLicheng
        , EditText etMoney1
        , EditText etMoney2
        , RecyclerView rvList1
        , RecyclerView rvList10
        , RecyclerView rvList11
        , RecyclerView rvList2
        , RecyclerView rvList4
        , RecyclerView rvList5
        , RecyclerView rvList6
        , RecyclerView rvList7
        , RecyclerView rvList8
        , RecyclerView rvList9
        , TextView tvNext
        , TextView tvSave
    ) {
        // The base class sizes its observed-field table from localFieldCount, which is 0 from the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned exactly once; the fields are final, so they cannot be repointed
        // later.
        this.etIdCode = etIdCode;
        this.etIntroduce = etIntroduce;
        this.etLicheng = etLicheng;
        this.etMoney1 = etMoney1;
        this.etMoney2 = etMoney2;
        this.rvList1 = rvList1;
        this.rvList10 = rvList10;
        this.rvList11 = rvList11;
        this.rvList2 = rvList2;
        this.rvList4 = rvList4;
        this.rvList5 = rvList5;
        this.rvList6 = rvList6;
        this.rvList7 = rvList7;
        this.rvList8 = rvList8;
        this.rvList9 = rvList9;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares the deprecated overload's single inflateInternal call, supplying the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_perfect_data producing a binding of this type.
        return (ActivityPerfectDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_data, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root receives no parent layout params.
        return (ActivityPerfectDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_data, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_perfect_data tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityPerfectDataBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_perfect_data tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so that the matching binding class is chosen for view.
        return (ActivityPerfectDataBinding)bind(bindingComponent, view, R.layout.activity_perfect_data);
    }
}
