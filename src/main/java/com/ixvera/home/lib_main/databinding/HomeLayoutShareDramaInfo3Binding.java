/*
 * Binds the views of the home_layout_share_drama_info_3 layout, whose top-level view is a
 * ConstraintLayout, to typed final fields. inflate creates the tree and calls bind. bind looks up
 * six child views by id in a fixed order and stops at the first one that is missing. The eight
 * public fields include clRoot, which is the root view itself rather than a child. Every field is
 * final and assigned once in the private constructor, so the only ways to get a binding are
 * inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class HomeLayoutShareDramaInfo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clQrcode;

  /**
   * Refers to the same object as rootView and getRoot, because bind reuses the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDrama;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTopImage;

  @NonNull
  public final TextView seaPaperShareTypeTv;

  @NonNull
  public final TextView textView2;

  private HomeLayoutShareDramaInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clQrcode,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDrama, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llTopImage, @NonNull TextView seaPaperShareTypeTv,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clQrcode = clQrcode;
    this.clRoot = clRoot;
    this.ivDrama = ivDrama;
    this.ivQrcode = ivQrcode;
    this.llTopImage = llTopImage;
    this.seaPaperShareTypeTv = seaPaperShareTypeTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareDramaInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareDramaInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is done only by the addView call, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.home_layout_share_drama_info_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareDramaInfo3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it identifies the view that
    // was not found.
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the code
    // that throws. Returning from inside the block is the only way to succeed.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      // The root is used directly for clRoot because the child lookups search below the root, not
      // the root itself. id is not changed here because this step cannot fail as a lookup; a root
      // of the wrong type throws ClassCastException instead.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_drama;
      ImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_top_image;
      LinearLayout llTopImage = ViewBindings.findChildViewById(rootView, id);
      if (llTopImage == null) {
        break missingId;
      }

      id = R.id.sea_paper_share_type_tv;
      TextView seaPaperShareTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (seaPaperShareTypeTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so rootView and clRoot hold the
      // same ConstraintLayout.
      return new HomeLayoutShareDramaInfo3Binding((ConstraintLayout) rootView, clContent, clQrcode,
          clRoot, ivDrama, ivQrcode, llTopImage, seaPaperShareTypeTv, textView2);
    }
    // This line is reached only after a break, with id set to the first missing view's id. For
    // example, if cl_qrcode is absent, the lookups for iv_drama and the views after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
