/*
 * Holds thirteen views of the item_the_store_list layout as public final fields, plus a bindable
 * TheStoreListBean.MapListBean that a subclass pushes into them through setBean. The static
 * factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_the_store_list.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Callers take views from the fields and read the current item back with
 * getBean.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.TheStoreListBean;
import com.caltara.base.widget.MyRCImageView;

public abstract class ItemTheStoreListBinding extends ViewDataBinding {
  public final MyRCImageView icon;

  public final MyRCImageView ivZan;

  public final LinearLayout llBrand;

  public final LinearLayout llCredential;

  public final LinearLayout llCredit;

  public final LinearLayout llMoney;

  public final LinearLayout llZan;

  public final TextView tvGps;

  public final TextView tvItemTitle;

  public final TextView tvNumber;

  public final TextView tvShopName;

  public final TextView tvSpeak;

  public final TextView tvZan;

  /**
   * Current item for this row; it is null until setBean runs, and getBean returns this same
   * reference.
   */
  @Bindable
  protected TheStoreListBean.MapListBean mBean;

  /**
   * The constructor only stores the views, so the order of this parameter list must match the
   * order in which the subclass casts and passes them, or the views end up in the wrong fields.
   */
  protected ItemTheStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView icon, MyRCImageView ivZan, LinearLayout llBrand, LinearLayout llCredential,
      LinearLayout llCredit, LinearLayout llMoney, LinearLayout llZan, TextView tvGps,
      TextView tvItemTitle, TextView tvNumber, TextView tvShopName, TextView tvSpeak,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivZan = ivZan;
    this.llBrand = llBrand;
    this.llCredential = llCredential;
    this.llCredit = llCredit;
    this.llMoney = llMoney;
    this.llZan = llZan;
    this.tvGps = tvGps;
    this.tvItemTitle = tvItemTitle;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
    this.tvSpeak = tvSpeak;
    this.tvZan = tvZan;
  }

  /**
   * Abstract, so the subclass decides how storing the bean leads to the views being updated.
   */
  public abstract void setBean(TheStoreListBean.MapListBean bean);

  public TheStoreListBean.MapListBean getBean() {
    return mBean;
  }

  public static ItemTheStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTheStoreListBinding>inflateInternal(inflater, R.layout.item_the_store_list, root, attachToRoot, component);
  }

  public static ItemTheStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheStoreListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root is inflated detached and without container layout params.
    return ViewDataBinding.<ItemTheStoreListBinding>inflateInternal(inflater, R.layout.item_the_store_list, null, false, component);
  }

  public static ItemTheStoreListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheStoreListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_the_store_list.
    return (ItemTheStoreListBinding)bind(component, view, R.layout.item_the_store_list);
  }
}
