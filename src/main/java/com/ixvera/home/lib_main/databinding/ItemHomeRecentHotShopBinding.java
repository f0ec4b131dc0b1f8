/*
 * Binds the item_home_recent_hot_shop layout, a LinearLayout row, into one object of final view
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind resolves
 * thirteen children by id in a fixed order and throws on the first one it cannot find. The root is
 * held twice: privately for getRoot, and publicly as llRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRecentHotShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * deviderView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View deviderView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final LinearLayout llHasGroup;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * rvImgList and rvTag are plain RecyclerView references. This class sets no adapter or layout
   * manager on them, so the caller has to provide both before they show anything.
   */
  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvHasGroup;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopHot;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  private ItemHomeRecentHotShopBinding(@NonNull LinearLayout rootView, @NonNull View deviderView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivShopLevel,
      @NonNull LinearLayout llHasGroup, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvImgList, @NonNull RecyclerView rvTag, @NonNull TextView tvHasGroup,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDesc,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot, @NonNull TextView tvShopName,
      @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.deviderView = deviderView;
    this.ivImg = ivImg;
    this.ivShopLevel = ivShopLevel;
    this.llHasGroup = llHasGroup;
    this.llRoot = llRoot;
    this.rvImgList = rvImgList;
    this.rvTag = rvTag;
    this.tvHasGroup = tvHasGroup;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDesc = tvShopDesc;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent still supplies layout params while the
    // add happens below. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_recent_hot_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentHotShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is overwritten just before each search. Suppose
    // tv_shop_hot is missing: every lookup from devider_view through tv_shop_distance succeeds,
    // the break leaves id at R.id.tv_shop_hot, and tv_shop_name and tv_shop_score are never
    // searched. Only that first missing id is reported.
    missingId: {
      id = R.id.devider_view;
      View deviderView = ViewBindings.findChildViewById(rootView, id);
      if (deviderView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_level;
      ImageView ivShopLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLevel == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      // The root is reused as llRoot. The cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_img_list;
      RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_has_group;
      TextView tvHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvHasGroup == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_hot;
      TextView tvShopHot = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHot == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_score;
      TextView tvShopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopScore == null) {
        break missingId;
      }

      return new ItemHomeRecentHotShopBinding((LinearLayout) rootView, deviderView, ivImg,
          ivShopLevel, llHasGroup, llRoot, rvImgList, rvTag, tvHasGroup, tvShopAddress, tvShopDesc,
          tvShopDistance, tvShopHot, tvShopName, tvShopScore);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
