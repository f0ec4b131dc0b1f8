/*
 * Binds the item_home_ranklist2 layout, whose root is a ConstraintLayout holding a FrameLayout, a
 * RoundedImageView, an ImageView and four text views. Each inflate overload creates the view tree
 * and hands its root to bind. bind resolves every child by id and constructs the binding only when
 * all are present. Callers then set content directly through the public fields, and getRoot and
 * llRoot both return the root.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRanklist2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivNewTag;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSomeoneSpeak;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ItemHomeRanklist2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivNewTag, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvDramaName, @NonNull TextView tvSaleType, @NonNull TextView tvScore,
      @NonNull TextView tvSomeoneSpeak) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivImg = ivImg;
    this.ivNewTag = ivNewTag;
    this.llRoot = llRoot;
    this.tvDramaName = tvDramaName;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvSomeoneSpeak = tvSomeoneSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRanklist2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRanklist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards means bind works on the new root in both
    // cases. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_home_ranklist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRanklist2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. A root lacking both iv_img and
      // tv_score reports iv_img, since it is checked first.
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. The child search skips the root, so it is cast
      // instead of found.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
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

      id = R.id.tv_someone_speak;
      TextView tvSomeoneSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSomeoneSpeak == null) {
        break missingId;
      }

      return new ItemHomeRanklist2Binding((ConstraintLayout) rootView, flSaleType, ivImg, ivNewTag,
          llRoot, tvDramaName, tvSaleType, tvScore, tvSomeoneSpeak);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
