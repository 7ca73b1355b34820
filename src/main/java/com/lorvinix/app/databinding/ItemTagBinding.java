/*
 * Holds the single tvTag TextView of the item_tag layout and offers inflate and bind factories
 * that resolve to ViewDataBinding helpers with R.layout.item_tag. When no component is given, the
 * factories fall back to DataBindingUtil's default component. There is no bindable variable, so
 * callers set text on tvTag directly.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class ItemTagBinding extends ViewDataBinding {
  public final TextView tvTag;

  /**
   * Only stores the TextView resolved by the subclass.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public static ItemTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_tag with the given parent for layout params, and attaches the root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  public static ItemTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_tag.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
