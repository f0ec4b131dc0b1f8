/*
 * Binds the item_home_group_recommend layout to typed view fields through the same
 * inflate-then-bind flow as ItemHomeGroupItemBinding. Its fields are that binding's minus
 * ivNotice, llTime, rlNotice and viewLine, so only the 21 views the two have in common can be
 * handled the same way on either. inflate passes the new root to bind, which checks each child by
 * id before the private constructor stores them. getRoot returns the LinearLayout at the top.
 */
package com.ixvera.home.lib_main.databinding;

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

import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class implements the {@link ViewBinding} interface.
 */
public final class ItemHomeGroupRecommendBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy. bind casts the root to LinearLayout only after every child
   * has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final FrameLayout flStackAvatar;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSuccessRate;

  @NonNull
  public final RelativeLayout rlRgImg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvGroupRate;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Declared as the project's PriceTextView. The lookup result is cast to this type on assignment,
   * so a view of another class with this id would fail with ClassCastException.
   */
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvRemainPersons;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSuccessRate;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after each of the 21 child references has been checked against null.
   */
  private ItemHomeGroupRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull FrameLayout flStackAvatar,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSuccessRate, @NonNull RelativeLayout rlRgImg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDetail, @NonNull TextView tvDistance,
      @NonNull TextView tvDramaName, @NonNull TextView tvGroupRate, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPlayTime, @NonNull PriceTextView tvPrice, @NonNull TextView tvRank,
      @NonNull TextView tvRankDesc, @NonNull TextView tvRemainPersons, @NonNull TextView tvSaleType,
      @NonNull TextView tvShopName, @NonNull TextView tvSuccessRate, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.flStackAvatar = flStackAvatar;
    this.ivImg = ivImg;
    this.llRank = llRank;
    this.llSuccessRate = llSuccessRate;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvDramaName = tvDramaName;
    this.tvGroupRate = tvGroupRate;
    this.tvPersonNum = tvPersonNum;
    this.tvPlayTime = tvPlayTime;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvRemainPersons = tvRemainPersons;
    this.tvSaleType = tvSaleType;
    this.tvShopName = tvShopName;
    this.tvSuccessRate = tvSuccessRate;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that bind received.
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent. The
    // addView call below does the attaching only when requested.
    View root = inflater.inflate(R.layout.item_home_group_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupRecommendBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any break leaves the block for the error code below; the return inside runs only once every
    // lookup has passed.
    missingId: {
      // Lookups run in this order and stop at the first missing id. If both tv_rank and tv_tag are
      // absent, for example, the error names tv_rank.
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.fl_stack_avatar;
      FrameLayout flStackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flStackAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_success_rate;
      LinearLayout llSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessRate == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_group_rate;
      TextView tvGroupRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRate == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_remain_persons;
      TextView tvRemainPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPersons == null) {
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

      id = R.id.tv_success_rate;
      TextView tvSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing child is reported before a
      // wrong root type would surface as ClassCastException.
      return new ItemHomeGroupRecommendBinding((LinearLayout) rootView, flSaleType, flStackAvatar,
          ivImg, llRank, llSuccessRate, rlRgImg, rlRoot, tvDetail, tvDistance, tvDramaName,
          tvGroupRate, tvPersonNum, tvPlayTime, tvPrice, tvRank, tvRankDesc, tvRemainPersons,
          tvSaleType, tvShopName, tvSuccessRate, tvTag);
    }
    // id still holds the failed lookup. getResourceName gives its full package:type/entry name, so
    // the message identifies the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
