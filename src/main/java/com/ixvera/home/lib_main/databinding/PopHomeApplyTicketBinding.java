/*
 * Binds the pop_home_apply_ticket layout and exposes a ticket QR code image, its container, and
 * bottom, remark and title text views through typed fields. The inflate overloads create the view
 * tree and pass it to bind. bind checks each child by id and casts the root to LinearLayout, which
 * also serves as llRoot. An absent child ends binding with a NullPointerException that names it,
 * so no field of a returned instance is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomeApplyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTicketQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  /**
   * Refers to the same LinearLayout as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Here tv_bottom is a TextView, so this layout's bottom action is not looked up as a Button.
   */
  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private PopHomeApplyTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTicketQrcode, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBottom, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTicketQrcode = ivTicketQrcode;
    this.llQrcode = llQrcode;
    this.llRoot = llRoot;
    this.tvBottom = tvBottom;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeApplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeApplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only through
    // the flag check below.
    View root = inflater.inflate(R.layout.pop_home_apply_ticket, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeApplyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup; if iv_ticket_qrcode resolves and ll_qrcode does
    // not, the break leaves id equal to R.id.ll_qrcode for the message.
    missingId: {
      id = R.id.iv_ticket_qrcode;
      ImageView ivTicketQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeApplyTicketBinding((LinearLayout) rootView, ivTicketQrcode, llQrcode,
          llRoot, tvBottom, tvRemark, tvTitle);
    }
    // Only reachable through a break, and the message then carries the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
