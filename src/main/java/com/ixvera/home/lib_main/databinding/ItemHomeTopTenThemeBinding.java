/*
 * Holds the views of the item_home_top_ten_theme layout, whose FrameLayout root also fills the
 * flRoot field. inflate builds the tree and passes it to bind. bind looks up nineteen child views
 * by id in a fixed order. At the first lookup that finds nothing it stops and throws
 * NullPointerException naming that id's resource. Only a fully resolved set of views reaches the
 * private constructor, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeTopTenThemeBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final RelativeLayout rlRgImg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView, matching the type the lookup in bind expects for tv_score_tag.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemHomeTopTenThemeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flSaleType, @NonNull ImageView ivDianzan, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivTheme, @NonNull ImageView ivTop, @NonNull LinearLayout llDianzan,
      @NonNull LinearLayout llTheme, @NonNull RelativeLayout rlRgImg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDetail, @NonNull TextView tvDianzan,
      @NonNull TextView tvDramaName, @NonNull TextView tvPersonNum, @NonNull TextView tvRank,
      @NonNull TextView tvSaleType, @NonNull TextView tvScore, @NonNull ImageView tvScoreTag,
      @NonNull TextView tvTag, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flSaleType = flSaleType;
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.ivTheme = ivTheme;
    this.ivTop = ivTop;
    this.llDianzan = llDianzan;
    this.llTheme = llTheme;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.tvDetail = tvDetail;
    this.tvDianzan = tvDianzan;
    this.tvDramaName = tvDramaName;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopTenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopTenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching is left to the
    // next step so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_top_ten_theme, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopTenThemeBinding bind(@NonNull View rootView) {
    // The root itself is flRoot. This cast throws ClassCastException before any lookup if the view
    // passed in is not a FrameLayout.
    FrameLayout flRoot = (FrameLayout) rootView;
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view not found. For example, if only iv_top is absent, the four lookups before it
    // succeed and the exception names iv_top.
    missingId: {
      id = R.id.fl_sale_type;
      // findChildViewById searches the children of rootView, not rootView itself, which is why
      // flRoot comes from the cast above.
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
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

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tv_score_tag;
      ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // rootView and flRoot are passed as the same object.
      return new ItemHomeTopTenThemeBinding((FrameLayout) rootView, flRoot, flSaleType, ivDianzan,
          ivImg, ivTheme, ivTop, llDianzan, llTheme, rlRgImg, rlRoot, tvDetail, tvDianzan,
          tvDramaName, tvPersonNum, tvRank, tvSaleType, tvScore, tvScoreTag, tvTag, tvTheme);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name for the message, and throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
