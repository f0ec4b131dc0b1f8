/*
 * Binds the layout_badge_detail_share layout, a ConstraintLayout root holding a CircleImageView,
 * six ImageViews and six TextViews, to typed fields. inflate creates the tree and passes the root
 * to bind. bind checks thirteen IDs in sequence and either returns a fully populated instance or
 * throws, naming the first absent one. The fields are final and set once in the private
 * constructor, so a binding refers to the same views for its whole life.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class LayoutBadgeDetailShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the IDs looked up in bind, e.g. imageView7 comes from R.id.imageView7,
   * so renaming an ID in the layout changes what callers must use.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  /**
   * Declared as CircleImageView, so the view under iv_avatar must be that class for bind to
   * succeed. A plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBottomBg;

  /**
   * iv_level and tv_level are separate IDs. The image and the text are bound independently, and
   * either one missing makes bind throw.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. The
   * parameter order follows the lookup order in bind.
   */
  private LayoutBadgeDetailShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadge, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivLevel, @NonNull ImageView ivQrcode, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView tvBadgeName, @NonNull TextView tvHaveTime,
      @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivBottomBg = ivBottomBg;
    this.ivLevel = ivLevel;
    this.ivQrcode = ivQrcode;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvBadgeName = tvBadgeName;
    this.tvHaveTime = tvHaveTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from its own XML and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root for bind.
    // The optional attach then happens here, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_badge_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeDetailShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // LayoutBadgeHomeShareBinding also looks up R.id.imageView7. Each search is limited to
      // its own rootView, so shared IDs do not clash.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // IDs without a descriptive name, such as textView4, are just as required as the others.
      // Deleting one from the layout makes bind throw.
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

      id = R.id.tv_badge_name;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_have_time;
      TextView tvHaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutBadgeDetailShareBinding((ConstraintLayout) rootView, imageView7, imageView9,
          ivAvatar, ivBadge, ivBottomBg, ivLevel, ivQrcode, textView4, textView6, tvBadgeName,
          tvHaveTime, tvLevel, tvName);
    }
    // Example: if iv_qrcode is missing, the lookups stop there. textView4 through tv_name are
    // never searched, and the message names iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
