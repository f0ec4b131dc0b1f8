/*
 * Binds an inflated item_home_search_finished_show layout, whose ConstraintLayout root is exposed
 * both as clRoot and through getRoot, to typed fields for five required descendant views. The
 * inflate overloads create the view tree and hand it to bind, which resolves each id and builds
 * the immutable binding in one step.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;

public final class ItemHomeSearchFinishedShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it by casting the root, because the child lookup
   * never matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View guideView;

  /**
   * Declared as LinearLayoutCustomBg, so if the view under iv_top in this layout is of another
   * class, bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayoutCustomBg ivTop;

  @NonNull
  public final LinearLayoutCustomBg llBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvListTitle;

  private ItemHomeSearchFinishedShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View guideView,
      @NonNull LinearLayoutCustomBg ivTop, @NonNull LinearLayoutCustomBg llBg,
      @NonNull RecyclerView rvList, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guideView = guideView;
    this.ivTop = ivTop;
    this.llBg = llBg;
    this.rvList = rvList;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchFinishedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchFinishedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; a non-null parent only
    // supplies LayoutParams, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_search_finished_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchFinishedShowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child is present.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    int id;
    // id is set before each search, so on a break the message names the first absent view in the
    // order guide_view, iv_top, ll_bg, rv_list, tv_list_title.
    missingId: {
      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      LinearLayoutCustomBg ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayoutCustomBg llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ItemHomeSearchFinishedShowBinding((ConstraintLayout) rootView, clRoot, guideView,
          ivTop, llBg, rvList, tvListTitle);
    }
    // Throws NullPointerException instead of returning a partial binding, which keeps every field
    // non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
