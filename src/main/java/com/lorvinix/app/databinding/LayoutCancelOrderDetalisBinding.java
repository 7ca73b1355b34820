/*
 * Exposes the eight id-bearing views of the layout_cancel_order_detalis layout as typed final
 * fields. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.layout_cancel_order_detalis. A subclass such as
 * LayoutCancelOrderDetalisBindingImpl resolves the views and hands them to the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class LayoutCancelOrderDetalisBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivVideo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views exactly as passed, so callers must keep this parameter order. Four of the
   * parameters are TextViews, so swapping two of them would still compile but would wire the wrong
   * views. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected LayoutCancelOrderDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivVideo, LinearLayout llType, RecyclerView recyclerview, RelativeLayout rlVideo,
      TextView tvPrice, TextView tvShuoming, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.llType = llType;
    this.recyclerview = recyclerview;
    this.rlVideo = rlVideo;
    this.tvPrice = tvPrice;
    this.tvShuoming = tvShuoming;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not yet added to it. With true, the root view is added to root as well.
   */
  @NonNull
  public static LayoutCancelOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null per its annotation; the non-deprecated
   * overloads always pass the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutCancelOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelOrderDetalisBinding>inflateInternal(inflater, R.layout.layout_cancel_order_detalis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutCancelOrderDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutCancelOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelOrderDetalisBinding>inflateInternal(inflater, R.layout.layout_cancel_order_detalis, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_cancel_order_detalis, using the default
   * component.
   */
  public static LayoutCancelOrderDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelOrderDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_cancel_order_detalis.
    return (LayoutCancelOrderDetalisBinding)bind(component, view, R.layout.layout_cancel_order_detalis);
  }
}
