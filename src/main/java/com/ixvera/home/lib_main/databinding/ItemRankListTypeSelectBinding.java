/*
 * Binds the item_rank_list_type_select layout to a typed object that holds its LinearLayout root
 * and the tv_type text view. Both inflate overloads produce a root view and pass it to bind. bind
 * finds the child under that root and builds the instance, so callers reach the views through
 * fields instead of searching by ID.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemRankListTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root itself instead of searching for it, so both
   * fields point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvType;

  private ItemRankListTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so a given parent only supplies layout parameters,
    // and the optional addView below does the attaching. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_rank_list_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListTypeSelectBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id = R.id.tv_type;
    TextView tvType = ViewBindings.findChildViewById(rootView, id);
    if (tvType != null) {
      return new ItemRankListTypeSelectBinding(llRoot, llRoot, tvType);
    }
    // Reached only when no descendant of rootView has tv_type. getResourceName turns the integer
    // ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
