/*
 * Binds the item_home_drama layout, a ConstraintLayout root with a frame, two images, five text
 * views and a plain background view below it. inflate produces the root and passes it to bind,
 * which looks up each required child in a fixed order and stops at the first one missing. Only
 * bind calls the private constructor, so an instance always holds every view it declares.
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

public final class ItemHomeDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSomeoneSpeak;

  @NonNull
  public final TextView tvTag;

  /**
   * Declared as a plain View, so any view type carrying view_item_bg is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewItemBg;

  private ItemHomeDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ImageView ivNewTag, @NonNull ConstraintLayout llRoot, @NonNull TextView tvName,
      @NonNull TextView tvSaleType, @NonNull TextView tvScore, @NonNull TextView tvSomeoneSpeak,
      @NonNull TextView tvTag, @NonNull View viewItemBg) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivNewTag = ivNewTag;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvSomeoneSpeak = tvSomeoneSpeak;
    this.tvTag = tvTag;
    this.viewItemBg = viewItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.item_home_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run from fl_sale_type to view_item_bg; if both tv_name and tv_score are absent,
      // the break happens at tv_name and only that id is reported.
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_drama;
      RoundedImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      // The cast follows three lookups: a root that is some other ViewGroup holding fl_sale_type,
      // iv_drama and iv_new_tag gets this far and throws ClassCastException rather than the
      // missing-view message.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_item_bg;
      View viewItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBg == null) {
        break missingId;
      }

      // Arguments are positional and five of them share the TextView type, so reordering them
      // still compiles but binds the wrong views.
      return new ItemHomeDramaBinding((ConstraintLayout) rootView, flSaleType, ivDrama, ivNewTag,
          llRoot, tvName, tvSaleType, tvScore, tvSomeoneSpeak, tvTag, viewItemBg);
    }
    // id is the value set just before the failed lookup, so the name matches the view that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
