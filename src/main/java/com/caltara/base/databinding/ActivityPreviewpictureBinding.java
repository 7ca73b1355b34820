/*
 * Provides typed entry points for the activity_previewpicture layout, exposing two TextViews and a
 * ViewPager as final fields. Callers use inflate to build a new hierarchy from
 * R.layout.activity_previewpicture, or bind to wrap one that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work and cast the result. The subclass constructor supplies the mapped views, so the fields
 * are set before the binding reaches the caller.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.R;

public abstract class ActivityPreviewpictureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final ViewPager viewpager;
    protected ActivityPreviewpictureBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvPosition
        , TextView tvSave
        , ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPosition = tvPosition;
        this.tvSave = tvSave;
        this.viewpager = viewpager;
    }
    public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, attachToRoot true adds the inflated view to it. With a null root,
        // attachToRoot must stay false.
        return (ActivityPreviewpictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_previewpicture, root, attachToRoot, bindingComponent);
    }
    public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: with no parent, the root gets no parent layout params.
        return (ActivityPreviewpictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_previewpicture, null, false, bindingComponent);
    }
    public static ActivityPreviewpictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewpictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps the existing tree rooted at view without inflating.
        return (ActivityPreviewpictureBinding)bind(bindingComponent, view, R.layout.activity_previewpicture);
    }
}
