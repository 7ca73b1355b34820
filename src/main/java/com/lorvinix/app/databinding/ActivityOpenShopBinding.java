/*
 * Exposes the nine id-bearing views of activity_open_shop as public final fields: two
 * LinearLayouts, six TextViews and one plain View. Static factories inflate the layout or bind an
 * existing tree, and every path reaches the ViewDataBinding base class with
 * R.layout.activity_open_shop. The fields are set only through the protected constructor.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class ActivityOpenShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View vXieyi;

  /**
   * tvMoney, tvMoney2, tvNext, tvSave, tvTime and tvXieyi are all TextView. A subclass has to pass
   * them in this exact order, because a swap still compiles but wires the wrong view.
   */
  protected ActivityOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, LinearLayout llXieyi, TextView tvMoney, TextView tvMoney2,
      TextView tvNext, TextView tvSave, TextView tvTime, TextView tvXieyi, View vXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.llXieyi = llXieyi;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvXieyi = tvXieyi;
    this.vXieyi = vXieyi;
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view
    // as a child.
    return ViewDataBinding.<ActivityOpenShopBinding>inflateInternal(inflater, R.layout.activity_open_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so placing the view in a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpenShopBinding>inflateInternal(inflater, R.layout.activity_open_shop, null, false, component);
  }

  public static ActivityOpenShopBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_open_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to a binding of this type.
    return (ActivityOpenShopBinding)bind(component, view, R.layout.activity_open_shop);
  }
}
