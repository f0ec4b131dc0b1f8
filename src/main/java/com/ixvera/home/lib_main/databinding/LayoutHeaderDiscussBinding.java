/*
 * Binds the discussion header layout and exposes its "more" row, its topic list, its two title
 * texts and a divider as typed fields. Both inflate overloads inflate the layout detached,
 * optionally attach it, and then call bind. bind resolves the five children in a fixed order and
 * builds the holder only when all are found. A missing child raises an exception that names its
 * resource ID. Callers therefore get either a complete binding or an exception, never a binding
 * with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class LayoutHeaderDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Typed as RecyclerView, so the view under rv_topic must be a RecyclerView or a subclass, or the
   * lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvDiscussTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_divider is accepted. Its lookup can fail
   * only by being absent.
   */
  @NonNull
  public final View viewDivider;

  private LayoutHeaderDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvTopic,
      @NonNull TextView tvDiscussTitle, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvTopic = rvTopic;
    this.tvDiscussTitle = tvDiscussTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only to build its layout params.
    // Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_header_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the failing ID. For
    // example, if ll_more and tv_title are both absent, id is R.id.ll_more, because ll_more is
    // checked first.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_discuss_title;
      TextView tvDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast is the only point that requires the root to be a ConstraintLayout, since the
      // lookups above work on any view.
      return new LayoutHeaderDiscussBinding((ConstraintLayout) rootView, llMore, rvTopic,
          tvDiscussTitle, tvTitle, viewDivider);
    }
    // The missing ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
