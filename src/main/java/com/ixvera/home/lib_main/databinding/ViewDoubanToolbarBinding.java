/*
 * Binds nine views of a toolbar layout that is inflated straight into a caller's parent: images,
 * text views, a rating bar and a status bar view. inflate adds the layout's children to that
 * parent and passes the parent to bind. bind resolves every child by id in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws with the name of the
 * first id that is missing.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;

public final class ViewDoubanToolbarBinding implements ViewBinding {
  /**
   * This is the view handed to bind. After inflate it is the caller's parent, not a view created
   * from the toolbar layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final StatusBarView sbView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewDoubanToolbarBinding(@NonNull View rootView, @NonNull ImageView bgView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivPoster,
      @NonNull RatingBar ratingBar, @NonNull StatusBarView sbView, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPoster = ivPoster;
    this.ratingBar = ratingBar;
    this.sbView = sbView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is explicit because the layout's children are merged into the parent, and the
    // parent is what bind receives as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_douban_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDoubanToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only one absent id
    // is reported even if several are missing. id always holds the id that was searched last.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // findChildViewById takes its type from the assignment. A view with this id that is not this
      // RatingBar class fails with a ClassCastException rather than the missing-view error.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sb_view;
      StatusBarView sbView = ViewBindings.findChildViewById(rootView, id);
      if (sbView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewDoubanToolbarBinding(rootView, bgView, ivBack, ivMore, ivPoster, ratingBar,
          sbView, tvDetail, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
