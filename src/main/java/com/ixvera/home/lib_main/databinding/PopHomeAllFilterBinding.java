/*
 * Binds the pop_home_all_filter layout and exposes a list plus confirm and reset containers as
 * typed fields. inflate builds the tree and delegates to bind. bind casts the root to
 * LinearLayout, finds each child by id, and throws a NullPointerException naming the first one it
 * cannot locate.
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

public final class PopHomeAllFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite the tv prefix, confirm and reset are typed as LinearLayout, so the layout must declare
   * them that way or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvConfirm;

  @NonNull
  public final LinearLayout tvReset;

  private PopHomeAllFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull LinearLayout tvConfirm,
      @NonNull LinearLayout tvReset) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation picks up its layout params without attaching, and attachToParent
    // then adds the view; a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_home_all_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeAllFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, which is allowed because no break can happen before
      // the first lookup sets id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If rv_list was found but tv_confirm is missing, id now holds R.id.tv_confirm and the
      // message reports it.
      id = R.id.tv_confirm;
      LinearLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      LinearLayout tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new PopHomeAllFilterBinding((LinearLayout) rootView, llRoot, rvList, tvConfirm,
          tvReset);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
