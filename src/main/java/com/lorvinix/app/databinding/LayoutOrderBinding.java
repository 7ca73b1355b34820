/*
 * Gives typed access to the six id-bearing views of layout_order, among them a RecyclerView list.
 * It also offers static factories that inflate that layout or bind to a view already inflated from
 * it. The plain overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads taking an explicit component. Those overloads call ViewDataBinding with
 * R.layout.layout_order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class LayoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final MyRCImageView ivTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views in declaration order; callers pass them by position. tvLianxi and tvName are
   * both TextViews, so swapping them would compile but misbind.
   */
  protected LayoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, MyRCImageView ivTab, LinearLayout llTitle, RecyclerView rvList,
      TextView tvLianxi, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivTab = ivTab;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvLianxi = tvLianxi;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated root is
   * also added to it.
   */
  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; its annotation accepts a null component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBinding>inflateInternal(inflater, R.layout.layout_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBinding>inflateInternal(inflater, R.layout.layout_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_order, using the default component.
   */
  public static LayoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_order.
    return (LayoutOrderBinding)bind(component, view, R.layout.layout_order);
  }
}
