/*
 * Builds a typed holder for the item_home_drama_detail_group layout. inflate creates the view tree
 * from the resource and hands the root to bind. bind requires all seven named views and stores
 * them alongside the root. Here llRoot is not the root itself but a view found by ID beneath it,
 * so rootView and llRoot are distinct objects. A bound instance keeps only final references and
 * never looks views up again.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemHomeDramaDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainPersons;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvTime;

  private ItemHomeDramaDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSuccess, @NonNull TextView tvPrice,
      @NonNull TextView tvRemainPersons, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llSuccess = llSuccess;
    this.tvPrice = tvPrice;
    this.tvRemainPersons = tvRemainPersons;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a supplied parent provide layout params without the
    // inflater adding the view. addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_drama_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaDetailGroupBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is overwritten before each one. The first absent view
    // ends the search and is the one reported. For example, a layout lacking both tv_price and
    // tv_time names only tv_price.
    int id;
    missingId: {
      id = R.id.ll_root;
      // findChildViewById searches the views beneath rootView and does not match rootView itself.
      // An ll_root ID placed on the root element would therefore not satisfy this lookup.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_persons;
      TextView tvRemainPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPersons == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new ItemHomeDramaDetailGroupBinding((LinearLayout) rootView, llRoot, llSuccess,
          tvPrice, tvRemainPersons, tvShopAddress, tvShopDistance, tvTime);
    }
    // This line is reached only through a break. getResourceName expands id into a
    // package:type/entry string, so the exception text ends in something like id/tv_shop_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
