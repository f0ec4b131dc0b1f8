/*
 * Binds the item_drama_critics_reve layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. Below it sit an ImageView, a RoundedImageView from the makeramen library and
 * five TextViews. inflate creates the view tree and passes it to bind. bind resolves the seven
 * children in declaration order and either constructs the holder with all of them or throws a
 * NullPointerException naming the first id not found.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDramaCriticsReveBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's root; getRoot returns it under that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * RoundedImageView from com.makeramen.roundedimageview; the layout must declare that class for
   * this id or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReachingTheValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShangcheNum;

  private ItemDramaCriticsReveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGender,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvNickname, @NonNull TextView tvNum,
      @NonNull TextView tvReachingTheValue, @NonNull TextView tvScore,
      @NonNull TextView tvShangcheNum) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.rivHeader = rivHeader;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvReachingTheValue = tvReachingTheValue;
    this.tvScore = tvScore;
    this.tvShangcheNum = tvShangcheNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaCriticsReveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaCriticsReveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the LinearLayout root for bind.
    View root = inflater.inflate(R.layout.item_drama_critics_reve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaCriticsReveBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // rivHeader follows ivGender in the check order, so when both are absent the error names
      // iv_gender.
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reaching_the_value;
      TextView tvReachingTheValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReachingTheValue == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shangche_num;
      // Final lookup; reaching the return below means all seven children were found.
      TextView tvShangcheNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShangcheNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type.
      return new ItemDramaCriticsReveBinding((LinearLayout) rootView, ivGender, rivHeader,
          tvNickname, tvNum, tvReachingTheValue, tvScore, tvShangcheNum);
    }
    // Later children are never checked after a break, so adding one missing id to the layout can
    // expose the next missing one on a following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
