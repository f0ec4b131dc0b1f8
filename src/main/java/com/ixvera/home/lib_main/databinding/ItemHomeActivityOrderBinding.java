/*
 * Binds the item_home_activity_order layout: a ConstraintLayout root with a rounded activity
 * image, a divider view, a bottom RelativeLayout, and text views for apply-ticket, name, order
 * number, order status and payment amount. The inflate overloads build the tree and pass it to
 * bind, which walks the required ids in a fixed order and either constructs the holder or throws
 * naming the first absent id. The root object is exposed through both getRoot and llRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivActivity;

  /**
   * Declared as a plain View, so no subclass-specific calls are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvApplyTicket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Private, so every instance comes from bind with all nine views resolved.
   */
  private ItemHomeActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivActivity, @NonNull View lineView,
      @NonNull ConstraintLayout llRoot, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvApplyTicket, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.lineView = lineView;
    this.llRoot = llRoot;
    this.rlBottom = rlBottom;
    this.tvApplyTicket = tvApplyTicket;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the root is detached and carries no container layout params.
   */
  @NonNull
  public static ItemHomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run iv_activity, line_view, rl_bottom, then the five texts; for example, if line_view
    // and tv_pay_money are both absent, the message names line_view.
    missingId: {
      id = R.id.iv_activity;
      RoundedImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // llRoot is the root itself; the cast throws ClassCastException for a root of another type,
      // after two lookups have run.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_apply_ticket;
      TextView tvApplyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTicket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ItemHomeActivityOrderBinding((ConstraintLayout) rootView, ivActivity, lineView,
          llRoot, rlBottom, tvApplyTicket, tvName, tvOrderNo, tvOrderStatus, tvPayMoney);
    }
    // id still holds the lookup that failed, and it is converted to its package:id/entry name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
