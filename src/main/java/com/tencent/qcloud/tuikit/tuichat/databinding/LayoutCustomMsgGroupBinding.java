/*
 * Binds layout_custom_msg_group: a RelativeLayout root holding a FrameLayout, a RoundedImageView,
 * two LinearLayouts and seven TextViews. Inflation goes through either inflate overload into bind.
 * Bind looks up the eleven children by ID, reuses the root as rlRoot, and builds the holder only
 * when all eleven are present. Because every field is final and set once, the binding stays tied
 * to one view tree for its whole life.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCustomMsgGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final LinearLayout llDramaName;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same instance as rootView and getRoot(); it has no ID lookup of its own.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTime;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRemainPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all null checks, so no argument is null here.
   */
  private LayoutCustomMsgGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull LinearLayout llDramaName, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDramaName, @NonNull TextView tvDramaTime,
      @NonNull TextView tvPersonNum, @NonNull TextView tvRemainPersonNum,
      @NonNull TextView tvSaleType, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.llDramaName = llDramaName;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.tvDramaName = tvDramaName;
    this.tvDramaTime = tvDramaTime;
    this.tvPersonNum = tvPersonNum;
    this.tvRemainPersonNum = tvRemainPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not turned into LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot is false and attaching is left to
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_msg_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMsgGroupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    // findChildViewById searches the children of rootView and their descendants but not rootView
    // itself, and rlRoot is taken by a cast rather than by this lookup.
    missingId: {
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_drama;
      RoundedImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama == null) {
        break missingId;
      }

      id = R.id.ll_drama_name;
      LinearLayout llDramaName = ViewBindings.findChildViewById(rootView, id);
      if (llDramaName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only once the four
      // earlier lookups have passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_time;
      TextView tvDramaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTime == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      // tv_remain_person_num sits between tv_person_num and tv_sale_type in the check order, and
      // that order decides which ID is named when several are absent.
      id = R.id.tv_remain_person_num;
      TextView tvRemainPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomMsgGroupBinding((RelativeLayout) rootView, flSaleType, ivDrama,
          llDramaName, llTitle, rlRoot, tvDramaName, tvDramaTime, tvPersonNum, tvRemainPersonNum,
          tvSaleType, tvShopName, tvTitle);
    }
    // Example: if ll_title is the first absent view, the seven TextView lookups after it never run
    // and the message ends in id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
