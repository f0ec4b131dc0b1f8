/*
 * Gives typed access to the views of the share screen layout, built on ViewDataBinding. Every
 * static inflate and bind factory hands R.layout.activity_share to ViewDataBinding, which returns
 * a generated subclass. That subclass fills fourteen public final view fields through the
 * protected constructor. The fields include nested ConstraintLayouts, a QR code ImageView, a
 * CircleImageView avatar and several TextViews. The class declares no bindable variables, so it
 * only exposes these views.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.mine.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final RelativeLayout ivCodeBack;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ConstraintLayout llQrcode;

  /**
   * tv1 and tv2 keep the layout's own id names.
   */
  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvCodeName;

  public final TextView tvCodeName2;

  public final TextView tvCodeSave;

  public final TextView tvCodeTitle;

  public final TextView tvCodeToWelcome;

  /**
   * The subclass supplies each view already cast from its mapped array, in this parameter order,
   * and the constructor stores each one in the field of the same name. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clShare, RelativeLayout ivCodeBack,
      ImageView ivCodeBg, ImageView ivQrcode, CircleImageView ivUserAvatar,
      ConstraintLayout llQrcode, TextView tv1, TextView tv2, TextView tvCodeName,
      TextView tvCodeName2, TextView tvCodeSave, TextView tvCodeTitle, TextView tvCodeToWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clShare = clShare;
    this.ivCodeBack = ivCodeBack;
    this.ivCodeBg = ivCodeBg;
    this.ivQrcode = ivQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.llQrcode = llQrcode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCodeName = tvCodeName;
    this.tvCodeName2 = tvCodeName2;
    this.tvCodeSave = tvCodeSave;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeToWelcome = tvCodeToWelcome;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share. The base bind finds the matching generated
    // binding, and the cast narrows it to this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
