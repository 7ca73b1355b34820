/*
 * Holds typed references to fifteen views of layout_order_money and one bindable OrderDetailsBean
 * variable, sinbean. It offers factories that inflate that layout or attach to an inflated view.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which pass R.layout.layout_order_money to ViewDataBinding. Subclasses store the
 * views through the protected constructor and implement setSinbean. getSinbean reads back the
 * field that setSinbean is meant to fill.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.caltara.base.widget.MyRCImageView;

public abstract class LayoutOrderMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCode;

  @NonNull
  public final LinearLayout llGongzhan;

  @NonNull
  public final ConstraintLayout llLayout2;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llYunfei;

  @NonNull
  public final LinearLayout llYunfei1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvYunfei1;

  @NonNull
  public final TextView tvYunfeiName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vv;

  @Bindable
  protected OrderDetailsBean mSinbean;

  /**
   * Fifteen views arrive by position; nine share the TextView type and four the LinearLayout type,
   * so a swapped pair within either group would compile but misbind.
   */
  protected LayoutOrderMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivCode, LinearLayout llGongzhan, ConstraintLayout llLayout2, LinearLayout llPay,
      LinearLayout llYunfei, LinearLayout llYunfei1, TextView tv1, TextView tv2, TextView tvHeji,
      TextView tvJine, TextView tvType, TextView tvYunfei, TextView tvYunfei1,
      TextView tvYunfeiName, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llGongzhan = llGongzhan;
    this.llLayout2 = llLayout2;
    this.llPay = llPay;
    this.llYunfei = llYunfei;
    this.llYunfei1 = llYunfei1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHeji = tvHeji;
    this.tvJine = tvJine;
    this.tvType = tvType;
    this.tvYunfei = tvYunfei;
    this.tvYunfei1 = tvYunfei1;
    this.tvYunfeiName = tvYunfeiName;
    this.vv = vv;
  }

  /**
   * Abstract here; how the bean is stored and when views refresh is decided by the implementing
   * subclass.
   */
  public abstract void setSinbean(@Nullable OrderDetailsBean sinbean);

  /**
   * Returns null until a bean has been set, or after null is set.
   */
  @Nullable
  public OrderDetailsBean getSinbean() {
    return mSinbean;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters.
   */
  @NonNull
  public static LayoutOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; a null component is allowed.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderMoneyBinding>inflateInternal(inflater, R.layout.layout_order_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as with a null root and false.
   */
  @NonNull
  public static LayoutOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderMoneyBinding>inflateInternal(inflater, R.layout.layout_order_money, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_order_money.
   */
  public static LayoutOrderMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_order_money.
    return (LayoutOrderMoneyBinding)bind(component, view, R.layout.layout_order_money);
  }
}
