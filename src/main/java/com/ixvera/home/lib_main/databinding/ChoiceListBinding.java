/*
 * View binding for the choice_list layout with a RelativeLayout root and twenty child views, among
 * them a banner, image views, several RelativeLayout sections and a MyTextSwitcher. inflate
 * creates the tree unattached, optionally adds it to the parent, then calls bind. bind looks up
 * each child by id in a fixed order and stops at the first id that has no view; it then throws a
 * NullPointerException naming that id. Views found before the failure are discarded. An instance
 * exists only once all twenty lookups have succeeded.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.youth.banner.Banner;

public final class ChoiceListBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; unlike the head layouts it is not also
   * exposed as a child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgDrg;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView ivAty;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivZuju;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final MyTextSwitcher tsTitle;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvNewAty;

  @NonNull
  public final TextView tvTest0;

  @NonNull
  public final TextView tvZuju;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ChoiceListBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView img2, @NonNull ImageView imgDrg, @NonNull ImageView imgShop,
      @NonNull ImageView ivAty, @NonNull ImageView ivGroup, @NonNull ImageView ivZuju,
      @NonNull ConstraintLayout llGroup, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlFind,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlPerson,
      @NonNull RelativeLayout rlShop, @NonNull MyTextSwitcher tsTitle,
      @NonNull TextView tvBannerIndex, @NonNull TextView tvGroupNum, @NonNull TextView tvNewAty,
      @NonNull TextView tvTest0, @NonNull TextView tvZuju) {
    this.rootView = rootView;
    this.banner = banner;
    this.img2 = img2;
    this.imgDrg = imgDrg;
    this.imgShop = imgShop;
    this.ivAty = ivAty;
    this.ivGroup = ivGroup;
    this.ivZuju = ivZuju;
    this.llGroup = llGroup;
    this.llRight = llRight;
    this.rlActivity = rlActivity;
    this.rlFind = rlFind;
    this.rlGroup = rlGroup;
    this.rlPerson = rlPerson;
    this.rlShop = rlShop;
    this.tsTitle = tsTitle;
    this.tvBannerIndex = tvBannerIndex;
    this.tvGroupNum = tvGroupNum;
    this.tvNewAty = tvNewAty;
    this.tvTest0 = tvTest0;
    this.tvZuju = tvZuju;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout_ attributes have no parent to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.choice_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up; a break leaves it pointing at the first
    // missing view.
    missingId: {
      id = R.id.banner;
      // Searches the root's descendants rather than the root itself, and the result type comes
      // from the variable, so a mismatched view type throws ClassCastException here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_drg;
      ImageView imgDrg = ViewBindings.findChildViewById(rootView, id);
      if (imgDrg == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.iv_aty;
      ImageView ivAty = ViewBindings.findChildViewById(rootView, id);
      if (ivAty == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_zuju;
      ImageView ivZuju = ViewBindings.findChildViewById(rootView, id);
      if (ivZuju == null) {
        break missingId;
      }

      id = R.id.ll_group;
      // The declared type here is ConstraintLayout, so the view with this id must be one or the
      // inferred cast fails.
      ConstraintLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_find;
      RelativeLayout rlFind = ViewBindings.findChildViewById(rootView, id);
      if (rlFind == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.ts_title;
      // A custom MyTextSwitcher; a plain view carrying this id would fail the cast.
      MyTextSwitcher tsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tsTitle == null) {
        break missingId;
      }

      id = R.id.tv_banner_index;
      TextView tvBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerIndex == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_new_aty;
      TextView tvNewAty = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAty == null) {
        break missingId;
      }

      // Lookups continue in the same pattern; the order only decides which id is reported when
      // more than one is absent.
      id = R.id.tv_test0;
      TextView tvTest0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest0 == null) {
        break missingId;
      }

      id = R.id.tv_zuju;
      TextView tvZuju = ViewBindings.findChildViewById(rootView, id);
      if (tvZuju == null) {
        break missingId;
      }

      // All twenty lookups succeeded, so no field can be null; the root cast fails if the inflated
      // root is not a RelativeLayout.
      return new ChoiceListBinding((RelativeLayout) rootView, banner, img2, imgDrg, imgShop, ivAty,
          ivGroup, ivZuju, llGroup, llRight, rlActivity, rlFind, rlGroup, rlPerson, rlShop, tsTitle,
          tvBannerIndex, tvGroupNum, tvNewAty, tvTest0, tvZuju);
    }
    // Example: if only tv_test0 is absent, the nineteen earlier lookups succeed, id still holds
    // R.id.tv_test0, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, not an inflation error, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
