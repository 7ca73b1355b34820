/*
 * Binds the fragment_updata_image layout and exposes eight of its views as public final fields,
 * mostly layout containers plus a list and two text views. The layout has no binding variables, so
 * the class only gives typed access to those views. The inflate overloads build the tree from the
 * layout, and the bind overloads wrap a tree already inflated from it, using DataBindingUtil's
 * default component unless one is given.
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
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class FragmentUpdataImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llTost;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTost;

  /**
   * Fields are assigned in parameter order. The subclass supplies each one from its lookup array
   * in that same order.
   */
  protected FragmentUpdataImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llTost,
      RecyclerView rvList, TextView tvFinish, TextView tvTost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llTost = llTost;
    this.rvList = rvList;
    this.tvFinish = tvFinish;
    this.tvTost = tvTost;
  }

  @NonNull
  public static FragmentUpdataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every path reaches inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdataImageBinding>inflateInternal(inflater, R.layout.fragment_updata_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdataImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and unattached result: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentUpdataImageBinding>inflateInternal(inflater, R.layout.fragment_updata_image, null, false, component);
  }

  public static FragmentUpdataImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdataImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It builds the binding over the given view, which is expected
    // to come from fragment_updata_image.
    return (FragmentUpdataImageBinding)bind(component, view, R.layout.fragment_updata_image);
  }
}
