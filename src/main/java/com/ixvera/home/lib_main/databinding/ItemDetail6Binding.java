/*
 * Binds the item_detail_6 layout. Both inflate overloads end in bind, which takes the
 * ConstraintLayout root as clRoot and then finds the title image, the image and tag RecyclerViews,
 * the author TextView, an ExpandableTextView and the title TextView in a fixed order. The instance
 * is built only after all six lookups succeed; the first absent one stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.ExpandableTextView;

public final class ItemDetail6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Kept as ExpandableTextView, the type bind casts to, so its own methods are reachable without
   * casting.
   */
  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemDetail6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivTitle, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvTag, @NonNull TextView tvAuthor, @NonNull ExpandableTextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivTitle = ivTitle;
    this.rvImg = rvImg;
    this.rvTag = rvTag;
    this.tvAuthor = tvAuthor;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment, when asked for, is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_detail_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail6Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once instead of a missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // rv_img and rv_tag are separate ids on separate RecyclerViews, and both casts succeed for
      // either list, so swapping the two ids in the layout would bind each field to the other list
      // without any error.
      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ExpandableTextView tvText = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDetail6Binding((ConstraintLayout) rootView, clRoot, ivTitle, rvImg, rvTag,
          tvAuthor, tvText, tvTitle);
    }
    // If iv_title, rv_img and rv_tag are found but tv_author is not, id equals R.id.tv_author
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
