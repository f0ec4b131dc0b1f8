/*
 * Binds the talent_head_view layout, which holds three parallel slots named one, two and three,
 * each with a head image, name, score and background image. It also holds three image_add views, a
 * top background, a cl_time container, a tv_drg_time text, an rl_role container and a Group.
 * inflate passes the root to bind, which resolves all twenty children by id in alphabetical order
 * of id. bind throws with the first missing one. Every field is final and set once in the
 * constructor.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TalentHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView imageAdd1;

  @NonNull
  public final ImageView imageAdd2;

  @NonNull
  public final ImageView imageAdd3;

  @NonNull
  public final ImageView imgOneBg;

  @NonNull
  public final ImageView imgThreeBg;

  @NonNull
  public final ImageView imgTwoBg;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group llNumberList;

  /**
   * The three head views are RoundedImageView while the background images are plain ImageView. The
   * layout must use matching classes or bind's assignments throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView oneHead;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final TextView oneScore;

  /**
   * RelativeLayout container found by id; any other element type under rl_role fails at
   * assignment.
   */
  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RoundedImageView threeHead;

  @NonNull
  public final TextView threeName;

  @NonNull
  public final TextView threeScore;

  @NonNull
  public final TextView tvDrgTime;

  @NonNull
  public final RoundedImageView twoHead;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoScore;

  /**
   * Many parameters share a type, so bind must pass arguments in exactly this order. Swapping,
   * say, oneName and oneScore would still compile but bind each field to the wrong view.
   */
  private TalentHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView imageAdd1, @NonNull ImageView imageAdd2,
      @NonNull ImageView imageAdd3, @NonNull ImageView imgOneBg, @NonNull ImageView imgThreeBg,
      @NonNull ImageView imgTwoBg, @NonNull ImageView ivTopBg, @NonNull Group llNumberList,
      @NonNull RoundedImageView oneHead, @NonNull TextView oneName, @NonNull TextView oneScore,
      @NonNull RelativeLayout rlRole, @NonNull RoundedImageView threeHead,
      @NonNull TextView threeName, @NonNull TextView threeScore, @NonNull TextView tvDrgTime,
      @NonNull RoundedImageView twoHead, @NonNull TextView twoName, @NonNull TextView twoScore) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.imageAdd1 = imageAdd1;
    this.imageAdd2 = imageAdd2;
    this.imageAdd3 = imageAdd3;
    this.imgOneBg = imgOneBg;
    this.imgThreeBg = imgThreeBg;
    this.imgTwoBg = imgTwoBg;
    this.ivTopBg = ivTopBg;
    this.llNumberList = llNumberList;
    this.oneHead = oneHead;
    this.oneName = oneName;
    this.oneScore = oneScore;
    this.rlRole = rlRole;
    this.threeHead = threeHead;
    this.threeName = threeName;
    this.threeScore = threeScore;
    this.tvDrgTime = tvDrgTime;
    this.twoHead = twoHead;
    this.twoName = twoName;
    this.twoScore = twoScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; addView attaches it only
    // on request.
    View root = inflater.inflate(R.layout.talent_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Twenty lookups run in the fixed order below. For example, with one_name and two_score both
    // missing, one_name is reached first and is the id named in the exception.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.image_add1;
      ImageView imageAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd1 == null) {
        break missingId;
      }

      id = R.id.image_add2;
      ImageView imageAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd2 == null) {
        break missingId;
      }

      id = R.id.image_add3;
      ImageView imageAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd3 == null) {
        break missingId;
      }

      id = R.id.img_one_bg;
      ImageView imgOneBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOneBg == null) {
        break missingId;
      }

      id = R.id.img_three_bg;
      ImageView imgThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeBg == null) {
        break missingId;
      }

      id = R.id.img_two_bg;
      ImageView imgTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // A Group is a View, so it is found by id like any other child.
      id = R.id.ll_number_list;
      Group llNumberList = ViewBindings.findChildViewById(rootView, id);
      if (llNumberList == null) {
        break missingId;
      }

      id = R.id.one_head;
      RoundedImageView oneHead = ViewBindings.findChildViewById(rootView, id);
      if (oneHead == null) {
        break missingId;
      }

      id = R.id.one_name;
      TextView oneName = ViewBindings.findChildViewById(rootView, id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.one_score;
      TextView oneScore = ViewBindings.findChildViewById(rootView, id);
      if (oneScore == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = ViewBindings.findChildViewById(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.three_head;
      RoundedImageView threeHead = ViewBindings.findChildViewById(rootView, id);
      if (threeHead == null) {
        break missingId;
      }

      id = R.id.three_name;
      TextView threeName = ViewBindings.findChildViewById(rootView, id);
      if (threeName == null) {
        break missingId;
      }

      id = R.id.three_score;
      TextView threeScore = ViewBindings.findChildViewById(rootView, id);
      if (threeScore == null) {
        break missingId;
      }

      id = R.id.tv_drg_time;
      TextView tvDrgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrgTime == null) {
        break missingId;
      }

      id = R.id.two_head;
      RoundedImageView twoHead = ViewBindings.findChildViewById(rootView, id);
      if (twoHead == null) {
        break missingId;
      }

      id = R.id.two_name;
      TextView twoName = ViewBindings.findChildViewById(rootView, id);
      if (twoName == null) {
        break missingId;
      }

      id = R.id.two_score;
      TextView twoScore = ViewBindings.findChildViewById(rootView, id);
      if (twoScore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Arguments
      // follow the constructor's order.
      return new TalentHeadViewBinding((ConstraintLayout) rootView, clTime, imageAdd1, imageAdd2,
          imageAdd3, imgOneBg, imgThreeBg, imgTwoBg, ivTopBg, llNumberList, oneHead, oneName,
          oneScore, rlRole, threeHead, threeName, threeScore, tvDrgTime, twoHead, twoName, twoScore
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
