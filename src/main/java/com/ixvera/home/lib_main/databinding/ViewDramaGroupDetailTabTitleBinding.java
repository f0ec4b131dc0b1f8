/*
 * Binds a tab title layout with a ConstraintLayout root and a single text view. The one-argument
 * inflate delegates with no parent and no attaching. The three-argument form inflates detached,
 * adds the root to the parent if asked, and passes the root to bind. bind then finds the text view
 * by id and casts the root.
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

public final class ViewDramaGroupDetailTabTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSameTitle;

  private ViewDramaGroupDetailTabTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSameTitle) {
    this.rootView = rootView;
    this.tvSameTitle = tvSameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDramaGroupDetailTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDramaGroupDetailTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. When attachment is requested, addView below does it, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drama_group_detail_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDramaGroupDetailTabTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_same_title;
      TextView tvSameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSameTitle == null) {
        break missingId;
      }

      // The root must be this layout's ConstraintLayout. Any other view given to bind fails here
      // with a ClassCastException.
      return new ViewDramaGroupDetailTabTitleBinding((ConstraintLayout) rootView, tvSameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
