/*
 * Declares the business-cooperation screen's typed view fields and the factories that produce a
 * binding for its layout. Four numbered pairs, ivQrcode1 to ivQrcode4 and llCode1 to llCode4, sit
 * alongside a title bar, a back button and a status bar view. Each inflate overload ends in
 * inflateInternal on R.layout.activity_mine_business_cooperation, and each bind overload wraps a
 * view already inflated from it. The subclass constructor that results fills every field, and
 * mView holds the BusinessCooperationActivity supplied through the abstract setView.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity;

public abstract class ActivityMineBusinessCooperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Image views numbered 1 to 4, matching the llCode containers of the same number.
   */
  @NonNull
  public final ImageView ivQrcode1;

  @NonNull
  public final ImageView ivQrcode2;

  @NonNull
  public final ImageView ivQrcode3;

  @NonNull
  public final ImageView ivQrcode4;

  @NonNull
  public final LinearLayout llCode1;

  @NonNull
  public final LinearLayout llCode2;

  @NonNull
  public final LinearLayout llCode3;

  @NonNull
  public final LinearLayout llCode4;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView is called; getView returns it unchanged.
   */
  @Bindable
  protected BusinessCooperationActivity mView;

  /**
   * Parameter order must match the subclass's super call, since every view is passed by position;
   * swapping two arguments of the same type would still compile but bind the wrong views.
   */
  protected ActivityMineBusinessCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivQrcode1, ImageView ivQrcode2,
      ImageView ivQrcode3, ImageView ivQrcode4, LinearLayout llCode1, LinearLayout llCode2,
      LinearLayout llCode3, LinearLayout llCode4, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvTitle) {
    // Passes the local field count on to ViewDataBinding, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrcode1 = ivQrcode1;
    this.ivQrcode2 = ivQrcode2;
    this.ivQrcode3 = ivQrcode3;
    this.ivQrcode4 = ivQrcode4;
    this.llCode1 = llCode1;
    this.llCode2 = llCode2;
    this.llCode3 = llCode3;
    this.llCode4 = llCode4;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable BusinessCooperationActivity view);

  @Nullable
  public BusinessCooperationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the tree is added to
    // it.
    return ViewDataBinding.<ActivityMineBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_mine_business_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached.
    return ViewDataBinding.<ActivityMineBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_mine_business_cooperation, null, false, component);
  }

  public static ActivityMineBusinessCooperationBinding bind(@NonNull View view) {
    // Also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBusinessCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_mine_business_cooperation.
    return (ActivityMineBusinessCooperationBinding)bind(component, view, R.layout.activity_mine_business_cooperation);
  }
}
