/*
 * Gives typed access to the views of the activity_add_product layout: seven edit texts, two linear
 * layouts, six recycler views and five text views, all final. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which finds the binding of an existing
 * root. Both paths go through ViewDataBinding and cast its result to this type. No variables are
 * declared, so the binding only hands out views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * Typed handle for R.layout.activity_add_product, with a field for each of its 20 id'd views.
 */
public abstract class ActivityAddProductBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCuxiaojia;
    @NonNull
    public final EditText etGuanjianzi;
    @NonNull
    public final EditText etHanshuijia;
    @NonNull
    public final EditText etKucun;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPingpai;
    @NonNull
    public final EditText etXinghao;
    @NonNull
    public final LinearLayout llDanwei;
    @NonNull
    public final LinearLayout llFenlei;
    @NonNull
    public final RecyclerView rlBanner;
    @NonNull
    public final RecyclerView rlImages;
    @NonNull
    public final RecyclerView rlMainImage;
    @NonNull
    public final RecyclerView rvSpec;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final RecyclerView rvZhengce;
    @NonNull
    public final TextView tvDanwei;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSpecAdd;
    @NonNull
    public final TextView tvType;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityAddProductBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etCuxiaojia
        , EditText etGuanjianzi
        , EditText etHanshuijia
        , EditText etKucun
        , EditText etName
        , EditText etPingpai
        , EditText etXinghao
        , LinearLayout llDanwei
        , LinearLayout llFenlei
        , RecyclerView rlBanner
        , RecyclerView rlImages
        , RecyclerView rlMainImage
        , RecyclerView rvSpec
        , RecyclerView rvVideo
        , RecyclerView rvZhengce
        , TextView tvDanwei
        , TextView tvNext
        , TextView tvSave
        , TextView tvSpecAdd
        , TextView tvType
    ) {
        // localFieldCount is passed on unchanged, and the shown subclass passes 0, so no
        // observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        // Assignments match by name. A swapped argument of the same type in the subclass would
        // land in the wrong field without any error.
        this.etCuxiaojia = etCuxiaojia;
        this.etGuanjianzi = etGuanjianzi;
        this.etHanshuijia = etHanshuijia;
        this.etKucun = etKucun;
        this.etName = etName;
        this.etPingpai = etPingpai;
        this.etXinghao = etXinghao;
        this.llDanwei = llDanwei;
        this.llFenlei = llFenlei;
        this.rlBanner = rlBanner;
        this.rlImages = rlImages;
        this.rlMainImage = rlMainImage;
        this.rvSpec = rvSpec;
        this.rvVideo = rvVideo;
        this.rvZhengce = rvZhengce;
        this.tvDanwei = tvDanwei;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.tvSpecAdd = tvSpecAdd;
        this.tvType = tvType;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The non-deprecated overloads route through this one.
     */
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_add_product and returns its binding. The cast
        // fails if that layout maps to another binding class.
        return (ActivityAddProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which always passes a
        // null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root gets no layout params from a parent.
        return (ActivityAddProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_add_product tree, or the cast of the looked-up binding
     * fails.
     */
    public static ActivityAddProductBinding bind(@NonNull View view) {
        // Fetches the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against R.layout.activity_add_product and casts it to this
        // type.
        return (ActivityAddProductBinding)bind(bindingComponent, view, R.layout.activity_add_product);
    }
}
