/*
 * Binds the fragment_shop_video layout, whose only exposed view is a RecyclerView list. The
 * inflate overloads create the views from the layout, with or without a parent, and bind attaches
 * to views already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.lorvinix.app.R;

public abstract class FragmentShopVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentShopVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is final and set only here, so it always refers to the list view found when the
    // binding was created.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. The value returned is still this
    // binding, not the parent.
    return ViewDataBinding.<FragmentShopVideoBinding>inflateInternal(inflater, R.layout.fragment_shop_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopVideoBinding>inflateInternal(inflater, R.layout.fragment_shop_video, null, false, component);
  }

  public static FragmentShopVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopVideoBinding)bind(component, view, R.layout.fragment_shop_video);
  }
}
