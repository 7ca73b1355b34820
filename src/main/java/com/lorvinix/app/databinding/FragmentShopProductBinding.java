/*
 * Binds the fragment_shop_product layout to a typed object whose two fields expose the layout's
 * list and its pull-to-refresh container. The static inflate overloads build a new view tree from
 * that layout, and bind wraps a tree that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overload that
 * takes one. The concrete subclass fills the fields from the inflated views and runs the binding
 * cycle.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopProductBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they keep pointing at the same
   * view objects for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartrefreshLayout;

  protected FragmentShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartrefreshLayout = smartrefreshLayout;
  }

  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root view is returned without being attached to any
    // parent.
    return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, null, false, component);
  }

  public static FragmentShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class bind having built the binding for this layout id.
    return (FragmentShopProductBinding)bind(component, view, R.layout.fragment_shop_product);
  }
}
