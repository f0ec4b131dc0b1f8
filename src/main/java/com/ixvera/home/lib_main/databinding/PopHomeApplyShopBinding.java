/*
 * Binds the pop_home_apply_shop layout, whose root is a RelativeLayout, and exposes a QR code
 * image with its container, a bottom button and title and remark texts. The inflate overloads
 * create the tree and call bind. bind finds each child by id in a fixed order and reuses the root
 * as llRoot. The first child it cannot find ends the search with a NullPointerException that
 * carries that child's resource name.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomeApplyShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  /**
   * The root itself, typed as RelativeLayout, not a nested child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  /**
   * Declared as Button, unlike the TextView used for the same id in the ticket layout binding; the
   * layout must match this type.
   */
  @NonNull
  public final Button tvBottom;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private PopHomeApplyShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llQrcode, @NonNull RelativeLayout llRoot, @NonNull Button tvBottom,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.llRoot = llRoot;
    this.tvBottom = tvBottom;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeApplyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeApplyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_home_apply_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeApplyShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each first stores its id, so a missing ll_qrcode is reported
    // even if tv_title is missing too.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if pop_home_apply_shop ever has a root
      // that is not a RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_bottom;
      // findChildViewById returns null when no descendant has this id; that null triggers the
      // break.
      Button tvBottom = ViewBindings.findChildViewById(rootView, id);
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

      return new PopHomeApplyShopBinding((RelativeLayout) rootView, ivQrcode, llQrcode, llRoot,
          tvBottom, tvRemark, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
