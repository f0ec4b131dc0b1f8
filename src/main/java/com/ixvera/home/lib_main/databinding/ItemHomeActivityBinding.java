/*
 * Holds typed references to the views of the item_home_activity layout: a rounded activity image,
 * progress and time rows, a ProgressView and seven text views, all under a ConstraintLayout root.
 * Both inflate overloads create the view tree and then hand it to bind, which finds every required
 * child by id and either builds the holder or throws naming the first missing id. Once built, an
 * instance never changes, and getRoot returns the same ConstraintLayout that llRoot also points
 * to.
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

import com.ixvera.demo_base.view.ProgressView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in llRoot as well, so the two fields can be
   * used interchangeably.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivActivity;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTv;

  @NonNull
  public final TextView tvFinishStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances only come from bind, after every view has been found non-null.
   */
  private ItemHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivActivity, @NonNull LinearLayout llProgress,
      @NonNull ConstraintLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull ProgressView progressView, @NonNull TextView tvDay, @NonNull TextView tvDayTv,
      @NonNull TextView tvFinishStatus, @NonNull TextView tvName, @NonNull TextView tvPersonNum,
      @NonNull TextView tvProgress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.llProgress = llProgress;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.progressView = progressView;
    this.tvDay = tvDay;
    this.tvDayTv = tvDayTv;
    this.tvFinishStatus = tvFinishStatus;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done
    // separately below, and with attachToParent true but a null parent the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so on a break id holds exactly the view that came
    // back null; lookups run in field order, so if both tv_day and tv_name are absent the error
    // names tv_day.
    missingId: {
      id = R.id.iv_activity;
      RoundedImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a looked-up child; this cast runs after the first
      // two lookups and throws ClassCastException if the passed view is not a ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tv;
      TextView tvDayTv = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTv == null) {
        break missingId;
      }

      id = R.id.tv_finish_status;
      TextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemHomeActivityBinding((ConstraintLayout) rootView, ivActivity, llProgress,
          llRoot, llTime, progressView, tvDay, tvDayTv, tvFinishStatus, tvName, tvPersonNum,
          tvProgress, tvTime);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
