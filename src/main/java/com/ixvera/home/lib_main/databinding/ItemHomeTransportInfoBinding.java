/*
 * Holds the five views of item_home_transport_info, whose LinearLayout root also fills llRoot.
 * inflate creates the tree and hands it to bind. bind finds each child by id and throws
 * NullPointerException naming the first one that is missing.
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

public final class ItemHomeTransportInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying the dotted_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemHomeTransportInfoBinding(@NonNull LinearLayout rootView, @NonNull View dottedView,
      @NonNull ImageView ivPoint, @NonNull LinearLayout llRoot, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dottedView = dottedView;
    this.ivPoint = ivPoint;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done separately, so the layout root rather
    // than the parent is what gets bound.
    View root = inflater.inflate(R.layout.item_home_transport_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTransportInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so the message after the block names the
    // lookup that failed.
    missingId: {
      id = R.id.dotted_view;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a looked-up view, because the child search skips
      // rootView. The cast throws ClassCastException if the root is not a LinearLayout, but only
      // after dotted_view and iv_point were found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHomeTransportInfoBinding((LinearLayout) rootView, dottedView, ivPoint, llRoot,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
