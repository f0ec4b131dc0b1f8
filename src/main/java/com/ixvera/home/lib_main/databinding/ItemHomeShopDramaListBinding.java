/*
 * Binds the views of an inflated item_home_shop_drama_list layout, rooted at a LinearLayout, to
 * final typed fields. inflate creates the tree and calls bind, which resolves twelve children in a
 * fixed order. The instance is built only once every child is present. A missing ID ends the
 * search and becomes a NullPointerException naming that ID.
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

public final class ItemHomeShopDramaListBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivDramaSaleNum;

  @NonNull
  public final LinearLayout llName;

  /**
   * Unlike rootView, this is a RelativeLayout child found by R.id.ll_root, so it is a different
   * view from the root.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvDramaDesc;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaSaleNum;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSelect;

  private ItemHomeShopDramaListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ImageView ivDramaSaleNum, @NonNull LinearLayout llName,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvDramaDesc, @NonNull TextView tvDramaName,
      @NonNull TextView tvDramaSaleNum, @NonNull TextView tvDramaTag, @NonNull TextView tvPersonNum,
      @NonNull TextView tvSaleType, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivDramaSaleNum = ivDramaSaleNum;
    this.llName = llName;
    this.llRoot = llRoot;
    this.tvDramaDesc = tvDramaDesc;
    this.tvDramaName = tvDramaName;
    this.tvDramaSaleNum = tvDramaSaleNum;
    this.tvDramaTag = tvDramaTag;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopDramaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only uses parent for layout params and
    // returns the layout's root; any attaching happens in the addView below.
    View root = inflater.inflate(R.layout.item_home_shop_drama_list, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the cast in the final constructor call assumes.
   */
  @NonNull
  public static ItemHomeShopDramaListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported below.
    int id;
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

      id = R.id.iv_drama_sale_num;
      ImageView ivDramaSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (ivDramaSaleNum == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The typed assignment also enforces the class: a view at ll_root that is not a
      // RelativeLayout fails here with a ClassCastException.
      id = R.id.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_drama_desc;
      TextView tvDramaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaDesc == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_sale_num;
      TextView tvDramaSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_drama_tag;
      TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTag == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemHomeShopDramaListBinding((LinearLayout) rootView, flSaleType, ivDrama,
          ivDramaSaleNum, llName, llRoot, tvDramaDesc, tvDramaName, tvDramaSaleNum, tvDramaTag,
          tvPersonNum, tvSaleType, tvSelect);
    }
    // Example: if only tv_select is absent, the eleven lookups before it succeed, id holds
    // R.id.tv_select, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
