/*
 * Exposes the nine id-bearing views of activity_new_register as public final fields. These are two
 * EditTexts, a VerificationCode, a MyRCImageView and five TextViews. Static factories inflate the
 * layout or bind a view tree that already shows it, and every path reaches the ViewDataBinding
 * base class with R.layout.activity_new_register. The fields are filled only through the protected
 * constructor.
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
import com.lorvinix.app.widge.VerificationCode;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityNewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final MyRCImageView ivProtocol;

  @NonNull
  public final VerificationCode sendCode;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvXieyi;

  /**
   * etCode and etMobile are both EditText, and tv0, tv1, tv2, tvNext and tvXieyi are all TextView.
   * A subclass that passes them in the wrong order compiles but attaches the wrong view to a
   * field.
   */
  protected ActivityNewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, MyRCImageView ivProtocol, VerificationCode sendCode,
      TextView tv0, TextView tv1, TextView tv2, TextView tvNext, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivProtocol = ivProtocol;
    this.sendCode = sendCode;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which matches the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ActivityNewRegisterBinding>inflateInternal(inflater, R.layout.activity_new_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the view and setting its layout parameters are left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no container is involved in the inflation.
    return ViewDataBinding.<ActivityNewRegisterBinding>inflateInternal(inflater, R.layout.activity_new_register, null, false, component);
  }

  public static ActivityNewRegisterBinding bind(@NonNull View view) {
    // Binds to an existing view tree inflated from activity_new_register instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning this type for this layout id.
    return (ActivityNewRegisterBinding)bind(component, view, R.layout.activity_new_register);
  }
}
