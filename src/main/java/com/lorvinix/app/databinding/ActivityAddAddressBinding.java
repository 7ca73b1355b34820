/*
 * Exposes three EditTexts and three TextViews of the activity_add_address layout as final fields,
 * and offers typed inflate and bind calls for that layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component and route to the deprecated ones, which pass the layout id
 * to ViewDataBinding. Subclasses supply the views through the protected constructor, the only
 * place the fields are assigned.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinix.app.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvXian;
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_add_address and casts the result.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }

  /**
   * Parameters are in alphabetical order by field name, etDetails first and tvXian last;
   * subclasses must pass views in that order.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDetails, EditText etMobile, EditText etName, TextView tvAdd, TextView tvAddress,
        TextView tvXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvXian = tvXian;
  }
}
