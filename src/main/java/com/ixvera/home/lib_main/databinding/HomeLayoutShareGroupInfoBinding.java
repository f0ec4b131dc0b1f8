/*
 * Gives typed access to the views of the home_layout_share_group_info layout, so callers can use
 * them without looking each one up. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on a view that is already inflated. bind finds all
 * sixteen required children by id and creates the binding only if every lookup succeeds; otherwise
 * it throws, naming the first id it could not find. getRoot returns the top ConstraintLayout,
 * which the caller places in a container or window.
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

public final class HomeLayoutShareGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guideView0;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final View guideView3;

  @NonNull
  public final View guideView4;

  @NonNull
  public final View guideView5;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private HomeLayoutShareGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideView0, @NonNull View guideView1, @NonNull View guideView2,
      @NonNull View guideView3, @NonNull View guideView4, @NonNull View guideView5,
      @NonNull ImageView ivBg, @NonNull ImageView ivCover, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout rlAddress, @NonNull LinearLayout rlDesc, @NonNull LinearLayout rlTime,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.guideView0 = guideView0;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.guideView4 = guideView4;
    this.guideView5 = guideView5;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivQrcode = ivQrcode;
    this.rlAddress = rlAddress;
    this.rlDesc = rlDesc;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the layout root itself. With true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.home_layout_share_group_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareGroupInfoBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means every lookup succeeded, and because the lookups run in a fixed order, only the
    // first absent view is reported.
    missingId: {
      id = R.id.guide_view0;
      View guideView0 = ViewBindings.findChildViewById(rootView, id);
      if (guideView0 == null) {
        break missingId;
      }

      id = R.id.guide_view1;
      View guideView1 = ViewBindings.findChildViewById(rootView, id);
      if (guideView1 == null) {
        break missingId;
      }

      id = R.id.guide_view2;
      View guideView2 = ViewBindings.findChildViewById(rootView, id);
      if (guideView2 == null) {
        break missingId;
      }

      id = R.id.guide_view3;
      View guideView3 = ViewBindings.findChildViewById(rootView, id);
      if (guideView3 == null) {
        break missingId;
      }

      id = R.id.guide_view4;
      View guideView4 = ViewBindings.findChildViewById(rootView, id);
      if (guideView4 == null) {
        break missingId;
      }

      id = R.id.guide_view5;
      View guideView5 = ViewBindings.findChildViewById(rootView, id);
      if (guideView5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_address;
      LinearLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      LinearLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, for
      // example a root from another layout that happens to contain all these ids.
      return new HomeLayoutShareGroupInfoBinding((ConstraintLayout) rootView, guideView0, guideView1,
          guideView2, guideView3, guideView4, guideView5, ivBg, ivCover, ivQrcode, rlAddress,
          rlDesc, rlTime, rlTop, tvDesc, tvPrice, tvTag);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the
    // exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
