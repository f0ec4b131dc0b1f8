/*
 * Binds the item_choice_advertisement layout's cover image, cover thumbnail, and name and theme
 * text views to typed fields. Both inflate overloads end in bind, which searches the four ids in
 * field order and constructs the instance only if none is absent.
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

public final class ItemChoiceAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so an instance exists only through bind, after every view has been found.
   */
  private ItemChoiceAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivCoverThumb, @NonNull TextView tvName,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverThumb = ivCoverThumb;
    this.tvName = tvName;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; the branch
    // below adds the root and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_choice_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // If iv_cover_thumb is absent, the break comes right after iv_cover succeeds. id still holds
    // iv_cover_thumb, and tv_name and tv_theme are never searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_thumb;
      ImageView ivCoverThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverThumb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      return new ItemChoiceAdvertisementBinding((ConstraintLayout) rootView, ivCover, ivCoverThumb,
          tvName, tvTheme);
    }
    // getResourceName gives the message a readable resource name for id instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
