/*
 * Binds the eight child views of item_playable_shop under a ConstraintLayout root. Both inflate
 * overloads lead to bind. bind looks each view up by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. The fields are set once in the private
 * constructor and never change afterwards.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemPlayableShopBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed as a public field; it is the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivRenqi and tvRenqi are found under different ids, iv_renqi and tv_renqi, so they are separate
   * views.
   */
  @NonNull
  public final ImageView ivRenqi;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvConsumerCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRenqi;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private: bind is the only caller, and it calls this only after all eight lookups have returned
   * a view.
   */
  private ItemPlayableShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRenqi,
      @NonNull ImageView ivShopCover, @NonNull TextView tvAddress, @NonNull TextView tvBooking,
      @NonNull TextView tvConsumerCount, @NonNull TextView tvPrice, @NonNull TextView tvRenqi,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivRenqi = ivRenqi;
    this.ivShopCover = ivShopCover;
    this.tvAddress = tvAddress;
    this.tvBooking = tvBooking;
    this.tvConsumerCount = tvConsumerCount;
    this.tvPrice = tvPrice;
    this.tvRenqi = tvRenqi;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayableShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayableShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false so the returned view is the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_playable_shop, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayableShopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to just after this labeled block with id still set to the id
    // searched. For example, a missing tv_price skips the remaining two lookups and the
    // constructor.
    missingId: {
      id = R.id.iv_renqi;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      ImageView ivRenqi = ViewBindings.findChildViewById(rootView, id);
      if (ivRenqi == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_booking;
      TextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_consumer_count;
      TextView tvConsumerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_renqi;
      TextView tvRenqi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenqi == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemPlayableShopBinding((ConstraintLayout) rootView, ivRenqi, ivShopCover,
          tvAddress, tvBooking, tvConsumerCount, tvPrice, tvRenqi, tvShopName);
    }
    // Reached only after a break; the resource name, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
