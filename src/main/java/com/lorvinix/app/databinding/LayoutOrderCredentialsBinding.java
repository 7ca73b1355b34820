/*
 * Exposes two RecyclerViews and one TextView from layout_order_credentials as typed fields, with
 * static factories that inflate that layout or attach to an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads pass R.layout.layout_order_credentials to ViewDataBinding. Subclasses supply the
 * three views through the protected constructor.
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
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class LayoutOrderCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvTost;

  /**
   * Both RecyclerView parameters share a type, so passing them in swapped order would compile but
   * bind recyclerview to the other list.
   */
  protected LayoutOrderCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RecyclerView recyclerview2, TextView tvTost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tvTost = tvTost;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit, possibly null, component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderCredentialsBinding>inflateInternal(inflater, R.layout.layout_order_credentials, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, like the four-argument form with null and false.
   */
  @NonNull
  public static LayoutOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderCredentialsBinding>inflateInternal(inflater, R.layout.layout_order_credentials, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_order_credentials.
   */
  public static LayoutOrderCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_order_credentials.
    return (LayoutOrderCredentialsBinding)bind(component, view, R.layout.layout_order_credentials);
  }
}
