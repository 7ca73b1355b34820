/*
 * Holds direct references to the views of the item_shopproduct_list layout and one bindable
 * DataBean, and leaves how that bean reaches the views to a subclass that implements setBean. Each
 * static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.item_shopproduct_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Callers reach views through the public final fields and read the current bean back with getBean.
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
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.caltara.base.widget.MyRCImageView;

public abstract class ItemShopproductListBinding extends ViewDataBinding {
  public final MyRCImageView icon;

  public final LinearLayout llBrand;

  public final LinearLayout llCredential;

  public final TextView tvBtnZhutui;

  public final TextView tvIsShelves;

  public final TextView tvItemTitle;

  public final TextView tvZhutui;

  /**
   * Last bean handed to setBean, returned as is by getBean; it is null until setBean runs, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected SelectStoreCommodityListBean.ReturnMapBean.DataBean mBean;

  /**
   * Only stores views that the subclass has already resolved from the inflated hierarchy, so the
   * order in which the caller passes them decides which view lands in which field.
   */
  protected ItemShopproductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView icon, LinearLayout llBrand, LinearLayout llCredential, TextView tvBtnZhutui,
      TextView tvIsShelves, TextView tvItemTitle, TextView tvZhutui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llBrand = llBrand;
    this.llCredential = llCredential;
    this.tvBtnZhutui = tvBtnZhutui;
    this.tvIsShelves = tvIsShelves;
    this.tvItemTitle = tvItemTitle;
    this.tvZhutui = tvZhutui;
  }

  /**
   * ItemShopproductListBindingImpl implements this by storing the bean, marking it dirty and
   * requesting a rebind, rather than writing to the views at once.
   */
  public abstract void setBean(SelectStoreCommodityListBean.ReturnMapBean.DataBean bean);

  public SelectStoreCommodityListBean.ReturnMapBean.DataBean getBean() {
    return mBean;
  }

  public static ItemShopproductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopproductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned binding's root itself.
    return ViewDataBinding.<ItemShopproductListBinding>inflateInternal(inflater, R.layout.item_shopproduct_list, root, attachToRoot, component);
  }

  public static ItemShopproductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopproductListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root view is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemShopproductListBinding>inflateInternal(inflater, R.layout.item_shopproduct_list, null, false, component);
  }

  public static ItemShopproductListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopproductListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_shopproduct_list.
    return (ItemShopproductListBinding)bind(component, view, R.layout.item_shopproduct_list);
  }
}
