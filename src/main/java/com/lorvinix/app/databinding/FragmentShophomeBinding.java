/*
 * Binds the fragment_shophome layout, exposing eight of its views as fields together with one
 * bindable variable of type DoGetShopingBean. Callers set the variable through setBean, which the
 * concrete subclass implements by storing it and scheduling a refresh of the views that show its
 * values. getBean returns whatever was last stored, or null before any call. The static inflate
 * and bind overloads create or wrap the layout's views, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.lorvinix.app.databinding;

import android.databinding.Bindable;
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
import com.lorvinix.app.bean.DoGetShopingBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShophomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout smartrefreshLayout;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFocusOn;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSpeak;

  /**
   * Protected so the subclass's setBean can write it directly. It stays null until setBean is
   * first called, and null is also an accepted value.
   */
  @Bindable
  protected DoGetShopingBean mBean;

  protected FragmentShophomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCredit, RecyclerView rvList, RecyclerView rvTag,
      SmartRefreshLayout smartrefreshLayout, TextView tvCredit, TextView tvFocusOn,
      TextView tvPhoto, TextView tvSpeak) {
    // _localFieldCount is the number of observed fields the base class tracks. The subclass passes
    // 0, since nothing inside the bean is observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCredit = llCredit;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.smartrefreshLayout = smartrefreshLayout;
    this.tvCredit = tvCredit;
    this.tvFocusOn = tvFocusOn;
    this.tvPhoto = tvPhoto;
    this.tvSpeak = tvSpeak;
  }

  /**
   * Abstract because storing the bean must also mark the binding dirty, and only the subclass owns
   * the flag field that records this.
   */
  public abstract void setBean(@Nullable DoGetShopingBean Bean);

  @Nullable
  public DoGetShopingBean getBean() {
    // Returns the stored reference itself, not a copy.
    return mBean;
  }

  @NonNull
  public static FragmentShophomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShophomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShophomeBinding>inflateInternal(inflater, R.layout.fragment_shophome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShophomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShophomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShophomeBinding>inflateInternal(inflater, R.layout.fragment_shophome, null, false, component);
  }

  public static FragmentShophomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShophomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShophomeBinding)bind(component, view, R.layout.fragment_shophome);
  }
}
