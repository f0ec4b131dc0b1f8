/*
 * Inflates the home_layout_share_shop_info layout, or wraps a view already inflated from it, and
 * keeps typed references to its FrameLayout root and seven child views in final fields. Both
 * inflate overloads end in bind(), which looks up each child by ID in a fixed order and only then
 * calls the private constructor. An instance therefore exists only when every child was found.
 * Callers read the public fields directly after construction.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class HomeLayoutShareShopInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDramaInfo;

  @NonNull
  public final RecyclerView rvDramaType;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTop;

  @NonNull
  public final TextView tvShopPhone;

  private HomeLayoutShareShopInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDramaInfo,
      @NonNull RecyclerView rvDramaType, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNameTop,
      @NonNull TextView tvShopPhone) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llDramaInfo = llDramaInfo;
    this.rvDramaType = rvDramaType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopNameTop = tvShopNameTop;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below so that bind() receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.home_layout_share_shop_info, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareShopInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order listed and stop at the first miss. If iv_qrcode and tv_shop_phone
    // are both absent, id still holds iv_qrcode's value at the break, so the error names iv_qrcode
    // and the later views are never searched.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_drama_info;
      LinearLayout llDramaInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDramaInfo == null) {
        break missingId;
      }

      id = R.id.rv_drama_type;
      RecyclerView rvDramaType = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaType == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_top;
      TextView tvShopNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameTop == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout, even when every child was found.
      return new HomeLayoutShareShopInfoBinding((FrameLayout) rootView, ivQrcode, llDramaInfo,
          rvDramaType, tvShopAddress, tvShopName, tvShopNameTop, tvShopPhone);
    }
    // Turns the numeric ID kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
