/*
 * Wraps the comment footer layout, a ConstraintLayout root with one TextView found by
 * R.id.text_more, using view binding rather than data binding. Both inflate forms end in bind,
 * which looks the TextView up and throws if it is absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class FragmentDramaDetailCommentFootBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textMore;

  private FragmentDramaDetailCommentFootBinding(ConstraintLayout rootView,
      TextView textMore) {
    this.rootView = rootView;
    this.textMore = textMore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDramaDetailCommentFootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDramaDetailCommentFootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drama_detail_comment_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDramaDetailCommentFootBinding bind(View rootView) {
    int id;
    // The labeled block exits to the error path only when the TextView is missing; on success the
    // return leaves the method.
    missingId: {
      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new FragmentDramaDetailCommentFootBinding((ConstraintLayout) rootView, textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
