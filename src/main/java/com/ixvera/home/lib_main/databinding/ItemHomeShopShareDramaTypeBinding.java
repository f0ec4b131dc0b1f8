/*
 * Binds item_home_shop_share_drama_type, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate produces the root and delegates to bind. bind either finds
 * both children and builds the binding through the private constructor, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemHomeShopShareDramaTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final TextView tvPersonNum;

  private ItemHomeShopShareDramaTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvDrama,
      @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvDrama = rvDrama;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopShareDramaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopShareDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself, which is only then added to parent; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_shop_share_drama_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopShareDramaTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      // rv_drama is checked before tv_person_num, so if both are missing the exception names
      // rv_drama.
      id = R.id.rv_drama;
      RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvDrama == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      return new ItemHomeShopShareDramaTypeBinding((LinearLayout) rootView, llRoot, rvDrama,
          tvPersonNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
