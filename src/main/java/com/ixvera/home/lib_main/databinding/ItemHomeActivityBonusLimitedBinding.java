/*
 * Binds the item_home_activity_bonus_limited layout, a ConstraintLayout holding a check icon, a
 * rounded image and title and price texts. bind looks up the four children by id, stops at the
 * first missing one and throws naming it; otherwise it builds the holder. Here the private root
 * field is named rootLayout, and the public field named rootView holds that same root object.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeActivityBonusLimitedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same instance as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Not a child found by id: bind passes the cast root here, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeActivityBonusLimitedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivCheck, @NonNull RoundedImageView ivImg,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeActivityBonusLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBonusLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_activity_bonus_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inside bind, rootView means the parameter, not the field; the local rootView_ carries the cast
   * root into the public rootView field.
   */
  @NonNull
  public static ItemHomeActivityBonusLimitedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type, after ivCheck and ivImg
      // have already been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeActivityBonusLimitedBinding((ConstraintLayout) rootView, ivCheck, ivImg,
          rootView_, tvPrice, tvTitle);
    }
    // id is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
