/*
 * Binds the views of the home_layout_share_drama_info2 layout to typed final fields, so callers
 * can reach them without looking them up each time. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up the five required child views by id, then either builds the
 * binding or throws an exception that names the first id it could not find. getRoot returns the
 * LinearLayout that bind received as its root.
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

public final class HomeLayoutShareDramaInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundInfo2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView qrcodeHint;

  @NonNull
  public final ImageView seaPaperContentLayout;

  @NonNull
  public final TextView seaPaperShareTypeTv;

  private HomeLayoutShareDramaInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundInfo2, @NonNull ImageView ivQrcode,
      @NonNull TextView qrcodeHint, @NonNull ImageView seaPaperContentLayout,
      @NonNull TextView seaPaperShareTypeTv) {
    this.rootView = rootView;
    this.backgroundInfo2 = backgroundInfo2;
    this.ivQrcode = ivQrcode;
    this.qrcodeHint = qrcodeHint;
    this.seaPaperContentLayout = seaPaperContentLayout;
    this.seaPaperShareTypeTv = seaPaperShareTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareDramaInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // container. The caller has to supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareDramaInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching
    // always happens in the explicit addView below, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.home_layout_share_drama_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareDramaInfo2Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.background_info2;
      LinearLayout backgroundInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_hint;
      TextView qrcodeHint = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeHint == null) {
        break missingId;
      }

      id = R.id.sea_paper_content_layout;
      ImageView seaPaperContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (seaPaperContentLayout == null) {
        break missingId;
      }

      id = R.id.sea_paper_share_type_tv;
      TextView seaPaperShareTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (seaPaperShareTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new HomeLayoutShareDramaInfo2Binding((LinearLayout) rootView, backgroundInfo2,
          ivQrcode, qrcodeHint, seaPaperContentLayout, seaPaperShareTypeTv);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the error shows a
    // readable view name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
