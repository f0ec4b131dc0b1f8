/*
 * Binds the item_badge_home layout to its ConstraintLayout root, an image view, a progress bar and
 * two text views. Each inflate overload ends in bind(), which resolves the four children by ID in
 * sequence. The private constructor runs only after all four are found, so a returned binding
 * never has a null field. A miss ends in a NullPointerException naming the first absent ID.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemBadgeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  /**
   * If the view with ID pb_badge is not a ProgressBar, the typed assignment in bind() throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ProgressBar pbBadge;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBadgeName;

  private ItemBadgeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadge,
      @NonNull ProgressBar pbBadge, @NonNull TextView tvBadgeCount,
      @NonNull TextView tvBadgeName) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.pbBadge = pbBadge;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadgeName = tvBadgeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind()
    // expects.
    View root = inflater.inflate(R.layout.item_badge_home, parent, false);
    // A true attachToParent calls addView on parent without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With pb_badge and tv_badge_name both missing, the break comes at pb_badge, so that ID is the
    // one reported.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.pb_badge;
      ProgressBar pbBadge = ViewBindings.findChildViewById(rootView, id);
      if (pbBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_badge_name;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBadgeHomeBinding((ConstraintLayout) rootView, ivBadge, pbBadge, tvBadgeCount,
          tvBadgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
