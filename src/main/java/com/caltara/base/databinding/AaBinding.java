/*
 * Provides a typed binding for the aa layout. The inflate overloads build a new hierarchy from
 * R.layout.aa, and the bind overloads wrap a view that is already inflated. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work. No view fields are exposed, because the subclass maps only the root view.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.R;

public abstract class AaBinding extends ViewDataBinding {
    protected AaBinding(Object bindingComponent, View root,int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static AaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library creating a binding of this type for R.layout.aa.
        // attachToRoot goes to the inflater unchanged, so it must be false when root is null.
        return (AaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa, root, attachToRoot, bindingComponent);
    }
    public static AaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent.
        return (AaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa, null, false, bindingComponent);
    }
    public static AaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind uses the existing views under view without inflating new ones.
        return (AaBinding)bind(bindingComponent, view, R.layout.aa);
    }
}
