/*
 * Holds typed references to the eight id-bearing views of layout_order_instructionst, including an
 * EditText, plus factories that inflate that layout or bind to an inflated view. Non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 * Those counterparts pass R.layout.layout_order_instructionst to ViewDataBinding. Subclasses
 * provide the views through the protected constructor.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class LayoutOrderInstructionstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShouhuoshijian;

  @NonNull
  public final LinearLayout llSonghuo;

  @NonNull
  public final TextView tvAll;

  /**
   * Typed as EditText although its id follows the tv_ pattern of the TextViews; cast code
   * elsewhere must use EditText.
   */
  @NonNull
  public final EditText tvLiuyan;

  @NonNull
  public final TextView tvShouhuoTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTost;

  @NonNull
  public final TextView tvType;

  /**
   * Five TextView parameters share a type, so their order must match this list exactly. A swap
   * compiles but wires text to the wrong view.
   */
  protected LayoutOrderInstructionstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShouhuoshijian, LinearLayout llSonghuo, TextView tvAll,
      EditText tvLiuyan, TextView tvShouhuoTime, TextView tvTime, TextView tvTost, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShouhuoshijian = llShouhuoshijian;
    this.llSonghuo = llSonghuo;
    this.tvAll = tvAll;
    this.tvLiuyan = tvLiuyan;
    this.tvShouhuoTime = tvShouhuoTime;
    this.tvTime = tvTime;
    this.tvTost = tvTost;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false the result is not added to root; root only provides layout parameters.
   */
  @NonNull
  public static LayoutOrderInstructionstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the annotation allows null.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInstructionstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInstructionstBinding>inflateInternal(inflater, R.layout.layout_order_instructionst, root, attachToRoot, component);
  }

  /**
   * No parent: equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static LayoutOrderInstructionstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderInstructionstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInstructionstBinding>inflateInternal(inflater, R.layout.layout_order_instructionst, null, false, component);
  }

  /**
   * Attaches to a view previously inflated from layout_order_instructionst.
   */
  public static LayoutOrderInstructionstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInstructionstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from layout_order_instructionst.
    return (LayoutOrderInstructionstBinding)bind(component, view, R.layout.layout_order_instructionst);
  }
}
