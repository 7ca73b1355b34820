/*
 * Abstract typed handle for R.layout.dialog_administration exposing one EditText and two
 * TextViews, which the protected constructor assigns once from views a subclass has found. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal and cast the
 * result, and the bind overloads obtain a binding for an existing tree. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and calls its deprecated
 * counterpart.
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

/**
 * Typed handle for R.layout.dialog_administration, with a field for each of its 3 id'd views.
 */
public abstract class DialogAdministrationBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; it is final, so a new binding is needed to point at another
     * view.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView tvYes;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected DialogAdministrationBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etName
        , TextView tvDismiss
        , TextView tvYes
    ) {
        // Passes localFieldCount up before the fields are set; the superclass sizes its
        // observed-field table from it.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.tvDismiss = tvDismiss;
        this.tvYes = tvYes;
    }
    /**
     * With root null, attachToRoot has no parent to attach to and the tree stays detached.
     */
    public static DialogAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_administration, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static DialogAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAdministrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAdministrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_administration, null, false, bindingComponent);
    }
    /**
     * view must be the root of a dialog_administration tree, or the cast of the looked-up binding
     * fails.
     */
    public static DialogAdministrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAdministrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding.bind's result and fails for a tree from any other
        // layout.
        return (DialogAdministrationBinding)bind(bindingComponent, view, R.layout.dialog_administration);
    }
}
