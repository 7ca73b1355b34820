/*
 * Provides typed entry points for the dialog_fragment_photo layout, exposing its RecyclerView and
 * two TextViews as final fields. The inflate overloads create views from
 * R.layout.dialog_fragment_photo, and the bind overloads attach to views already inflated. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which cast the library's result. The subclass constructor assigns the fields once from the views
 * it mapped.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.R;

public abstract class DialogFragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    protected DialogFragmentPhotoBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycle
        , TextView tvCancel
        , TextView tvTitle
    ) {
        // The superclass is initialised first, then the three view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.recycle = recycle;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the view to root. With a null root,
        // attachToRoot must be false.
        return (DialogFragmentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_photo, root, attachToRoot, bindingComponent);
    }
    public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places binding.getRoot().
        return (DialogFragmentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_photo, null, false, bindingComponent);
    }
    public static DialogFragmentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps the existing tree under view instead of inflating a new one.
        return (DialogFragmentPhotoBinding)bind(bindingComponent, view, R.layout.dialog_fragment_photo);
    }
}
