/*
 * Binds the item_home_ranklist3 layout, whose ConstraintLayout root holds one RoundedImageView and
 * three text views. Both inflate methods route through bind, which checks each child by id before
 * calling the private constructor. A returned binding therefore never holds a null view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRanklist3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopName;

  private ItemHomeRanklist3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvDistance, @NonNull TextView tvShopArea, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvDistance = tvDistance;
    this.tvShopArea = tvShopArea;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRanklist3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRanklist3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done by hand after inflation, so attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_ranklist3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRanklist3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      // If iv_img is absent, the block exits at once with id still R.id.iv_img, and none of the
      // text views are searched.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_area;
      TextView tvShopArea = ViewBindings.findChildViewById(rootView, id);
      if (tvShopArea == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemHomeRanklist3Binding((ConstraintLayout) rootView, ivImg, llRoot, tvDistance,
          tvShopArea, tvShopName);
    }
    // Turns the leftover id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
