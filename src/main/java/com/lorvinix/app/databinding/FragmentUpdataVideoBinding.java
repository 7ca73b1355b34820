/*
 * Binds the fragment_updata_video layout and exposes thirteen of its views as public final fields.
 * Among them are a MyVideoPlay player, a MyRCImageView, FrameLayout and LinearLayout containers,
 * and five text views. It declares no binding variables, so it serves only as typed access to
 * those views. The inflate overloads create the view tree from the layout, with or without a
 * parent, and the bind overloads wrap views already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.MyVideoPlay;
import com.caltara.base.widget.MyRCImageView;

public abstract class FragmentUpdataVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyRCImageView ivVideo;

  @NonNull
  public final LinearLayout llIsMain;

  @NonNull
  public final LinearLayout llTost;

  @NonNull
  public final LinearLayout llType;

  /**
   * llVideo is typed as a FrameLayout despite its ll prefix, so code working with it or its
   * children's layout parameters must use the FrameLayout types.
   */
  @NonNull
  public final FrameLayout llVideo;

  @NonNull
  public final MyVideoPlay myVideoPlay;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTost;

  @NonNull
  public final TextView tvType;

  /**
   * The thirteen view parameters arrive in the same order as the fields. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected FragmentUpdataVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivDelete, MyRCImageView ivVideo, LinearLayout llIsMain,
      LinearLayout llTost, LinearLayout llType, FrameLayout llVideo, MyVideoPlay myVideoPlay,
      TextView tvMain, TextView tvNext, TextView tvSave, TextView tvTost, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
    this.llIsMain = llIsMain;
    this.llTost = llTost;
    this.llType = llType;
    this.llVideo = llVideo;
    this.myVideoPlay = myVideoPlay;
    this.tvMain = tvMain;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvTost = tvTost;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentUpdataVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path reaches inflateInternal with
    // R.layout.fragment_updata_video.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdataVideoBinding>inflateInternal(inflater, R.layout.fragment_updata_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdataVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached result: the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentUpdataVideoBinding>inflateInternal(inflater, R.layout.fragment_updata_video, null, false, component);
  }

  public static FragmentUpdataVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdataVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind builds the binding for the given layout id, and the result is cast to
    // this type.
    return (FragmentUpdataVideoBinding)bind(component, view, R.layout.fragment_updata_video);
  }
}
