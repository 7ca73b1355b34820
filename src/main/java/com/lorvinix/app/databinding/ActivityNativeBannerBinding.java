/*
 * Exposes the thirteen id-bearing views of the activity_native_banner layout as public final
 * fields. Static factories either inflate that layout or attach to a view tree that already shows
 * it. Every factory path hands R.layout.activity_native_banner to the ViewDataBinding base class,
 * which builds the binding. The fields receive their views only through the protected constructor,
 * so the binding holds view references and no data.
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
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityNativeBannerBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivAdd;

  @NonNull
  public final MyRCImageView ivImage;

  @NonNull
  public final LinearLayout llAdress;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvAdrees;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View vXieyi;

  /**
   * Stores the views that a subclass hands over, and passes _localFieldCount straight to the base
   * class. Several parameters share a type, such as the two MyRCImageView and seven TextView
   * arguments, so a caller that swaps two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityNativeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivAdd, MyRCImageView ivImage, LinearLayout llAdress, LinearLayout llTime,
      LinearLayout llXieyi, TextView tvAdrees, TextView tvMoney, TextView tvNext, TextView tvSave,
      TextView tvStartTime, TextView tvTime, TextView tvXieyi, View vXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.llAdress = llAdress;
    this.llTime = llTime;
    this.llXieyi = llXieyi;
    this.tvAdrees = tvAdrees;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvXieyi = tvXieyi;
    this.vXieyi = vXieyi;
  }

  @NonNull
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide DataBindingUtil.getDefaultComponent(), so it gives the same result as
    // calling the deprecated four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters to the inflated
    // view but does not receive it as a child. When root is null, neither of these happens.
    return ViewDataBinding.<ActivityNativeBannerBinding>inflateInternal(inflater, R.layout.activity_native_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so adding the view to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the inflated view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityNativeBannerBinding>inflateInternal(inflater, R.layout.activity_native_banner, null, false, component);
  }

  public static ActivityNativeBannerBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_native_banner instead of creating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for this layout id returns a binding of this type.
    return (ActivityNativeBannerBinding)bind(component, view, R.layout.activity_native_banner);
  }
}
