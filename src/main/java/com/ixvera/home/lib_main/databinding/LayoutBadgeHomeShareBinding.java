/*
 * Binds the layout_badge_home_share layout, a ConstraintLayout root with a CircleImageView, five
 * ImageViews, a RecyclerView and four TextViews, to public final fields. inflate builds the tree
 * and passes the root to bind. bind resolves eleven IDs in order and throws, naming the first
 * missing one, instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class LayoutBadgeHomeShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so callers
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvHaveCount;

  @NonNull
  public final TextView tvName;

  /**
   * imageView10 comes before imageView7 in the parameters, the assignments and the call in bind. A
   * new child must be inserted at the matching position in all three places.
   */
  private LayoutBadgeHomeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivQrcode, @NonNull RecyclerView rvList, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView tvHaveCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.rvList = rvList;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvHaveCount = tvHaveCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root as passed to bind, with no further lookup.
    return rootView;
  }

  @NonNull
  public static LayoutBadgeHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, so bind receives
    // the layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_badge_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeHomeShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With both imageView10 and imageView7 absent, the error names imageView10, since it is
      // checked first.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // A view under rv_list that is not a RecyclerView throws ClassCastException on this
      // assignment.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_have_count;
      TextView tvHaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to ConstraintLayout only
      // at this point.
      return new LayoutBadgeHomeShareBinding((ConstraintLayout) rootView, imageView10, imageView7,
          imageView8, imageView9, ivAvatar, ivQrcode, rvList, textView4, textView6, tvHaveCount,
          tvName);
    }
    // id holds the last ID tried. If tv_have_count is missing, id is R.id.tv_have_count, tv_name
    // is never searched, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
