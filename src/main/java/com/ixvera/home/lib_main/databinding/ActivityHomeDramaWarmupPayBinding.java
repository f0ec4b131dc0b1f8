/*
 * Holds the typed view references for the warm-up payment layout: a final field for each view with
 * an id in activity_home_drama_warmup_pay, plus a bindable onclick handler of the pay activity's
 * listener type. Every static inflate and bind overload resolves through ViewDataBinding with that
 * layout resource and returns the layout's concrete binding. That concrete binding implements
 * setOnclick and decides which views receive the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeDramaWarmupPayBinding extends ViewDataBinding {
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
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvActualPayTv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvMoneyMinus;

  @NonNull
  public final TextView tvOrderValidityPeriod;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPhoneTv;

  @NonNull
  public final PriceTextView tvPriceSinglePerson;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTicketMinus;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected DramaWarmUpPayActivity.EventHandleListener mOnclick;

  /**
   * Stores views that the concrete binding has already located; the parameter order must match the
   * order in which that binding passes its mapped views. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ActivityHomeDramaWarmupPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etPhoneOrigin, FrameLayout flSaleType,
      RoundedImageView ivDrama, ImageView ivEditPhone, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvActualPay, TextView tvActualPayTv, TextView tvBottom,
      TextView tvBottomPrice, TextView tvBuyNum, TextView tvDramaName, TextView tvMoneyMinus,
      TextView tvOrderValidityPeriod, TextView tvPersonNum, TextView tvPhoneTv,
      PriceTextView tvPriceSinglePerson, TextView tvSaleType, TextView tvShopAddress,
      TextView tvShopDistance, TextView tvShopName, TextView tvTicketMinus,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhoneOrigin = etPhoneOrigin;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivEditPhone = ivEditPhone;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvActualPay = tvActualPay;
    this.tvActualPayTv = tvActualPayTv;
    this.tvBottom = tvBottom;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvDramaName = tvDramaName;
    this.tvMoneyMinus = tvMoneyMinus;
    this.tvOrderValidityPeriod = tvOrderValidityPeriod;
    this.tvPersonNum = tvPersonNum;
    this.tvPhoneTv = tvPhoneTv;
    this.tvPriceSinglePerson = tvPriceSinglePerson;
    this.tvSaleType = tvSaleType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvTicketMinus = tvTicketMinus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityHomeDramaWarmupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent with the default DataBindingComponent. With attachToRoot
    // false, the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaWarmupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on this layout id being the one this class describes.
    return ViewDataBinding.<ActivityHomeDramaWarmupPayBinding>inflateInternal(inflater, R.layout.activity_home_drama_warmup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDramaWarmupPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; this suits handing
    // getRoot() to an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaWarmupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaWarmupPayBinding>inflateInternal(inflater, R.layout.activity_home_drama_warmup_pay, null, false, component);
  }

  public static ActivityHomeDramaWarmupPayBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this same layout; a root from another
    // layout is rejected by the library's layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDramaWarmupPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityHomeDramaWarmupPayBinding)bind(component, view, R.layout.activity_home_drama_warmup_pay);
  }

  @Nullable
  public DramaWarmUpPayActivity.EventHandleListener getOnclick() {
    // Returns the last handler passed to setOnclick, or null if none has been set.
    return mOnclick;
  }

  /**
   * Left abstract so the concrete binding can store the handler and schedule the rebind that
   * attaches it to views.
   */
  public abstract void setOnclick(@Nullable DramaWarmUpPayActivity.EventHandleListener onclick);
}
