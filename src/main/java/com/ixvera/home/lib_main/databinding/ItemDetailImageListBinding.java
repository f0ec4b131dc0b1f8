/*
 * Binds the item_detail_image_list layout, a ConstraintLayout root holding two ImageViews, ivHeart
 * and ivImg. inflate creates the tree from the layout resource and passes it to bind. bind checks
 * that both images exist under the root and wraps them, or throws a NullPointerException naming
 * the absent id.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemDetailImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivImg;

  private ItemDetailImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeart, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, typed as ConstraintLayout so callers can use it without
    // casting again.
    return rootView;
  }

  @NonNull
  public static ItemDetailImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; it is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImageListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, which is why every field can be marked non-null.
      return new ItemDetailImageListBinding((ConstraintLayout) rootView, ivHeart, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
