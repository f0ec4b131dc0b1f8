/*
 * Declares the data binding type for the home_layout_share_group_success_info layout: one public
 * final field for each view that has an id, plus static factories that inflate or bind. The class
 * is abstract; the data binding library's inflateInternal and bind produce the concrete object,
 * and HomeLayoutShareGroupSuccessInfoBindingImpl fills these fields from the array it maps out of
 * the view tree. Each factory without a component argument delegates to the variant that takes
 * one, passing DataBindingUtil's default component. Callers then read the fields directly to fill
 * in text, images and the member list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.EllipsizeLayout;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeLayoutShareGroupSuccessInfoBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never reassigned, so they keep pointing at the
   * views of the tree this binding was built from.
   */
  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final FrameLayout flSaleType;

  /**
   * Typed only as View, like llGroupMemberBg, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View ivDevider;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivZhen;

  @NonNull
  public final ImageView ivZheng;

  @NonNull
  public final View llGroupMemberBg;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Typed as the custom EllipsizeLayout rather than a platform layout, so callers can use that
   * class's own methods through this field.
   */
  @NonNull
  public final EllipsizeLayout llShopName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRgImg;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The layout's top ConstraintLayout, kept as a typed public field alongside the untyped root
   * view that ViewDataBinding holds.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in this binding sets an adapter on this list, so the caller must attach one before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainTv;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTimeTv;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 0, so no field observers are registered.
   */
  protected HomeLayoutShareGroupSuccessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleInfo, FrameLayout flSaleType,
      View ivDevider, RoundedImageView ivImg, ImageView ivLevel, ImageView ivQrcode,
      RoundedImageView ivShop, ImageView ivShopLevel, ImageView ivTopBg, ImageView ivZhen,
      ImageView ivZheng, View llGroupMemberBg, LinearLayout llNum, EllipsizeLayout llShopName,
      LinearLayout llTop, RelativeLayout rlRgImg, RelativeLayout rlRoot,
      ConstraintLayout rootView, RecyclerView rvGroupMember, TextView tvDesc,
      TextView tvDramaName, TextView tvLevelTitle, TextView tvNext, TextView tvRemain,
      TextView tvRemainTv, TextView tvSaleType, TextView tvScore, TextView tvScoreTag,
      TextView tvShopAddress, TextView tvShopDistance, TextView tvShopName, TextView tvStart,
      TextView tvStartTimeTv, TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleInfo = clTitleInfo;
    this.flSaleType = flSaleType;
    this.ivDevider = ivDevider;
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.ivQrcode = ivQrcode;
    this.ivShop = ivShop;
    this.ivShopLevel = ivShopLevel;
    this.ivTopBg = ivTopBg;
    this.ivZhen = ivZhen;
    this.ivZheng = ivZheng;
    this.llGroupMemberBg = llGroupMemberBg;
    this.llNum = llNum;
    this.llShopName = llShopName;
    this.llTop = llTop;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.rootView = rootView;
    this.rvGroupMember = rvGroupMember;
    this.tvDesc = tvDesc;
    this.tvDramaName = tvDramaName;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNext = tvNext;
    this.tvRemain = tvRemain;
    this.tvRemainTv = tvRemainTv;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvStart = tvStart;
    this.tvStartTimeTv = tvStartTimeTv;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeLayoutShareGroupSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutShareGroupSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. attachToRoot follows
    // LayoutInflater rules: with true the view is added to root, which must then not be null.
    return ViewDataBinding.<HomeLayoutShareGroupSuccessInfoBinding>inflateInternal(inflater, R.layout.home_layout_share_group_success_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutShareGroupSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutShareGroupSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached view whose XML layout params are not
    // applied against any container.
    return ViewDataBinding.<HomeLayoutShareGroupSuccessInfoBinding>inflateInternal(inflater, R.layout.home_layout_share_group_success_info, null, false, component);
  }

  public static HomeLayoutShareGroupSuccessInfoBinding bind(@NonNull View view) {
    // The view should be a root inflated from this layout, because the lookup below is keyed by
    // this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutShareGroupSuccessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for
    // home_layout_share_group_success_info.
    return (HomeLayoutShareGroupSuccessInfoBinding)bind(component, view, R.layout.home_layout_share_group_success_info);
  }
}
