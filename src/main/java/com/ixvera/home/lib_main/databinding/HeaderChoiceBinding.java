/*
 * Holds typed references to the children of the header_choice layout so callers can reach each
 * view through a field instead of repeated id lookups. The two inflate overloads build the view
 * tree from R.layout.header_choice, attach it to a parent if asked, and pass the root to bind.
 * bind looks up every required child by id beneath that root and calls the private constructor
 * only when all of them are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found. After construction no field is reassigned, so
 * one instance stays tied to one inflated tree, and getRoot hands back the LinearLayout at its
 * top.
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

import com.ixvera.demo_base.view.AutoPollAndInfiniteLoopRecyclerView;
import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.demo_base.view.OverScrollLayout;
import com.ixvera.home.lib_main.R;
import com.youth.banner.Banner;

public final class HeaderChoiceBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and reachable only through getRoot; bind casts
   * whatever root it was given to LinearLayout, so a layout whose root is another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; like every field here it is typed by the class
   * bind requested for its id, so a view of a different class under that id makes bind throw
   * instead of storing it.
   */
  @NonNull
  public final Banner bannerGroupText;

  @NonNull
  public final ConstraintLayout clBanner1;

  @NonNull
  public final ConstraintLayout clBanner2;

  @NonNull
  public final ConstraintLayout clGroupText;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clRankLeft;

  @NonNull
  public final ConstraintLayout clRankRight;

  @NonNull
  public final ConstraintLayout clSameCityChoiceAndNew;

  @NonNull
  public final ConstraintLayout clScriptExpress;

  @NonNull
  public final ConstraintLayout clScriptExpressTop;

  @NonNull
  public final ConstraintLayout clSingleAndTheme;

  /**
   * Declared as plain View, so callers get only the base View API here unless they cast, and bind
   * accepts any view class under this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgDrg;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView ivAty;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivCoverLeft1;

  @NonNull
  public final ImageView ivCoverLeft2;

  @NonNull
  public final ImageView ivCoverLeft3;

  @NonNull
  public final ImageView ivCoverRight1;

  @NonNull
  public final ImageView ivCoverRight2;

  @NonNull
  public final ImageView ivCoverRight3;

  @NonNull
  public final ImageView ivScript;

  @NonNull
  public final ImageView ivZuju;

  /**
   * Holds the view with id ll_group_text_all as a LinearLayout; the field's type comes from the
   * class requested in bind, not from the name prefix.
   */
  @NonNull
  public final LinearLayout llGroupTextAll;

  /**
   * This and the next two fields are typed as plain View, so bind accepts any view class under
   * their ids and callers see only View methods.
   */
  @NonNull
  public final View llRankSigleAndThemeAll;

  @NonNull
  public final View llSameCityChoiceAndNewAll;

  @NonNull
  public final View llScriptExpressAll;

  /**
   * Typed as ConstraintLayout, the class bind requests for id ll_top_group_button, whatever its
   * name prefix suggests.
   */
  @NonNull
  public final ConstraintLayout llTopGroupButton;

  @NonNull
  public final OverScrollLayout oslRankList;

  @NonNull
  public final OverScrollLayout oslSameCity;

  @NonNull
  public final RadioButton rbRankSingle;

  @NonNull
  public final RadioButton rbRankTheme;

  @NonNull
  public final RadioButton rbSameCityChoice;

  @NonNull
  public final RadioButton rbSameCityNew;

  @NonNull
  public final RadioGroup rgRankSigleAndTheme;

  @NonNull
  public final RadioGroup rgSameCityChoiceAndNew;

  @NonNull
  public final ConstraintLayout rlDramaLibrary;

  @NonNull
  public final LinearLayout rlDramaRank;

  @NonNull
  public final ConstraintLayout rlMall;

  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final LinearLayout rlShop;

  /**
   * The custom RecyclerView subclasses from com.ixvera.demo_base.view are stored with their own
   * types, so their extra methods can be called without a cast.
   */
  @NonNull
  public final MyHorizontalRecyclerView rvRankList1;

  @NonNull
  public final MyHorizontalRecyclerView rvSameCityChoiceAndNew;

  @NonNull
  public final AutoPollAndInfiniteLoopRecyclerView rvScriptExpress;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvGroupTextAll;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvNewAty;

  @NonNull
  public final TextView tvNoneGroup;

  @NonNull
  public final TextView tvScript;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvZuju;

  /**
   * The last field in lookup order; it is only set when every earlier id in bind has already
   * resolved.
   */
  @NonNull
  public final View viewSplitChoiceNew;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the order of the argument list in bind's return, since
   * several neighbouring parameters share a type and a swap would still compile but bind views to
   * the wrong fields.
   */
  private HeaderChoiceBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerGroupText,
      @NonNull ConstraintLayout clBanner1, @NonNull ConstraintLayout clBanner2,
      @NonNull ConstraintLayout clGroupText, @NonNull ConstraintLayout clRank,
      @NonNull ConstraintLayout clRankLeft, @NonNull ConstraintLayout clRankRight,
      @NonNull ConstraintLayout clSameCityChoiceAndNew, @NonNull ConstraintLayout clScriptExpress,
      @NonNull ConstraintLayout clScriptExpressTop, @NonNull ConstraintLayout clSingleAndTheme,
      @NonNull View divider1, @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView18,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imgDrg,
      @NonNull ImageView imgShop, @NonNull ImageView ivAty, @NonNull ImageView ivBanner1,
      @NonNull ImageView ivBanner2, @NonNull ImageView ivCoverLeft1,
      @NonNull ImageView ivCoverLeft2, @NonNull ImageView ivCoverLeft3,
      @NonNull ImageView ivCoverRight1, @NonNull ImageView ivCoverRight2,
      @NonNull ImageView ivCoverRight3, @NonNull ImageView ivScript, @NonNull ImageView ivZuju,
      @NonNull LinearLayout llGroupTextAll, @NonNull View llRankSigleAndThemeAll,
      @NonNull View llSameCityChoiceAndNewAll, @NonNull View llScriptExpressAll,
      @NonNull ConstraintLayout llTopGroupButton, @NonNull OverScrollLayout oslRankList,
      @NonNull OverScrollLayout oslSameCity, @NonNull RadioButton rbRankSingle,
      @NonNull RadioButton rbRankTheme, @NonNull RadioButton rbSameCityChoice,
      @NonNull RadioButton rbSameCityNew, @NonNull RadioGroup rgRankSigleAndTheme,
      @NonNull RadioGroup rgSameCityChoiceAndNew, @NonNull ConstraintLayout rlDramaLibrary,
      @NonNull LinearLayout rlDramaRank, @NonNull ConstraintLayout rlMall,
      @NonNull LinearLayout rlPerson, @NonNull LinearLayout rlShop,
      @NonNull MyHorizontalRecyclerView rvRankList1,
      @NonNull MyHorizontalRecyclerView rvSameCityChoiceAndNew,
      @NonNull AutoPollAndInfiniteLoopRecyclerView rvScriptExpress, @NonNull TextView textView4,
      @NonNull TextView tvContentLeft, @NonNull TextView tvContentRight,
      @NonNull TextView tvGroupTextAll, @NonNull TextView tvInformation,
      @NonNull TextView tvNewAty, @NonNull TextView tvNoneGroup, @NonNull TextView tvScript,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight, @NonNull TextView tvZuju,
      @NonNull View viewSplitChoiceNew) {
    // Plain assignments with no copying or checks; each field then refers to the very view object
    // inside the inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.bannerGroupText = bannerGroupText;
    this.clBanner1 = clBanner1;
    this.clBanner2 = clBanner2;
    this.clGroupText = clGroupText;
    this.clRank = clRank;
    this.clRankLeft = clRankLeft;
    this.clRankRight = clRankRight;
    this.clSameCityChoiceAndNew = clSameCityChoiceAndNew;
    this.clScriptExpress = clScriptExpress;
    this.clScriptExpressTop = clScriptExpressTop;
    this.clSingleAndTheme = clSingleAndTheme;
    this.divider1 = divider1;
    this.frameLayout3 = frameLayout3;
    this.imageView18 = imageView18;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgDrg = imgDrg;
    this.imgShop = imgShop;
    this.ivAty = ivAty;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivCoverLeft1 = ivCoverLeft1;
    this.ivCoverLeft2 = ivCoverLeft2;
    this.ivCoverLeft3 = ivCoverLeft3;
    this.ivCoverRight1 = ivCoverRight1;
    this.ivCoverRight2 = ivCoverRight2;
    this.ivCoverRight3 = ivCoverRight3;
    this.ivScript = ivScript;
    this.ivZuju = ivZuju;
    this.llGroupTextAll = llGroupTextAll;
    this.llRankSigleAndThemeAll = llRankSigleAndThemeAll;
    this.llSameCityChoiceAndNewAll = llSameCityChoiceAndNewAll;
    this.llScriptExpressAll = llScriptExpressAll;
    this.llTopGroupButton = llTopGroupButton;
    this.oslRankList = oslRankList;
    this.oslSameCity = oslSameCity;
    this.rbRankSingle = rbRankSingle;
    this.rbRankTheme = rbRankTheme;
    this.rbSameCityChoice = rbSameCityChoice;
    this.rbSameCityNew = rbSameCityNew;
    this.rgRankSigleAndTheme = rgRankSigleAndTheme;
    this.rgSameCityChoiceAndNew = rgSameCityChoiceAndNew;
    this.rlDramaLibrary = rlDramaLibrary;
    this.rlDramaRank = rlDramaRank;
    this.rlMall = rlMall;
    this.rlPerson = rlPerson;
    this.rlShop = rlShop;
    this.rvRankList1 = rvRankList1;
    this.rvSameCityChoiceAndNew = rvSameCityChoiceAndNew;
    this.rvScriptExpress = rvScriptExpress;
    this.textView4 = textView4;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvGroupTextAll = tvGroupTextAll;
    this.tvInformation = tvInformation;
    this.tvNewAty = tvNewAty;
    this.tvNoneGroup = tvNoneGroup;
    this.tvScript = tvScript;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvZuju = tvZuju;
    this.viewSplitChoiceNew = viewSplitChoiceNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent is used only to build the root's
    // LayoutParams; attaching is done separately below, and bind therefore always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.header_choice, parent, false);
    if (attachToParent) {
      // The view is added only after inflation succeeds but before bind runs, so if bind then
      // throws, the partly usable root has already been added to parent.
      parent.addView(root);
    }
    // Binding is delegated so that inflated and already-existing views go through the same lookup
    // and the same missing-view error.
    return bind(root);
  }

  @NonNull
  public static HeaderChoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // A labeled block is used so every failed lookup can jump straight past the return to the
    // shared error path, with no nested ifs and no flag variable.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both banner_group_text and
      // tv_zuju were absent, only banner_group_text would be named in the exception.
      id = R.id.banner_group_text;
      // findChildViewById is generic over the result type, so a view of the wrong class under this
      // id fails with a ClassCastException at this assignment rather than taking the null branch
      // below.
      Banner bannerGroupText = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroupText == null) {
        break missingId;
      }

      id = R.id.cl_banner_1;
      ConstraintLayout clBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (clBanner1 == null) {
        break missingId;
      }

      id = R.id.cl_banner_2;
      ConstraintLayout clBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (clBanner2 == null) {
        break missingId;
      }

      id = R.id.cl_group_text;
      ConstraintLayout clGroupText = ViewBindings.findChildViewById(rootView, id);
      if (clGroupText == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.cl_rank_left;
      ConstraintLayout clRankLeft = ViewBindings.findChildViewById(rootView, id);
      if (clRankLeft == null) {
        break missingId;
      }

      id = R.id.cl_rank_right;
      ConstraintLayout clRankRight = ViewBindings.findChildViewById(rootView, id);
      if (clRankRight == null) {
        break missingId;
      }

      id = R.id.cl_same_city_choice_and_new;
      ConstraintLayout clSameCityChoiceAndNew = ViewBindings.findChildViewById(rootView, id);
      if (clSameCityChoiceAndNew == null) {
        break missingId;
      }

      id = R.id.cl_script_express;
      ConstraintLayout clScriptExpress = ViewBindings.findChildViewById(rootView, id);
      if (clScriptExpress == null) {
        break missingId;
      }

      id = R.id.cl_script_express_top;
      ConstraintLayout clScriptExpressTop = ViewBindings.findChildViewById(rootView, id);
      if (clScriptExpressTop == null) {
        break missingId;
      }

      id = R.id.cl_single_and_theme;
      ConstraintLayout clSingleAndTheme = ViewBindings.findChildViewById(rootView, id);
      if (clSingleAndTheme == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      id = R.id.iv_banner_1;
      ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner_2;
      ImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_left_1;
      ImageView ivCoverLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_left_2;
      ImageView ivCoverLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_left_3;
      ImageView ivCoverLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLeft3 == null) {
        break missingId;
      }

      id = R.id.iv_cover_right_1;
      ImageView ivCoverRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverRight1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_right_2;
      ImageView ivCoverRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverRight2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_right_3;
      ImageView ivCoverRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverRight3 == null) {
        break missingId;
      }

      id = R.id.iv_script;
      ImageView ivScript = ViewBindings.findChildViewById(rootView, id);
      if (ivScript == null) {
        break missingId;
      }

      id = R.id.iv_zuju;
      ImageView ivZuju = ViewBindings.findChildViewById(rootView, id);
      if (ivZuju == null) {
        break missingId;
      }

      id = R.id.ll_group_text_all;
      LinearLayout llGroupTextAll = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTextAll == null) {
        break missingId;
      }

      // Requested as plain View, so any class of view under this id passes the lookup; only a
      // missing id can fail it.
      id = R.id.ll_rank_sigle_and_theme_all;
      View llRankSigleAndThemeAll = ViewBindings.findChildViewById(rootView, id);
      if (llRankSigleAndThemeAll == null) {
        break missingId;
      }

      id = R.id.ll_same_city_choice_and_new_all;
      View llSameCityChoiceAndNewAll = ViewBindings.findChildViewById(rootView, id);
      if (llSameCityChoiceAndNewAll == null) {
        break missingId;
      }

      id = R.id.ll_script_express_all;
      View llScriptExpressAll = ViewBindings.findChildViewById(rootView, id);
      if (llScriptExpressAll == null) {
        break missingId;
      }

      // Requested as a ConstraintLayout; if the view under ll_top_group_button were any other
      // class, this assignment would throw a ClassCastException.
      id = R.id.ll_top_group_button;
      ConstraintLayout llTopGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (llTopGroupButton == null) {
        break missingId;
      }

      id = R.id.osl_rank_list;
      OverScrollLayout oslRankList = ViewBindings.findChildViewById(rootView, id);
      if (oslRankList == null) {
        break missingId;
      }

      id = R.id.osl_same_city;
      OverScrollLayout oslSameCity = ViewBindings.findChildViewById(rootView, id);
      if (oslSameCity == null) {
        break missingId;
      }

      id = R.id.rb_rank_single;
      RadioButton rbRankSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbRankSingle == null) {
        break missingId;
      }

      id = R.id.rb_rank_theme;
      RadioButton rbRankTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbRankTheme == null) {
        break missingId;
      }

      id = R.id.rb_same_city_choice;
      RadioButton rbSameCityChoice = ViewBindings.findChildViewById(rootView, id);
      if (rbSameCityChoice == null) {
        break missingId;
      }

      id = R.id.rb_same_city_new;
      RadioButton rbSameCityNew = ViewBindings.findChildViewById(rootView, id);
      if (rbSameCityNew == null) {
        break missingId;
      }

      id = R.id.rg_rank_sigle_and_theme;
      RadioGroup rgRankSigleAndTheme = ViewBindings.findChildViewById(rootView, id);
      if (rgRankSigleAndTheme == null) {
        break missingId;
      }

      id = R.id.rg_same_city_choice_and_new;
      RadioGroup rgSameCityChoiceAndNew = ViewBindings.findChildViewById(rootView, id);
      if (rgSameCityChoiceAndNew == null) {
        break missingId;
      }

      id = R.id.rl_drama_library;
      ConstraintLayout rlDramaLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rlDramaLibrary == null) {
        break missingId;
      }

      id = R.id.rl_drama_rank;
      LinearLayout rlDramaRank = ViewBindings.findChildViewById(rootView, id);
      if (rlDramaRank == null) {
        break missingId;
      }

      id = R.id.rl_mall;
      ConstraintLayout rlMall = ViewBindings.findChildViewById(rootView, id);
      if (rlMall == null) {
        break missingId;
      }

      id = R.id.rl_person;
      LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      LinearLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_rank_list1;
      // The custom types requested here must be the exact classes or subclasses used for these
      // ids, or the assignment fails with a cast error before any null check.
      MyHorizontalRecyclerView rvRankList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList1 == null) {
        break missingId;
      }

      id = R.id.rv_same_city_choice_and_new;
      MyHorizontalRecyclerView rvSameCityChoiceAndNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSameCityChoiceAndNew == null) {
        break missingId;
      }

      id = R.id.rv_script_express;
      // Same rule for the auto-polling list view: the found view must be an
      // AutoPollAndInfiniteLoopRecyclerView or a subclass of it.
      AutoPollAndInfiniteLoopRecyclerView rvScriptExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvScriptExpress == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      TextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_group_text_all;
      TextView tvGroupTextAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTextAll == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_new_aty;
      TextView tvNewAty = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAty == null) {
        break missingId;
      }

      id = R.id.tv_none_group;
      TextView tvNoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneGroup == null) {
        break missingId;
      }

      id = R.id.tv_script;
      TextView tvScript = ViewBindings.findChildViewById(rootView, id);
      if (tvScript == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_zuju;
      TextView tvZuju = ViewBindings.findChildViewById(rootView, id);
      if (tvZuju == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every one of the ids above resolved
      // to a non-null view.
      id = R.id.view_split_choice_new;
      View viewSplitChoiceNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitChoiceNew == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child lookup, so a
      // layout with the wrong root type still reports missing children first and fails on the cast
      // only when all children exist.
      return new HeaderChoiceBinding((LinearLayout) rootView, bannerGroupText, clBanner1, clBanner2,
          clGroupText, clRank, clRankLeft, clRankRight, clSameCityChoiceAndNew, clScriptExpress,
          clScriptExpressTop, clSingleAndTheme, divider1, frameLayout3, imageView18, imageView8,
          imageView9, imgDrg, imgShop, ivAty, ivBanner1, ivBanner2, ivCoverLeft1, ivCoverLeft2,
          ivCoverLeft3, ivCoverRight1, ivCoverRight2, ivCoverRight3, ivScript, ivZuju,
          llGroupTextAll, llRankSigleAndThemeAll, llSameCityChoiceAndNewAll, llScriptExpressAll,
          llTopGroupButton, oslRankList, oslSameCity, rbRankSingle, rbRankTheme, rbSameCityChoice,
          rbSameCityNew, rgRankSigleAndTheme, rgSameCityChoiceAndNew, rlDramaLibrary, rlDramaRank,
          rlMall, rlPerson, rlShop, rvRankList1, rvSameCityChoiceAndNew, rvScriptExpress, textView4,
          tvContentLeft, tvContentRight, tvGroupTextAll, tvInformation, tvNewAty, tvNoneGroup,
          tvScript, tvTitleLeft, tvTitleRight, tvZuju, viewSplitChoiceNew);
    }
    // Reached only through a break, with id still holding the failed lookup's value;
    // getResourceName gives the package:type/entry form, so a missing cl_banner_1 yields a name
    // ending in id/cl_banner_1. An id that Resources cannot resolve makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers are not forced to catch it, and an uncaught failure stops inflation with the
    // readable resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
