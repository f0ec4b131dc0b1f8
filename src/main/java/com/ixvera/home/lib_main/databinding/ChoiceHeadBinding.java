/*
 * View binding for the choice_head layout, whose ConstraintLayout root is also exposed as
 * clBanner. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and then calls bind. bind looks up banner, rl_banner and tv_banner_index in that order and stops
 * at the first one missing. It then throws a NullPointerException naming that id, so a binding is
 * returned only when all three exist.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.youth.banner.Banner;

public final class ChoiceHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvBannerIndex;

  private ChoiceHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBanner, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvBannerIndex) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBanner = clBanner;
    this.rlBanner = rlBanner;
    this.tvBannerIndex = tvBannerIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply LayoutParams, and it
    // returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.choice_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup being tried, so breaking out leaves the failing id for
    // the message.
    missingId: {
      id = R.id.banner;
      // The generic return type is inferred from the variable, so a view with this id but another
      // type fails with ClassCastException here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root itself serves as clBanner, so this step needs no lookup and cannot fail; getRoot
      // and clBanner return the same object.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner_index;
      TextView tvBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerIndex == null) {
        break missingId;
      }

      return new ChoiceHeadBinding((ConstraintLayout) rootView, banner, clBanner, rlBanner,
          tvBannerIndex);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
