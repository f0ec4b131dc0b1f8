/*
 * Builds a typed holder for the item_home_drama_detail_show_record layout. inflate builds the tree
 * and passes the root to bind. bind requires two children, ivMore and tvContent, and stores them
 * with the root. llRoot is not looked up: it is the root cast to LinearLayout, so it and rootView
 * are one object. A failed lookup throws before any holder is built.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemHomeDramaDetailShowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  private ItemHomeDramaDetailShowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaDetailShowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaDetailShowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent contributes only layout params. addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_drama_detail_show_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaDetailShowRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id always holds the view currently being sought. If
      // iv_more is absent, the search stops here and tv_content is never checked.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This cast is placed after the iv_more lookup. A root that is not a LinearLayout therefore
      // still reports a missing iv_more first if that view is absent, and fails with
      // ClassCastException only once iv_more is found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHomeDramaDetailShowRecordBinding((LinearLayout) rootView, ivMore, llRoot,
          tvContent);
    }
    // id holds the ID that was missing when the break happened, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
