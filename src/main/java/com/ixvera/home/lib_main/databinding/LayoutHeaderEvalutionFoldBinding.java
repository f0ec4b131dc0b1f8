/*
 * Binds the fold header layout, whose ConstraintLayout root holds three text views: content, rule
 * and title. Both inflate overloads inflate the layout detached, attach it only on request, and
 * then pass the root to bind. bind looks up the three texts in that order and builds the holder
 * only when all exist, so callers get either a complete binding or an exception naming the first
 * missing ID.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class LayoutHeaderEvalutionFoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoldContent;

  @NonNull
  public final TextView tvFoldRule;

  @NonNull
  public final TextView tvFoldTitle;

  /**
   * The constructor is private, so every instance comes through bind, which has already confirmed
   * that all three text views exist.
   */
  private LayoutHeaderEvalutionFoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFoldContent, @NonNull TextView tvFoldRule,
      @NonNull TextView tvFoldTitle) {
    this.rootView = rootView;
    this.tvFoldContent = tvFoldContent;
    this.tvFoldRule = tvFoldRule;
    this.tvFoldTitle = tvFoldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderEvalutionFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderEvalutionFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The parent only supplies layout params, and
    // addView runs afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_evalution_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderEvalutionFoldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id left at the failing ID. For example, when
    // only tv_fold_title is missing, the two earlier lookups succeed and id ends as
    // R.id.tv_fold_title.
    missingId: {
      id = R.id.tv_fold_content;
      TextView tvFoldContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldContent == null) {
        break missingId;
      }

      id = R.id.tv_fold_rule;
      TextView tvFoldRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldRule == null) {
        break missingId;
      }

      id = R.id.tv_fold_title;
      TextView tvFoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldTitle == null) {
        break missingId;
      }

      // Only this cast requires the root to be a ConstraintLayout. The lookups above search any
      // view.
      return new LayoutHeaderEvalutionFoldBinding((ConstraintLayout) rootView, tvFoldContent,
          tvFoldRule, tvFoldTitle);
    }
    // The numeric ID becomes a resource name so that the exception message identifies which of the
    // three views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
