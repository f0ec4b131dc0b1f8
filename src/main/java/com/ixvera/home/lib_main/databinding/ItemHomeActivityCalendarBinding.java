/*
 * Binds the item_home_activity_calendar layout, whose root is a LinearLayout containing a
 * ConstraintLayout with a rounded activity image and name, time and status texts. inflate builds
 * the tree and passes it to bind, which resolves all five children by id before constructing the
 * holder, or throws naming the first id that is absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivActivity;

  /**
   * Unlike most of the bindings here, this is a real child found by ll_root, a different object
   * from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvStatus;

  private ItemHomeActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivActivity, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.llRoot = llRoot;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run iv_activity, ll_root, tv_activity_name, tv_activity_time, tv_status; if both
    // tv_activity_time and tv_status are missing, the message names tv_activity_time because it is
    // checked first.
    missingId: {
      id = R.id.iv_activity;
      RoundedImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of the
      // wrong type whose children are all present fails here with ClassCastException.
      return new ItemHomeActivityCalendarBinding((LinearLayout) rootView, ivActivity, llRoot,
          tvActivityName, tvActivityTime, tvStatus);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
