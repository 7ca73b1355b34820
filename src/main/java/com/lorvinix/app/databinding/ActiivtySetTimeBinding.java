/*
 * Exposes the three TextViews of the actiivty_set_time layout as final fields and gives typed ways
 * to inflate or bind that layout. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which hand R.layout.actiivty_set_time to ViewDataBinding.
 * The protected constructor is the only place the view fields are set, so subclasses must pass the
 * views already looked up.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class ActiivtySetTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStop;
  @NonNull
  public static ActiivtySetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtySetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActiivtySetTimeBinding>inflateInternal(inflater, R.layout.actiivty_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtySetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtySetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view stands alone.
    return ViewDataBinding.<ActiivtySetTimeBinding>inflateInternal(inflater, R.layout.actiivty_set_time, null, false, component);
  }

  public static ActiivtySetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtySetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtySetTimeBinding)bind(component, view, R.layout.actiivty_set_time);
  }

  /**
   * The three TextViews arrive in the order tvNext, tvStart, tvStop, which subclasses must keep.
   */
  protected ActiivtySetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNext, TextView tvStart, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }
}
