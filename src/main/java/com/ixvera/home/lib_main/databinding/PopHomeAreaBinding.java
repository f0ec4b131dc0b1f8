/*
 * Binds the pop_home_area layout, a LinearLayout root holding one list. inflate builds the tree
 * and delegates to bind. bind casts the root, requires rv_list to exist, and otherwise throws a
 * NullPointerException that names it.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot's result, exposed under its own name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  private PopHomeAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; attachment then depends on
    // attachToParent, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_home_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is set, which is allowed because the only break follows the
      // rv_list assignment.
      LinearLayout llRoot = (LinearLayout) rootView;
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopHomeAreaBinding((LinearLayout) rootView, llRoot, rvList);
    }
    // With a single lookup, this message can only ever name rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
