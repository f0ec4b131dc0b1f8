/*
 * Binds the item_home_search_rank layout, whose root is a ConstraintLayout, to fourteen typed
 * fields: thirteen descendant views found by id, plus llRoot, which is the root itself. inflate
 * builds the view tree and delegates to bind. bind checks every required id in sequence and either
 * returns a fully populated object or throws naming the first missing view. No field changes after
 * construction, and getRoot returns the same object as llRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeSearchRankBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivHotValue;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Named like a LinearLayout but typed ConstraintLayout, because bind fills it by casting the
   * root view rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the same root object twice from bind, as rootView and as llRoot; it performs no
   * checks of its own.
   */
  private ItemHomeSearchRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull FrameLayout flSaleType,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivHotValue,
      @NonNull ImageView ivPublishIcon, @NonNull ImageView ivRank, @NonNull LinearLayout ll,
      @NonNull LinearLayout llRank, @NonNull ConstraintLayout llRoot, @NonNull TextView tvCompany,
      @NonNull TextView tvHotValue, @NonNull TextView tvPersonNum, @NonNull TextView tvSaleType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.flSaleType = flSaleType;
    this.ivCover = ivCover;
    this.ivHotValue = ivHotValue;
    this.ivPublishIcon = ivPublishIcon;
    this.ivRank = ivRank;
    this.ll = ll;
    this.llRank = llRank;
    this.llRoot = llRoot;
    this.tvCompany = tvCompany;
    this.tvHotValue = tvHotValue;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; parent, if non-null, only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_home_search_rank, parent, false);
    // parent is dereferenced, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen child ids in a fixed order, storing each id before its search so a break
   * leaves id pointing at the first missing view. findChildViewById searches only below the root,
   * and a view of an unexpected class throws ClassCastException on assignment instead of being
   * reported as missing.
   */
  @NonNull
  public static ItemHomeSearchRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_value;
      ImageView ivHotValue = ViewBindings.findChildViewById(rootView, id);
      if (ivHotValue == null) {
        break missingId;
      }

      id = R.id.iv_publish_icon;
      ImageView ivPublishIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      // The root cast sits between lookups. If ll_rank or any earlier view is missing, the
      // NullPointerException comes first; otherwise a root that is not a ConstraintLayout throws
      // ClassCastException before tv_company is searched.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast above already succeeded.
      return new ItemHomeSearchRankBinding((ConstraintLayout) rootView, bottomView, flSaleType,
          ivCover, ivHotValue, ivPublishIcon, ivRank, ll, llRank, llRoot, tvCompany,
          tvHotValue, tvPersonNum, tvSaleType, tvTitle);
    }
    // Converts the saved id to its package-qualified resource name; for example, if iv_rank is the
    // first missing view, the message ends with ":id/iv_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
