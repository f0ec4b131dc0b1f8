/*
 * Binds the pop_rank_list layout, a root LinearLayout with one required RecyclerView under it.
 * inflate builds the tree and passes its root to bind, which returns the binding or throws when
 * rv_list cannot be found. getRoot and llRoot give the same view.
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
import com.ixvera.home.lib_main.R;

public final class PopRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  private PopRankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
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
  public static PopRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // staying detached until the addView below.
    View root = inflater.inflate(R.layout.pop_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llRoot = (LinearLayout) rootView;

    // The cast above runs first, so a root of another type throws ClassCastException before
    // rv_list is searched for.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopRankListBinding((LinearLayout) rootView, llRoot, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of R.id.rv_list, the only id this bind
    // can report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
