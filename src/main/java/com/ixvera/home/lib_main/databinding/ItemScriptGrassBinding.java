/*
 * Wraps one item_script_grass layout, whose root is a FrameLayout, and exposes eighteen required
 * children of image, text, linear, relative and plain view types, plus the root itself twice as
 * rootView and flRoot. inflate creates the layout and passes its root to bind, which casts that
 * root first, then resolves each child by ID in a fixed order and throws a NullPointerException
 * naming the first one missing. The imgHead field needs the CircleImageView class from
 * com.ixvera.base.widget.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class ItemScriptGrassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flRoot is the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDis;

  @NonNull
  public final TextView textKinds;

  @NonNull
  public final TextView textScript;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so a view of any class under R.id.view satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View view;

  private ItemScriptGrassBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView imgBig, @NonNull CircleImageView imgHead, @NonNull ImageView imgLoc,
      @NonNull ImageView imgTopic, @NonNull ImageView ivRecommend,
      @NonNull LinearLayout linearlayout1, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llTopic, @NonNull LinearLayout llZan, @NonNull RelativeLayout rlShop,
      @NonNull TextView textContent, @NonNull TextView textDis, @NonNull TextView textKinds,
      @NonNull TextView textScript, @NonNull TextView textShop, @NonNull TextView tvRecommend,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgBig = imgBig;
    this.imgHead = imgHead;
    this.imgLoc = imgLoc;
    this.imgTopic = imgTopic;
    this.ivRecommend = ivRecommend;
    this.linearlayout1 = linearlayout1;
    this.llLevel = llLevel;
    this.llTopic = llTopic;
    this.llZan = llZan;
    this.rlShop = rlShop;
    this.textContent = textContent;
    this.textDis = textDis;
    this.textKinds = textKinds;
    this.textScript = textScript;
    this.textShop = textShop;
    this.tvRecommend = tvRecommend;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptGrassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root FrameLayout's layout width and height attributes are not turned
    // into LayoutParams, so a container that adds it later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies LayoutParams, and
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_script_grass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptGrassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error, ahead of every child lookup.
      FrameLayout flRoot = (FrameLayout) rootView;
      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_head;
      // img_head must hold a CircleImageView from com.ixvera.base.widget. A plain ImageView under
      // that ID throws ClassCastException here instead of the missing-ID error.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_topic;
      ImageView imgTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // From here the lookups reach four LinearLayout children and one RelativeLayout; each must
      // match its declared class, or the assignment throws ClassCastException.
      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      // Five text children follow; if text_content and text_dis are both missing, only
      // text_content is reported because the first break ends the search.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_dis;
      TextView textDis = ViewBindings.findChildViewById(rootView, id);
      if (textDis == null) {
        break missingId;
      }

      id = R.id.text_kinds;
      TextView textKinds = ViewBindings.findChildViewById(rootView, id);
      if (textKinds == null) {
        break missingId;
      }

      id = R.id.text_script;
      TextView textScript = ViewBindings.findChildViewById(rootView, id);
      if (textScript == null) {
        break missingId;
      }

      id = R.id.text_shop;
      TextView textShop = ViewBindings.findChildViewById(rootView, id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field; flRoot already holds the same
      // object, so both fields refer to one FrameLayout.
      return new ItemScriptGrassBinding((FrameLayout) rootView, flRoot, imgBig, imgHead, imgLoc,
          imgTopic, ivRecommend, linearlayout1, llLevel, llTopic, llZan, rlShop, textContent,
          textDis, textKinds, textScript, textShop, tvRecommend, tvUserName, view);
    }
    // id names the lookup that broke out; for example, with img_big through ll_zan found and
    // rl_shop absent, the message names rl_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
