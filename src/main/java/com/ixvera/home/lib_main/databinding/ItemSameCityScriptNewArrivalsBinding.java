/*
 * Gives typed access to the item_same_city_script_new_arrivals layout. Its ConstraintLayout root
 * holds twenty required children: layouts, a CardView, a RecyclerView, image and text views, a
 * divider, and one included layout that gets its own nested binding. The inflate overloads produce
 * the tree and pass it to bind. bind resolves the children in a fixed order, wraps the included
 * view as soon as it is found, and builds the instance only if nothing is missing. Otherwise it
 * throws naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.databinding.LayoutPlayedViewBinding;
import com.ixvera.home.lib_main.R;

public final class ItemSameCityScriptNewArrivalsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout file's root element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final CardView cvScript;

  /**
   * Holds a binding, not a View. Children of the included layout are reached through this object,
   * and its instance is created inside bind from the view found under include_played_view.
   */
  @NonNull
  public final LayoutPlayedViewBinding includePlayedView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivShopFlag;

  @NonNull
  public final LinearLayout llSameCityChoiceAndNewAll;

  /**
   * bind only locates this RecyclerView. Nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptScore;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvScriptType;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWantCount;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind. The arguments follow the same order as the lookups
   * there, with the nested binding standing in for the included view.
   */
  private ItemSameCityScriptNewArrivalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLike, @NonNull CardView cvScript,
      @NonNull LayoutPlayedViewBinding includePlayedView, @NonNull ImageView ivLike,
      @NonNull ImageView ivMask, @NonNull ImageView ivScriptCover, @NonNull ImageView ivShopCover,
      @NonNull ImageView ivShopFlag, @NonNull LinearLayout llSameCityChoiceAndNewAll,
      @NonNull RecyclerView rvPublish, @NonNull TextView tvLike, @NonNull TextView tvScriptName,
      @NonNull TextView tvScriptScore, @NonNull TextView tvScriptTheme,
      @NonNull TextView tvScriptType, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopLocation, @NonNull TextView tvShopName, @NonNull TextView tvWantCount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.cvScript = cvScript;
    this.includePlayedView = includePlayedView;
    this.ivLike = ivLike;
    this.ivMask = ivMask;
    this.ivScriptCover = ivScriptCover;
    this.ivShopCover = ivShopCover;
    this.ivShopFlag = ivShopFlag;
    this.llSameCityChoiceAndNewAll = llSameCityChoiceAndNewAll;
    this.rvPublish = rvPublish;
    this.tvLike = tvLike;
    this.tvScriptName = tvScriptName;
    this.tvScriptScore = tvScriptScore;
    this.tvScriptTheme = tvScriptTheme;
    this.tvScriptType = tvScriptType;
    this.tvShopCount = tvShopCount;
    this.tvShopLocation = tvShopLocation;
    this.tvShopName = tvShopName;
    this.tvWantCount = tvWantCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityScriptNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityScriptNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by the addView step when the flag asks for it.
    View root = inflater.inflate(R.layout.item_same_city_script_new_arrivals, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityScriptNewArrivalsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Twenty lookups run in field order, and the first null exits with id pointing at it. For
    // example, if every view up to iv_shop_cover is found but iv_shop_flag is absent, id equals
    // R.id.iv_shop_flag and the last twelve lookups never run.
    missingId: {
      id = R.id.cl_like;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cv_script;
      CardView cvScript = ViewBindings.findChildViewById(rootView, id);
      if (cvScript == null) {
        break missingId;
      }

      id = R.id.include_played_view;
      // Typed as a plain View because only its presence is checked here. Its inner structure is
      // handled by the nested binding built next.
      View includePlayedView = ViewBindings.findChildViewById(rootView, id);
      if (includePlayedView == null) {
        break missingId;
      }
      // The nested binding is made right away, before the remaining lookups. If
      // LayoutPlayedViewBinding.bind throws, that exception propagates in place of this method's
      // own missing-id message.
      LayoutPlayedViewBinding binding_includePlayedView = LayoutPlayedViewBinding.bind(includePlayedView);

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.iv_shop_flag;
      ImageView ivShopFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopFlag == null) {
        break missingId;
      }

      id = R.id.ll_same_city_choice_and_new_all;
      LinearLayout llSameCityChoiceAndNewAll = ViewBindings.findChildViewById(rootView, id);
      if (llSameCityChoiceAndNewAll == null) {
        break missingId;
      }

      id = R.id.rv_publish;
      RecyclerView rvPublish = ViewBindings.findChildViewById(rootView, id);
      if (rvPublish == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tv_script_score;
      TextView tvScriptScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptScore == null) {
        break missingId;
      }

      id = R.id.tv_script_theme;
      TextView tvScriptTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTheme == null) {
        break missingId;
      }

      id = R.id.tv_script_type;
      TextView tvScriptType = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptType == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_location;
      TextView tvShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_want_count;
      TextView tvWantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWantCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was built, so each final
      // field receives a non-null value.
      return new ItemSameCityScriptNewArrivalsBinding((ConstraintLayout) rootView, clLike, cvScript,
          binding_includePlayedView, ivLike, ivMask, ivScriptCover, ivShopCover, ivShopFlag,
          llSameCityChoiceAndNewAll, rvPublish, tvLike, tvScriptName, tvScriptScore, tvScriptTheme,
          tvScriptType, tvShopCount, tvShopLocation, tvShopName, tvWantCount, viewDivider);
    }
    // The resource name of the id held at the break becomes the tail of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
