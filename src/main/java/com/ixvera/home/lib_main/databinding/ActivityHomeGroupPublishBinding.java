/*
 * Declares the base binding for the activity_home_group_publish layout. It exposes that layout's
 * referenced views as final fields and holds the bindable click-handler variable. Static factories
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. A subclass must implement setOnclick to store the handler and cause a
 * rebind.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeGroupPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final LinearLayout llDramaInfo;

  @NonNull
  public final LinearLayout llDramaName;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llTheSameDrama;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvGroupNumSameDrama;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  /**
   * Despite its tv prefix, this field is typed ImageView, and the constructor expects an ImageView
   * at this position.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopHot;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvTheSameDrama;

  @Bindable
  protected GroupPublishActivity.EventHandleListener mOnclick;

  /**
   * Takes the views in exactly this parameter order, so a subclass must pass them in the same
   * order. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityHomeGroupPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, FrameLayout flSaleType, RoundedImageView ivDrama, RoundedImageView ivShop,
      LinearLayout llDramaInfo, LinearLayout llDramaName, LinearLayout llShopInfo,
      LinearLayout llTheSameDrama, RatingBar rbShopScore, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvBottom, TextView tvBottomPrice, TextView tvDramaName,
      TextView tvDramaTag, TextView tvGroupNumSameDrama, TextView tvInputNum, TextView tvPersonNum,
      TextView tvPlayTime, TextView tvPrice, TextView tvSaleType, TextView tvScore, ImageView tvScoreTag,
      TextView tvShopAddress, TextView tvShopDistance, TextView tvShopHot, TextView tvShopName,
      TextView tvShopScore, TextView tvTheSameDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivShop = ivShop;
    this.llDramaInfo = llDramaInfo;
    this.llDramaName = llDramaName;
    this.llShopInfo = llShopInfo;
    this.llTheSameDrama = llTheSameDrama;
    this.rbShopScore = rbShopScore;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvBottom = tvBottom;
    this.tvBottomPrice = tvBottomPrice;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvGroupNumSameDrama = tvGroupNumSameDrama;
    this.tvInputNum = tvInputNum;
    this.tvPersonNum = tvPersonNum;
    this.tvPlayTime = tvPlayTime;
    this.tvPrice = tvPrice;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvTheSameDrama = tvTheSameDrama;
  }

  /**
   * An implementation is expected to store the handler in mOnclick and request a rebind, so that
   * listeners are reattached.
   */
  public abstract void setOnclick(@Nullable GroupPublishActivity.EventHandleListener onclick);

  @Nullable
  public GroupPublishActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default data-binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityHomeGroupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id, so the result always has this binding's type.
    return ViewDataBinding.<ActivityHomeGroupPublishBinding>inflateInternal(inflater, R.layout.activity_home_group_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout params of the layout's outer view are
    // not applied by a parent.
    return ViewDataBinding.<ActivityHomeGroupPublishBinding>inflateInternal(inflater, R.layout.activity_home_group_publish, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static ActivityHomeGroupPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGroupPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited lookup by layout id to this binding's type.
    return (ActivityHomeGroupPublishBinding)bind(component, view, R.layout.activity_home_group_publish);
  }
}
