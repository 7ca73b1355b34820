/*
 * Exposes fourteen id-bearing views of activity_online_software as public final fields: ten
 * LinearLayouts and four TextViews. Static factories inflate the layout or bind a tree that
 * already shows it. Every factory reaches the ViewDataBinding base class with
 * R.layout.activity_online_software. The fields are set only by the protected constructor, so the
 * class holds view references and no bound data.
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

public abstract class ActivityOnlineSoftwareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBendiBanner;

  @NonNull
  public final LinearLayout llFenleiguanli;

  @NonNull
  public final LinearLayout llGuanli;

  @NonNull
  public final LinearLayout llHomeBanner;

  @NonNull
  public final LinearLayout llOpenShop;

  @NonNull
  public final LinearLayout llShippingFee;

  @NonNull
  public final LinearLayout llTradingSystem;

  @NonNull
  public final LinearLayout llUpdata;

  @NonNull
  public final LinearLayout llZhizhao;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final TextView tvKaidian;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhixiao;

  @NonNull
  public final TextView tvZhizhao;

  /**
   * The ten LinearLayout parameters come first, in alphabetical order of field name, and the four
   * TextViews follow in the same order. A subclass must pass the views in exactly this sequence,
   * because swapping two of the same type still compiles but binds the wrong view.
   */
  protected ActivityOnlineSoftwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBendiBanner, LinearLayout llFenleiguanli, LinearLayout llGuanli,
      LinearLayout llHomeBanner, LinearLayout llOpenShop, LinearLayout llShippingFee,
      LinearLayout llTradingSystem, LinearLayout llUpdata, LinearLayout llZhizhao,
      LinearLayout llZiliao, TextView tvKaidian, TextView tvYunfei, TextView tvZhixiao,
      TextView tvZhizhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBendiBanner = llBendiBanner;
    this.llFenleiguanli = llFenleiguanli;
    this.llGuanli = llGuanli;
    this.llHomeBanner = llHomeBanner;
    this.llOpenShop = llOpenShop;
    this.llShippingFee = llShippingFee;
    this.llTradingSystem = llTradingSystem;
    this.llUpdata = llUpdata;
    this.llZhizhao = llZhizhao;
    this.llZiliao = llZiliao;
    this.tvKaidian = tvKaidian;
    this.tvYunfei = tvYunfei;
    this.tvZhixiao = tvZhixiao;
    this.tvZhizhao = tvZhizhao;
  }

  @NonNull
  public static ActivityOnlineSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout parameters to the new view without
    // adopting it as a child.
    return ViewDataBinding.<ActivityOnlineSoftwareBinding>inflateInternal(inflater, R.layout.activity_online_software, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must place the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated view keeps the layout parameters declared in its own
    // layout.
    return ViewDataBinding.<ActivityOnlineSoftwareBinding>inflateInternal(inflater, R.layout.activity_online_software, null, false, component);
  }

  public static ActivityOnlineSoftwareBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_online_software.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSoftwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base lookup for this layout id to produce this binding type.
    return (ActivityOnlineSoftwareBinding)bind(component, view, R.layout.activity_online_software);
  }
}
