/*
 * Binds the pop_played_drama_evaluate layout, which has 25 public views under a root LinearLayout:
 * four ImageViews, six LinearLayouts, three RatingBars and twelve TextViews. inflate builds the
 * tree and hands its root to bind. bind looks up every view except the root by id, in alphabetical
 * order of id from iv_bad to tv_title. It then either returns the binding or throws naming the
 * first id it could not find. getRoot and llRoot return the same root object.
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

import com.ixvera.base.widget.RatingBar;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.R;

public final class PopPlayedDramaEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bad, good and normal images, rows and texts relate only by name. bind does not check how
   * they nest; it only checks that each id exists somewhere below the root.
   */
  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * llRoot is not looked up by id: bind sets it to the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScore;

  /**
   * rb1 to rb3 are com.ixvera.base.widget.RatingBar, not android.widget.RatingBar. The layout must
   * use that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar rb1;

  @NonNull
  public final RatingBar rb2;

  @NonNull
  public final RatingBar rb3;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNormal;

  /**
   * The name, score and rating views come from ids with an underscore before the digit, such as
   * tv_score_1, tv_name_1 and rb_1. A layout that renames them makes bind throw.
   */
  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only stores references, so bind is the only way to obtain an
   * instance, and every instance has all of its fields set.
   */
  private PopPlayedDramaEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBad,
      @NonNull ImageView ivClose, @NonNull ImageView ivGood, @NonNull ImageView ivNormal,
      @NonNull LinearLayout llBad, @NonNull LinearLayout llGood, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llRoot, @NonNull LinearLayout llScore,
      @NonNull RatingBar rb1, @NonNull RatingBar rb2, @NonNull RatingBar rb3,
      @NonNull TextView tvBad, @NonNull TextView tvConfirm, @NonNull TextView tvEvaluate,
      @NonNull TextView tvGood, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvNormal, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvScore3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBad = ivBad;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.ivNormal = ivNormal;
    this.llBad = llBad;
    this.llGood = llGood;
    this.llLevel = llLevel;
    this.llNormal = llNormal;
    this.llRoot = llRoot;
    this.llScore = llScore;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.tvBad = tvBad;
    this.tvConfirm = tvConfirm;
    this.tvEvaluate = tvEvaluate;
    this.tvGood = tvGood;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNormal = tvNormal;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlayedDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlayedDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent, if given, only supplying layout params. The view
    // is attached only by the addView below, which throws NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.pop_played_drama_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlayedDramaEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first and breaks on null, so after a break id holds the failing lookup
    // and later ids are never tried. For example, a layout without ll_level fails after the four
    // images, ll_bad and ll_good have been found.
    missingId: {
      id = R.id.iv_bad;
      ImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ll_bad;
      LinearLayout llBad = ViewBindings.findChildViewById(rootView, id);
      if (llBad == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      // The root cast comes after eight lookups, so a missing earlier view is reported before a
      // wrong root type. From here on, a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RatingBar rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RatingBar rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RatingBar rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      // The result type of findChildViewById is inferred from each declaration. A view with the
      // right id but a class other than TextView therefore throws ClassCastException here instead
      // of taking the missing-id path.
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_score_1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score_3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with the root passed both
      // as rootView and, via llRoot, as the tenth argument.
      return new PopPlayedDramaEvaluateBinding((LinearLayout) rootView, ivBad, ivClose, ivGood,
          ivNormal, llBad, llGood, llLevel, llNormal, llRoot, llScore, rb1, rb2, rb3, tvBad,
          tvConfirm, tvEvaluate, tvGood, tvName1, tvName2, tvName3, tvNormal, tvScore1, tvScore2,
          tvScore3, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If tv_title is the
    // only view absent, the message is the fixed prefix followed by a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
