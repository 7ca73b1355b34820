/*
 * Exposes the two views of the item_shopvideo layout, a MyVideoPlay and a title TextView, as
 * public final fields, and declares no bindable variable. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_shopvideo. The short overloads
 * fill in the default component from DataBindingUtil and delegate to the deprecated ones.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.MyVideoPlay;

public abstract class ItemShopvideoBinding extends ViewDataBinding {
  public final MyVideoPlay myvideoplay;

  public final TextView tvVideoTitle;

  /**
   * Only stores the views that the subclass hands over; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemShopvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyVideoPlay myvideoplay, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myvideoplay = myvideoplay;
    this.tvVideoTitle = tvVideoTitle;
  }

  public static ItemShopvideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopvideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes its
    // layout params from it.
    return ViewDataBinding.<ItemShopvideoBinding>inflateInternal(inflater, R.layout.item_shopvideo, root, attachToRoot, component);
  }

  public static ItemShopvideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopvideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is returned detached for the caller to place.
    return ViewDataBinding.<ItemShopvideoBinding>inflateInternal(inflater, R.layout.item_shopvideo, null, false, component);
  }

  public static ItemShopvideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopvideoBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_shopvideo.
    return (ItemShopvideoBinding)bind(component, view, R.layout.item_shopvideo);
  }
}
