/*
 * Binds an item layout with a LinearLayout root to fourteen typed child views, among them a nested
 * RelativeLayout found by id. Callers get an instance from inflate, which creates the view from
 * the item layout and hands it on, or from bind, which takes an existing view. The constructor is
 * private, so these static methods are the only way in. bind looks up each child in turn and
 * throws with the resource name of the first one not found.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDramaMainBinding implements ViewBinding {
  /**
   * The root view as inflated; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivScoreTag;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlRgImg;

  /**
   * A child found by id, not the root; the root is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonNumCall;

  @NonNull
  public final TextView tvPersonNumCeping;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  private ItemHomeDramaMainBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivScoreTag,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout rlRgImg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvCall, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPersonNum, @NonNull TextView tvPersonNumCall,
      @NonNull TextView tvPersonNumCeping, @NonNull TextView tvSaleType, @NonNull TextView tvScore,
      @NonNull TextView tvTag) {
    // The fields are final and set once here, so each binding keeps the view references found at
    // bind time.
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivScoreTag = ivScoreTag;
    this.llScore = llScore;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonNumCall = tvPersonNumCall;
    this.tvPersonNumCeping = tvPersonNumCeping;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_drama_main, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Lookups run in field-name order and stop at the first null. At most one missing id is
      // reported per call, and once one view is absent, those later in the list are never
      // searched.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_score_tag;
      ImageView ivScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTag == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_rg_img;
      RelativeLayout rlRgImg = ViewBindings.findChildViewById(rootView, id);
      if (rlRgImg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_person_num_call;
      TextView tvPersonNumCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumCall == null) {
        break missingId;
      }

      id = R.id.tv_person_num_ceping;
      TextView tvPersonNumCeping = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumCeping == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed, so a missing child is
      // reported before a root of the wrong type could fail with ClassCastException.
      return new ItemHomeDramaMainBinding((LinearLayout) rootView, ivImg, ivScoreTag, llScore,
          rlRgImg, rlRoot, tvCall, tvDesc, tvName, tvPersonNum, tvPersonNumCall, tvPersonNumCeping,
          tvSaleType, tvScore, tvTag);
    }
    // getResourceName turns the int id back into its package:id/entry form. For example, a missing
    // tv_person_num_call gives a message ending in id/tv_person_num_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
