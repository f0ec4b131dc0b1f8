/*
 * Holds typed references to the views of one inflated item_home_shop_detail_group_item layout, so
 * callers read fields instead of repeating ID lookups. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind resolves each of the 25 child IDs
 * in a fixed order and only then calls the private constructor. All references are final and set
 * once, so an instance always reflects the tree it was bound to, and a different tree needs its
 * own bind call.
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

import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeShopDetailGroupItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. It has no ID lookup of its own because bind receives it directly and
   * casts it to LinearLayout.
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
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSuccessRate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlRgImg;

  /**
   * Despite the name, this is a child found by R.id.rl_root, not the root view held in rootView.
   */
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
   * Typed as the project's PriceTextView, so a view of another class at tv_price makes the
   * assignment in bind fail with a ClassCastException.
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

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; it
   * only stores the arguments.
   */
  private ItemHomeShopDetailGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull FrameLayout flStackAvatar,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivNotice, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSuccessRate, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlRgImg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDetail, @NonNull TextView tvDistance,
      @NonNull TextView tvDramaName, @NonNull TextView tvGroupRate, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPlayTime, @NonNull PriceTextView tvPrice, @NonNull TextView tvRank,
      @NonNull TextView tvRankDesc, @NonNull TextView tvRemainPersons, @NonNull TextView tvSaleType,
      @NonNull TextView tvShopName, @NonNull TextView tvSuccessRate, @NonNull TextView tvTag,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.flStackAvatar = flStackAvatar;
    this.ivImg = ivImg;
    this.ivNotice = ivNotice;
    this.llRank = llRank;
    this.llSuccessRate = llSuccessRate;
    this.llTime = llTime;
    this.rlNotice = rlNotice;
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
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout that was given to bind; this is the view to attach or hand to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHomeShopDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // from parent's type but leaves attaching to the explicit addView below. This way bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_home_shop_detail_group_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's LinearLayout root; any other class fails the cast in the
   * final constructor call.
   */
  @NonNull
  public static ItemHomeShopDetailGroupItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Reaching the return means all 25 views were found.
    missingId: {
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

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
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

      // Example: if the layout lacks tv_price, the 16 lookups before it succeed, id becomes
      // R.id.tv_price, the null check breaks out, and the exception message names tv_price.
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

      // Typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached with every local non-null, which is what makes the @NonNull fields hold.
      return new ItemHomeShopDetailGroupItemBinding((LinearLayout) rootView, flSaleType,
          flStackAvatar, ivImg, ivNotice, llRank, llSuccessRate, llTime, rlNotice, rlRgImg, rlRoot,
          tvDetail, tvDistance, tvDramaName, tvGroupRate, tvPersonNum, tvPlayTime, tvPrice, tvRank,
          tvRankDesc, tvRemainPersons, tvSaleType, tvShopName, tvSuccessRate, tvTag, viewLine);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view is missing rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
