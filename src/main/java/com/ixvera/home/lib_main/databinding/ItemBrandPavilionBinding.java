/*
 * Binds the item_brand_pavilion layout's nine child views to typed fields: three images, a linear
 * container, a list and four text views. Either inflate overload builds the tree and calls bind,
 * which resolves each child in a fixed order. bind stops at the first absent child with a
 * NullPointerException naming its id. Only when all nine are found does it call the private
 * constructor, so every public field of a returned instance is non-null and lives inside the tree
 * getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemBrandPavilionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The list view is stored as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScriptCount;

  @NonNull
  public final TextView tvShopInfluence;

  @NonNull
  public final TextView tvShopName;

  private ItemBrandPavilionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull ImageView ivAuth, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvList, @NonNull TextView tvContent,
      @NonNull TextView tvScriptCount, @NonNull TextView tvShopInfluence,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.ivAuth = ivAuth;
    this.ivShopCover = ivShopCover;
    this.llAll = llAll;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvScriptCount = tvScriptCount;
    this.tvShopInfluence = tvShopInfluence;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment to it happens in the branch below, and
    // asking for it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_brand_pavilion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPavilionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the nine searches, so after a break it holds the failing one.
    // With iv_auth absent, the later seven lookups are skipped and the message names iv_auth.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.ll_all;
      // findChildViewById returns its type through inference, so a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than breaking out.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_script_count;
      TextView tvScriptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_Influence;
      TextView tvShopInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfluence == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemBrandPavilionBinding((ConstraintLayout) rootView, imageView15, ivAuth,
          ivShopCover, llAll, rvList, tvContent, tvScriptCount, tvShopInfluence, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
