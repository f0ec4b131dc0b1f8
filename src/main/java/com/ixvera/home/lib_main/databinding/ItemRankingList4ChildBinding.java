/*
 * Turns the item_ranking_list_4_child layout into a holder of typed view references. Either
 * inflate method builds the view tree and passes its root to bind. bind finds five required
 * children by id in a fixed order and hands them, with the root, to the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id rather than
 * returning a partial holder.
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

import com.ixvera.base.ui.NonInteractiveRecyclerView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankingList4ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final View maskedView;

  @NonNull
  public final NonInteractiveRecyclerView rvGrandChild;

  @NonNull
  public final TextView tvDramaType;

  @NonNull
  public final TextView tvThemeType;

  private ItemRankingList4ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull View maskedView,
      @NonNull NonInteractiveRecyclerView rvGrandChild, @NonNull TextView tvDramaType,
      @NonNull TextView tvThemeType) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.maskedView = maskedView;
    this.rvGrandChild = rvGrandChild;
    this.tvDramaType = tvDramaType;
    this.tvThemeType = tvThemeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList4ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList4ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.item_ranking_list_4_child, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList4ChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view.
    // For example, if iv_img is found but maskedView is not, the message names maskedView.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.maskedView;
      View maskedView = ViewBindings.findChildViewById(rootView, id);
      if (maskedView == null) {
        break missingId;
      }

      id = R.id.rv_grand_child;
      NonInteractiveRecyclerView rvGrandChild = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandChild == null) {
        break missingId;
      }

      id = R.id.tv_drama_type;
      TextView tvDramaType = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaType == null) {
        break missingId;
      }

      id = R.id.tv_theme_type;
      TextView tvThemeType = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemRankingList4ChildBinding((ConstraintLayout) rootView, ivImg, maskedView,
          rvGrandChild, tvDramaType, tvThemeType);
    }
    // getResourceName maps the int id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
