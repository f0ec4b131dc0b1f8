/*
 * Wraps the item_detail_2 layout in an object with one typed field per child view. The
 * one-argument inflate calls the three-argument one, which inflates the layout and hands the root
 * to bind. bind looks up all 38 child ids in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each public field of a returned instance refers to a real view.
 * A missing child stops the search at the first gap and raises a NullPointerException that names
 * that id's resource. An instance holds nothing but these final view references.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.MyProgressBar;
import com.youth.banner.Banner;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never exists with a null view reference.
 */
public final class ItemDetail2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields keep the concrete types that bind casts to, so callers can use Banner,
   * MyProgressBar or RadioGroup methods without casting again.
   */
  @NonNull
  public final Banner bannerWant;

  @NonNull
  public final ConstraintLayout clMainScore;

  @NonNull
  public final ConstraintLayout clPopcorn;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clTomato;

  @NonNull
  public final ConstraintLayout clTomatoPopcorn;

  @NonNull
  public final TextView emptyLine;

  @NonNull
  public final FrameLayout flAsk;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIconScore;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final ImageView ivPopcorn;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final ImageView ivScoreTitle;

  @NonNull
  public final ImageView ivTomato;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llEmptyWant;

  @NonNull
  public final LinearLayout llPageTitle;

  @NonNull
  public final LinearLayout llWant;

  @NonNull
  public final MyProgressBar mpb;

  @NonNull
  public final RadioButton rbRatio;

  @NonNull
  public final RadioButton rbScore;

  @NonNull
  public final RadioGroup rgPageType;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyWant;

  @NonNull
  public final TextView tvEmptyWantCount;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvPopcornReview;

  @NonNull
  public final TextView tvPopcornScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTomatoReview;

  @NonNull
  public final TextView tvTomatoScore;

  @NonNull
  public final TextView tvWant;

  /**
   * Declared as plain View because bind stores the view_flag lookup result without a cast, so any
   * view class under that id is accepted.
   */
  @NonNull
  public final View viewFlag;

  /**
   * Takes the root and the 38 children in field declaration order, and bind passes them in that
   * same order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ItemDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerWant,
      @NonNull ConstraintLayout clMainScore, @NonNull ConstraintLayout clPopcorn,
      @NonNull ConstraintLayout clScore, @NonNull ConstraintLayout clTomato,
      @NonNull ConstraintLayout clTomatoPopcorn, @NonNull TextView emptyLine,
      @NonNull FrameLayout flAsk, @NonNull ImageView ivAsk, @NonNull ImageView ivBg,
      @NonNull ImageView ivIconScore, @NonNull ImageView ivInstructions,
      @NonNull ImageView ivPopcorn, @NonNull ImageView ivScoreBg, @NonNull ImageView ivScoreTitle,
      @NonNull ImageView ivTomato, @NonNull TextView line, @NonNull LinearLayout llEmptyWant,
      @NonNull LinearLayout llPageTitle, @NonNull LinearLayout llWant, @NonNull MyProgressBar mpb,
      @NonNull RadioButton rbRatio, @NonNull RadioButton rbScore, @NonNull RadioGroup rgPageType,
      @NonNull TextView textView10, @NonNull TextView textView9, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyWant, @NonNull TextView tvEmptyWantCount, @NonNull TextView tvPlayed,
      @NonNull TextView tvPopcornReview, @NonNull TextView tvPopcornScore,
      @NonNull TextView tvScore, @NonNull TextView tvScore2, @NonNull TextView tvTomatoReview,
      @NonNull TextView tvTomatoScore, @NonNull TextView tvWant, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.bannerWant = bannerWant;
    this.clMainScore = clMainScore;
    this.clPopcorn = clPopcorn;
    this.clScore = clScore;
    this.clTomato = clTomato;
    this.clTomatoPopcorn = clTomatoPopcorn;
    this.emptyLine = emptyLine;
    this.flAsk = flAsk;
    this.ivAsk = ivAsk;
    this.ivBg = ivBg;
    this.ivIconScore = ivIconScore;
    this.ivInstructions = ivInstructions;
    this.ivPopcorn = ivPopcorn;
    this.ivScoreBg = ivScoreBg;
    this.ivScoreTitle = ivScoreTitle;
    this.ivTomato = ivTomato;
    this.line = line;
    this.llEmptyWant = llEmptyWant;
    this.llPageTitle = llPageTitle;
    this.llWant = llWant;
    this.mpb = mpb;
    this.rbRatio = rbRatio;
    this.rbScore = rbScore;
    this.rgPageType = rgPageType;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvEmpty = tvEmpty;
    this.tvEmptyWant = tvEmptyWant;
    this.tvEmptyWantCount = tvEmptyWantCount;
    this.tvPlayed = tvPlayed;
    this.tvPopcornReview = tvPopcornReview;
    this.tvPopcornScore = tvPopcornScore;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvTomatoReview = tvTomatoReview;
    this.tvTomatoScore = tvTomatoScore;
    this.tvWant = tvWant;
    this.viewFlag = viewFlag;
  }

  /**
   * Returns the root captured at construction, so repeated calls give the same instance rather
   * than inflating again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * result stays detached until a caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static ItemDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout parameters; attachToParent only
   * decides whether the root is then added, and passing true requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ItemDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and null checks happen in bind, so both inflate paths and direct binding
    // of an existing view go through the same validation.
    return bind(root);
  }

  /**
   * Reads an already inflated hierarchy and never inflates or changes it.
   */
  @NonNull
  public static ItemDetail2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, not after, so at a break it always names the view that
    // was not found; the order of the lookups below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.banner_want;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id; the cast fails with ClassCastException only when a view with this id
      // exists but is not a Banner.
      Banner bannerWant = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerWant == null) {
        break missingId;
      }

      id = R.id.cl_main_score;
      ConstraintLayout clMainScore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainScore == null) {
        break missingId;
      }

      id = R.id.cl_popcorn;
      ConstraintLayout clPopcorn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPopcorn == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.cl_tomato;
      ConstraintLayout clTomato = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTomato == null) {
        break missingId;
      }

      id = R.id.cl_tomato_popcorn;
      ConstraintLayout clTomatoPopcorn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTomatoPopcorn == null) {
        break missingId;
      }

      id = R.id.empty_line;
      TextView emptyLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.fl_ask;
      FrameLayout flAsk = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAsk == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon_score;
      ImageView ivIconScore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconScore == null) {
        break missingId;
      }

      id = R.id.iv_instructions;
      ImageView ivInstructions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.iv_popcorn;
      ImageView ivPopcorn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopcorn == null) {
        break missingId;
      }

      id = R.id.iv_score_bg;
      ImageView ivScoreBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBg == null) {
        break missingId;
      }

      id = R.id.iv_score_title;
      ImageView ivScoreTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTitle == null) {
        break missingId;
      }

      id = R.id.iv_tomato;
      ImageView ivTomato = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTomato == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_empty_want;
      LinearLayout llEmptyWant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWant == null) {
        break missingId;
      }

      id = R.id.ll_page_title;
      LinearLayout llPageTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPageTitle == null) {
        break missingId;
      }

      id = R.id.ll_want;
      LinearLayout llWant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.mpb;
      MyProgressBar mpb = (MyProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mpb == null) {
        break missingId;
      }

      id = R.id.rb_ratio;
      RadioButton rbRatio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRatio == null) {
        break missingId;
      }

      id = R.id.rb_score;
      RadioButton rbScore = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rg_page_type;
      RadioGroup rgPageType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPageType == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_want;
      TextView tvEmptyWant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWant == null) {
        break missingId;
      }

      id = R.id.tv_empty_want_count;
      TextView tvEmptyWantCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWantCount == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView tvPlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tv_popcorn_review;
      TextView tvPopcornReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopcornReview == null) {
        break missingId;
      }

      id = R.id.tv_popcorn_score;
      TextView tvPopcornScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopcornScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_tomato_review;
      TextView tvTomatoReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomatoReview == null) {
        break missingId;
      }

      id = R.id.tv_tomato_score;
      TextView tvTomatoScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomatoScore == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      id = R.id.view_flag;
      // No cast here, so view_flag passes as long as some view carries that id.
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Reached only when all 38 lookups have succeeded; rootView is cast to ConstraintLayout only
      // here, so a root of another type passes every lookup and then fails with
      // ClassCastException.
      return new ItemDetail2Binding((ConstraintLayout) rootView, bannerWant, clMainScore, clPopcorn,
          clScore, clTomato, clTomatoPopcorn, emptyLine, flAsk, ivAsk, ivBg, ivIconScore,
          ivInstructions, ivPopcorn, ivScoreBg, ivScoreTitle, ivTomato, line, llEmptyWant,
          llPageTitle, llWant, mpb, rbRatio, rbScore, rgPageType, textView10, textView9, tvEmpty,
          tvEmptyWant, tvEmptyWantCount, tvPlayed, tvPopcornReview, tvPopcornScore, tvScore,
          tvScore2, tvTomatoReview, tvTomatoScore, tvWant, viewFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if banner_want
    // and cl_main_score are found but cl_popcorn is not, id still equals R.id.cl_popcorn, so the
    // message ends in id/cl_popcorn rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required child fails here at bind time rather than
    // later, when that field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
