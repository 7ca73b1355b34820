/*
 * Gives typed entry points for inflating or binding the aa layout, which exposes no views as
 * fields. Each short overload fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin passes R.layout.aa to ViewDataBinding's inflateInternal or bind.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;

public abstract class AaBinding extends ViewDataBinding {
  @NonNull
  public static AaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<AaBinding>inflateInternal(inflater, R.layout.aa, root, attachToRoot, component);
  }

  @NonNull
  public static AaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<AaBinding>inflateInternal(inflater, R.layout.aa, null, false, component);
  }

  public static AaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.aa and casts the result to this type.
    return (AaBinding)bind(component, view, R.layout.aa);
  }

  protected AaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
