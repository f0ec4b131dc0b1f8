/*
 * Typed holder for the views of the activity_home_drama_ticket_detail layout. Twenty views that
 * carry ids are exposed as final fields, and onclick is a bindable variable whose setter a
 * subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeDramaTicketDetailBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView from the makeramen library, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvBuyNum;

  /**
   * A plain TextView. In the subclass, the copyOrderNo click listener goes on the id-less view in
   * slot 2, not on this field.
   */
  @NonNull
  public final TextView tvCopyOrderno;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * The only text field typed as PriceTextView rather than TextView, so that class's own methods
   * are available directly.
   */
  @NonNull
  public final PriceTextView tvPriceSinglePerson;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTicketMinus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected DramaTicketDetailActivity.EventHandleListener mOnclick;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass's casts must keep
   * exactly this order. Most arguments are TextViews, so a swapped pair would still compile but
   * put the wrong view in a field.
   */
  protected ActivityHomeDramaTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivDrama, NestedScrollView nestedScrollView,
      RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvActualPay,
      TextView tvBuyNum, TextView tvCopyOrderno, TextView tvDramaName, TextView tvOrderNo,
      TextView tvPayTime, TextView tvPayType, TextView tvPersonNum, TextView tvPhone,
      PriceTextView tvPriceSinglePerson, TextView tvShopAddress, TextView tvShopDistance,
      TextView tvShopName, TextView tvTicketMinus, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrama = ivDrama;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvActualPay = tvActualPay;
    this.tvBuyNum = tvBuyNum;
    this.tvCopyOrderno = tvCopyOrderno;
    this.tvDramaName = tvDramaName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPersonNum = tvPersonNum;
    this.tvPhone = tvPhone;
    this.tvPriceSinglePerson = tvPriceSinglePerson;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvTicketMinus = tvTicketMinus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the subclass can store the handler, mark it dirty and request a rebind. Null
   * removes both click listeners on the next binding pass.
   */
  public abstract void setOnclick(
      @Nullable DramaTicketDetailActivity.EventHandleListener onclick);

  @Nullable
  public DramaTicketDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityHomeDramaTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaTicketDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root view.
   */
  @NonNull
  public static ActivityHomeDramaTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaTicketDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_ticket_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static ActivityHomeDramaTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns a plain ViewDataBinding.
    return (ActivityHomeDramaTicketDetailBinding)bind(component, view, R.layout.activity_home_drama_ticket_detail);
  }
}
