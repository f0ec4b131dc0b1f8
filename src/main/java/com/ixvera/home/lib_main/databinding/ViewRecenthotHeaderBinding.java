/*
 * Binds a header with a ConstraintLayout root that holds a plain view, a top background image and
 * a time text view. inflate always inflates detached, adds the root to the parent only if
 * attachToParent is set, and passes that root to bind. bind can also be called on its own with a
 * view already inflated from this layout. Each required id is resolved in turn, and a missing one
 * ends in a NullPointerException that names it.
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

public final class ViewRecenthotHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a plain View, so a view of any type with guide_view satisfies the lookup.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvCurrentTime;

  private ViewRecenthotHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View guideView,
      @NonNull ImageView ivTopBg, @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.guideView = guideView;
    this.ivTopBg = ivTopBg;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecenthotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecenthotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added only once, by
    // addView below, and not also by the inflater.
    View root = inflater.inflate(R.layout.view_recenthot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecenthotHeaderBinding bind(@NonNull View rootView) {
    int id;
    // For example, if guide_view and iv_top_bg are found but tv_current_time is absent, the third
    // break leaves id at R.id.tv_current_time and the message ends with its resource name.
    missingId: {
      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      return new ViewRecenthotHeaderBinding((ConstraintLayout) rootView, guideView, ivTopBg,
          tvCurrentTime);
    }
    // This is reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
