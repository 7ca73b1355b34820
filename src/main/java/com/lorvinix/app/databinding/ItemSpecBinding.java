/*
 * Exposes the item_spec layout's views as public final fields: a name EditText, three MoneyEditext
 * inputs (etNumber, etPrice, etMoney) and the ImageView ivDelect. It declares no bindable
 * variable, so callers read and write those views directly. Each inflate and bind overload goes
 * through ViewDataBinding with R.layout.item_spec, using DataBindingUtil's default component when
 * none is given.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MoneyEditext;

public abstract class ItemSpecBinding extends ViewDataBinding {
  public final MoneyEditext etMoney;

  public final EditText etName;

  public final MoneyEditext etNumber;

  public final MoneyEditext etPrice;

  public final ImageView ivDelect;

  /**
   * The parameter order is etMoney, etName, etNumber, etPrice, ivDelect, and the subclass passes
   * slots 5, 2, 3, 4, 1 to match it, so reordering either side swaps the fields.
   */
  protected ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditext etMoney, EditText etName, MoneyEditext etNumber, MoneyEditext etPrice,
      ImageView ivDelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.ivDelect = ivDelect;
  }

  public static ItemSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, root, attachToRoot, component);
  }

  public static ItemSpecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root gets no container layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, null, false, component);
  }

  public static ItemSpecBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_spec.
    return (ItemSpecBinding)bind(component, view, R.layout.item_spec);
  }
}
