/*
 * Holds the typed view references for the warm-up detail layout: one final field per view that has
 * an id in activity_home_drama_warmup_detail, plus one bindable click-handler variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout resource, which returns the concrete binding for the layout. Callers then pass a handler
 * to setOnclick, and the subclass attaches it to the clickable views on its next rebind.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeDramaWarmupDetailBinding extends ViewDataBinding {
  @Bindable
  protected DramaWarmUpDetailActivity.EventHandleListener mOnclick;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final View guideView;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final RoundedImageView ivShopImg;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llMoney;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final RelativeLayout rlDrama;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDramaDesc;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvLimitBuy;

  @NonNull
  public final PriceTextView tvOldPrice;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final PriceTextView tvPriceSinglePerson;

  @NonNull
  public final TextView tvRemainStock;

  @NonNull
  public final TextView tvSaleType;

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
  public final TextView tvTag;

  /**
   * Receives every id-bearing view that the subclass has already found in the inflated tree, and
   * stores each one. The parameter order must match the order of the subclass's arguments, because
   * each argument is cast from a fixed slot of the bindings array. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ActivityHomeDramaWarmupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSaleType, View guideView, RoundedImageView ivDrama,
      RoundedImageView ivShopImg, ImageView ivShopLevel, View lineView, LinearLayout llContent,
      ConstraintLayout llMoney, NestedScrollView nestedScrollView, View netBreakView,
      RatingBar rbShopScore, RelativeLayout rlDrama, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvBottom, TextView tvBottomPrice, TextView tvDiscount,
      TextView tvDramaDesc, TextView tvDramaName, TextView tvLimitBuy, PriceTextView tvOldPrice,
      TextView tvPersonNum, PriceTextView tvPriceSinglePerson, TextView tvRemainStock,
      TextView tvSaleType, TextView tvShopAddress, TextView tvShopDistance, TextView tvShopHot,
      TextView tvShopName, TextView tvShopScore, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleType = flSaleType;
    this.guideView = guideView;
    this.ivDrama = ivDrama;
    this.ivShopImg = ivShopImg;
    this.ivShopLevel = ivShopLevel;
    this.lineView = lineView;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rbShopScore = rbShopScore;
    this.rlDrama = rlDrama;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvBottom = tvBottom;
    this.tvBottomPrice = tvBottomPrice;
    this.tvDiscount = tvDiscount;
    this.tvDramaDesc = tvDramaDesc;
    this.tvDramaName = tvDramaName;
    this.tvLimitBuy = tvLimitBuy;
    this.tvOldPrice = tvOldPrice;
    this.tvPersonNum = tvPersonNum;
    this.tvPriceSinglePerson = tvPriceSinglePerson;
    this.tvRemainStock = tvRemainStock;
    this.tvSaleType = tvSaleType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvTag = tvTag;
  }

  /**
   * Inflates into an optional parent using the application-wide default DataBindingComponent. With
   * attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ActivityHomeDramaWarmupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaWarmupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it. The generic cast
    // is unchecked, so this layout id must stay the one this class describes.
    return ViewDataBinding.<ActivityHomeDramaWarmupDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_warmup_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDramaWarmupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. This suits
    // handing getRoot() to an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaWarmupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaWarmupDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_warmup_detail, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this same layout. A root from another
   * layout is rejected by the library's layout check.
   */
  public static ActivityHomeDramaWarmupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDramaWarmupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityHomeDramaWarmupDetailBinding)bind(component, view, R.layout.activity_home_drama_warmup_detail);
  }

  @Nullable
  public DramaWarmUpDetailActivity.EventHandleListener getOnclick() {
    // Returns the handler last passed to setOnclick, or null if none has been set.
    return mOnclick;
  }

  /**
   * The subclass implements this; besides storing the handler, it marks the binding dirty and
   * requests a rebind so the views receive the new listeners.
   */
  public abstract void setOnclick(@Nullable DramaWarmUpDetailActivity.EventHandleListener onclick);
}
