/*
 * Provides typed entry points for the activity_pohoto_album layout, exposing its RecyclerView and
 * three TextViews as final fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They then call the deprecated overloads, which inflate
 * R.layout.activity_pohoto_album or bind an existing view and cast the result. The fields are
 * assigned only in the constructor the subclass calls with its mapped views, so they are valid as
 * soon as a binding is returned.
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

public abstract class ActivityPohotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    protected ActivityPohotoAlbumBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycle
        , TextView tvCancel
        , TextView tvNumber
        , TextView tvTitle
    ) {
        // The base class records the root and component before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.recycle = recycle;
        this.tvCancel = tvCancel;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
    public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is an
        // ActivityPohotoAlbumBinding. attachToRoot must be false when root is null.
        return (ActivityPohotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pohoto_album, root, attachToRoot, bindingComponent);
    }
    public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller adds it, for example through setContentView(binding.getRoot()).
        return (ActivityPohotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pohoto_album, null, false, bindingComponent);
    }
    public static ActivityPohotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPohotoAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to the views already present under view instead of inflating new ones.
        return (ActivityPohotoAlbumBinding)bind(bindingComponent, view, R.layout.activity_pohoto_album);
    }
}
