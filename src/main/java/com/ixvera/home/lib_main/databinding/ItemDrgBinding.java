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

/**
 * Binds the item_drg layout: a ConstraintLayout root with an ImageView, a RoundedImageView and
 * five text views. Inflation and binding run in sequence, inflate then bind, and bind resolves the
 * seven children in field order, stopping at the first one not found. The public final fields are
 * filled once by the private constructor, so a binding either holds all seven views or is never
 * created.
 */
public final class ItemDrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView textDrz;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReachingTheValue;

  @NonNull
  public final TextView tvScore;

  private ItemDrgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAdd,
      @NonNull RoundedImageView rivHeader, @NonNull TextView textDrz, @NonNull TextView tvNickname,
      @NonNull TextView tvNum, @NonNull TextView tvReachingTheValue, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.rivHeader = rivHeader;
    this.textDrz = textDrz;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvReachingTheValue = tvReachingTheValue;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned root is the layout's own top
    // view, which bind then casts; passing a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_drg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup fails the variable still names the
      // view that was missing; if image_add and tv_score are both absent, image_add is reported.
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // The variable's type drives the lookup's return type, so a view under riv_header that is
      // not a RoundedImageView throws ClassCastException here.
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.text_drz;
      TextView textDrz = ViewBindings.findChildViewById(rootView, id);
      if (textDrz == null) {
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

      // Reached only when all seven children were found; the cast assumes the root element is a
      // ConstraintLayout.
      return new ItemDrgBinding((ConstraintLayout) rootView, imageAdd, rivHeader, textDrz,
          tvNickname, tvNum, tvReachingTheValue, tvScore);
    }
    // Turns the missing id into its package:type/entry name for the message, for example one
    // ending in id/tv_num when the fifth lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
