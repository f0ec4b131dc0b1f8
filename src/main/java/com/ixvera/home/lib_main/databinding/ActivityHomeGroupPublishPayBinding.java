/*
 * Holds typed references to the views of the group-publish payment layout, plus a bindable click
 * handler of type GroupPublishPayActivity.EventHandleListener. A subclass passes the views to the
 * constructor in a fixed order and implements setOnclick, which must fill mOnclick so that
 * getOnclick can return it. The static inflate and bind methods are the entry points, and every
 * one of them resolves to R.layout.activity_home_group_publish_pay. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeGroupPublishPayBinding extends ViewDataBinding {
  /**
   * etPhone and etPhoneOrigin are two separate EditText views; code that reads the entered text
   * must pick the right one.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneOrigin;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMinusFemale;

  @NonNull
  public final ImageView ivMinusMale;

  @NonNull
  public final ImageView ivPlusFemale;

  @NonNull
  public final ImageView ivPlusMale;

  @NonNull
  public final ImageView ivTicketHelp;

  @NonNull
  public final ImageView ivTicketSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * Price fields use PriceTextView from demo_base, not a plain TextView, so code that sets them
   * must go through that type's API.
   */
  @NonNull
  public final PriceTextView tvActualPay;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final PriceTextView tvBottomPrice;

  @NonNull
  public final PriceTextView tvCouponMinus;

  /**
   * Despite its tv prefix this field is an ImageView, and so is tvIsAgree; only image calls apply
   * to them.
   */
  @NonNull
  public final ImageView tvCouponSelect;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvFemaleNum;

  @NonNull
  public final ImageView tvIsAgree;

  @NonNull
  public final TextView tvMaleNum;

  @NonNull
  public final TextView tvMiniusMoneyTv;

  @NonNull
  public final PriceTextView tvMoneyMinus;

  @NonNull
  public final TextView tvPersonNumAlready;

  @NonNull
  public final TextView tvPersonNumDesc;

  @NonNull
  public final TextView tvPersonNumRemain;

  @NonNull
  public final TextView tvPersonNumTv;

  @NonNull
  public final TextView tvPhoneTv;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final PriceTextView tvPriceSinglePerson;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final PriceTextView tvTicketMinus;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketText;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @Bindable
  protected GroupPublishPayActivity.EventHandleListener mOnclick;

  /**
   * The parameters are positional, so a subclass must pass the views in this exact order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityHomeGroupPublishPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etPhoneOrigin, FrameLayout flSaleType,
      RoundedImageView ivDrama, ImageView ivEditPhone, ImageView ivMale, ImageView ivMinusFemale,
      ImageView ivMinusMale, ImageView ivPlusFemale, ImageView ivPlusMale, ImageView ivTicketHelp,
      ImageView ivTicketSelect, LinearLayout llContent, RelativeLayout rlCoupon,
      RelativeLayout rlTicket, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      PriceTextView tvActualPay, TextView tvBottom, PriceTextView tvBottomPrice,
      PriceTextView tvCouponMinus, ImageView tvCouponSelect, TextView tvDramaName,
      TextView tvFemaleNum, ImageView tvIsAgree, TextView tvMaleNum, TextView tvMiniusMoneyTv,
      PriceTextView tvMoneyMinus, TextView tvPersonNumAlready, TextView tvPersonNumDesc,
      TextView tvPersonNumRemain, TextView tvPersonNumTv, TextView tvPhoneTv, TextView tvPlayTime,
      PriceTextView tvPriceSinglePerson, TextView tvSaleType, TextView tvShopName,
      PriceTextView tvTicketMinus, TextView tvTicketName, TextView tvTicketText,
      PriceTextView tvTotalPrice) {
    // The ViewDataBinding state is built first; the view references are stored only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhoneOrigin = etPhoneOrigin;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivEditPhone = ivEditPhone;
    this.ivMale = ivMale;
    this.ivMinusFemale = ivMinusFemale;
    this.ivMinusMale = ivMinusMale;
    this.ivPlusFemale = ivPlusFemale;
    this.ivPlusMale = ivPlusMale;
    this.ivTicketHelp = ivTicketHelp;
    this.ivTicketSelect = ivTicketSelect;
    this.llContent = llContent;
    this.rlCoupon = rlCoupon;
    this.rlTicket = rlTicket;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvActualPay = tvActualPay;
    this.tvBottom = tvBottom;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCouponMinus = tvCouponMinus;
    this.tvCouponSelect = tvCouponSelect;
    this.tvDramaName = tvDramaName;
    this.tvFemaleNum = tvFemaleNum;
    this.tvIsAgree = tvIsAgree;
    this.tvMaleNum = tvMaleNum;
    this.tvMiniusMoneyTv = tvMiniusMoneyTv;
    this.tvMoneyMinus = tvMoneyMinus;
    this.tvPersonNumAlready = tvPersonNumAlready;
    this.tvPersonNumDesc = tvPersonNumDesc;
    this.tvPersonNumRemain = tvPersonNumRemain;
    this.tvPersonNumTv = tvPersonNumTv;
    this.tvPhoneTv = tvPhoneTv;
    this.tvPlayTime = tvPlayTime;
    this.tvPriceSinglePerson = tvPriceSinglePerson;
    this.tvSaleType = tvSaleType;
    this.tvShopName = tvShopName;
    this.tvTicketMinus = tvTicketMinus;
    this.tvTicketName = tvTicketName;
    this.tvTicketText = tvTicketText;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so that the subclass can set mOnclick and schedule a rebind that attaches the
   * listeners.
   */
  public abstract void setOnclick(@Nullable GroupPublishPayActivity.EventHandleListener Onclick);

  @Nullable
  public GroupPublishPayActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeGroupPublishPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it behaves like the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGroupPublishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeGroupPublishPayBinding>inflateInternal(inflater, R.layout.activity_home_group_publish_pay, null, false, component);
  }

  @NonNull
  public static ActivityHomeGroupPublishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGroupPublishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityHomeGroupPublishPayBinding>inflateInternal(inflater, R.layout.activity_home_group_publish_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupPublishPayBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGroupPublishPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created for the view is this layout's type, which
    // makes the cast line up.
    return (ActivityHomeGroupPublishPayBinding)bind(component, view, R.layout.activity_home_group_publish_pay);
  }
}
