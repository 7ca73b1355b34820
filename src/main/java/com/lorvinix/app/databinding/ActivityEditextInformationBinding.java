/*
 * Gives code typed access to the views of the activity_editext_information layout, so it needs no
 * lookups by id. The inflate methods build the view tree and its binding in one step through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass constructor sets all ten final fields
 * once.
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
import android.widget.TextView;

import com.lorvinix.app.R;
import com.amap.api.maps2d.MapView;

/**
 * Typed handle for R.layout.activity_editext_information, with a field for each of its 10 id'd
 * views.
 */
public abstract class ActivityEditextInformationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAdress;
    @NonNull
    public final EditText etIdCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final MapView map;
    /**
     * Declared as EditText, unlike the other tv-prefixed fields, so this view accepts typed input.
     */
    @NonNull
    public final EditText tvAdress;
    @NonNull
    public final TextView tvAdressBtn;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNumber1;
    @NonNull
    public final TextView tvNumber2;
    @NonNull
    public final TextView tvSave;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivityEditextInformationBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etAdress
        , EditText etIdCode
        , EditText etName
        , MapView map
        , EditText tvAdress
        , TextView tvAdressBtn
        , TextView tvNext
        , TextView tvNumber1
        , TextView tvNumber2
        , TextView tvSave
    ) {
        // Java requires this call before the field assignments. It hands the component, root view
        // and observed-field count to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.etAdress = etAdress;
        this.etIdCode = etIdCode;
        this.etName = etName;
        this.map = map;
        this.tvAdress = tvAdress;
        this.tvAdressBtn = tvAdressBtn;
        this.tvNext = tvNext;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvSave = tvSave;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    public static ActivityEditextInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditextInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding that the library creates for this layout id
        // extends this class.
        return (ActivityEditextInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editext_information, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the tree is detached and LayoutInflater ignores the layout_
     * attributes on its root.
     */
    public static ActivityEditextInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditextInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditextInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editext_information, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_editext_information tree, or the cast of the looked-up
     * binding fails.
     */
    public static ActivityEditextInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditextInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so the data-binding library builds the binding for this layout
        // over the given view.
        return (ActivityEditextInformationBinding)bind(bindingComponent, view, R.layout.activity_editext_information);
    }
}
