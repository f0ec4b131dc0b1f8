/*
 * Builds a typed holder for the item_home_drama_faxing layout. inflate builds the view tree and
 * passes the root to bind. bind requires three children, ivIcon, ivMore and tvName, looking them
 * up in that order and storing them with the root. llRoot is the root cast to LinearLayout, so it
 * and rootView name one view. The holder keeps only final references and performs no later
 * lookups.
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

public final class ItemHomeDramaFaxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  private ItemHomeDramaFaxingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaFaxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaFaxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so a parent can provide layout params without adding the
    // view. addView does the attaching, so a null parent combined with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_home_drama_faxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaFaxingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view currently being sought. For example, if iv_icon is present but iv_more
      // is absent, the break leaves id on R.id.iv_more and tv_name is never checked.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast sits after the two image lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException only once iv_icon and iv_more have both been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeDramaFaxingBinding((LinearLayout) rootView, ivIcon, ivMore, llRoot, tvName);
    }
    // This line is reached only by a break. The message names the first missing ID in the lookup
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
