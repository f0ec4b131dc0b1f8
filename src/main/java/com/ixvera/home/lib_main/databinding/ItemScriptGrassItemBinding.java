/*
 * Binds the views of the item_script_grass_item layout to typed fields so a caller can reach each
 * child without doing its own lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up every required child by id in a fixed order and passes them all to
 * the private constructor. The first id it cannot find ends the lookup with a NullPointerException
 * naming that id's resource. The root is a FrameLayout, exposed both through getRoot and as
 * flRoot, and each instance holds only final references to views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class ItemScriptGrassItemBinding implements ViewBinding {
  /**
   * Same object as flRoot; getRoot returns it as the root of the bound tree.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself to FrameLayout and stores it here.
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
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivRecommendTemp;

  @NonNull
  public final RelativeLayout llTopic;

  @NonNull
  public final FrameLayout llTopicLayout;

  /**
   * Typed as plain View, so bind requires only that a view with this id exists, whatever its
   * class; callers must cast it themselves for any subtype behaviour.
   */
  @NonNull
  public final View llZan;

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

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemScriptGrassItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView imgBig, @NonNull CircleImageView imgHead, @NonNull ImageView imgLoc,
      @NonNull ImageView imgPlay, @NonNull ImageView imgTopic, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivRecommendTemp, @NonNull RelativeLayout llTopic,
      @NonNull FrameLayout llTopicLayout, @NonNull View llZan, @NonNull RelativeLayout rlShop,
      @NonNull TextView textContent, @NonNull TextView textDis, @NonNull TextView textKinds,
      @NonNull TextView textScript, @NonNull TextView textShop, @NonNull TextView tvRecommend,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgBig = imgBig;
    this.imgHead = imgHead;
    this.imgLoc = imgLoc;
    this.imgPlay = imgPlay;
    this.imgTopic = imgTopic;
    this.ivRecommend = ivRecommend;
    this.ivRecommendTemp = ivRecommendTemp;
    this.llTopic = llTopic;
    this.llTopicLayout = llTopicLayout;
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
  public static ItemScriptGrassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have no parent to be
    // resolved against when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptGrassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.item_script_grass_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root, or the cast below throws ClassCastException before any child is
   * looked up. Each child is found below the root by id and assigned to its declared type, so a
   * view of another class under a right id also throws ClassCastException.
   */
  @NonNull
  public static ItemScriptGrassItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if img_big is found but img_head is not, id still holds R.id.img_head at the break,
    // so the exception names img_head and no later id is checked.
    missingId: {
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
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

      id = R.id.iv_recommend_temp;
      ImageView ivRecommendTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTemp == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      RelativeLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_topic_layout;
      FrameLayout llTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopicLayout == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      View llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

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

      // Last required child; control reaches the return only when this one is found too, so a
      // returned binding has every field non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemScriptGrassItemBinding((FrameLayout) rootView, flRoot, imgBig, imgHead, imgLoc,
          imgPlay, imgTopic, ivRecommend, ivRecommendTemp, llTopic, llTopicLayout, llZan, rlShop,
          textContent, textDis, textKinds, textScript, textShop, tvRecommend, tvUserName, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
