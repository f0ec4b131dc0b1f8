/*
 * Wraps the item_banner_group_detail layout so callers reach its cover image, avatar frame and
 * four text views through typed fields. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves every required child in a fixed order and only then calls the private
 * constructor, so each field points into the tree that getRoot returns.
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

public final class ItemBannerGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStackAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainPersons;

  private ItemBannerGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStackAvatar, @NonNull ImageView ivCover, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemainPersons) {
    this.rootView = rootView;
    this.flStackAvatar = flStackAvatar;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemainPersons = tvRemainPersons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, while attachment stays off. The
    // root is added in the branch below only when asked, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banner_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id on the first
    // absent view. If tv_date and tv_price are both absent, the break happens at tv_date and the
    // exception names that id.
    missingId: {
      id = R.id.fl_stack_avatar;
      FrameLayout flStackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flStackAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_persons;
      TextView tvRemainPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPersons == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemBannerGroupDetailBinding((ConstraintLayout) rootView, flStackAvatar, ivCover,
          tvDate, tvName, tvPrice, tvRemainPersons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
