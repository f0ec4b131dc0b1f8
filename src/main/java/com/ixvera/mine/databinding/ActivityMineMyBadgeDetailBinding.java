/*
 * Exposes the views of the badge detail layout as typed, non-null fields and offers static ways to
 * inflate that layout or attach to an existing view from it. Every inflate and bind path ends in a
 * ViewDataBinding call keyed by R.layout.activity_mine_my_badge_detail. A concrete subclass maps
 * the views into the constructor and implements setView. The single bindable input, mView, is the
 * detail activity whose handlers the layout calls.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity;

public abstract class ActivityMineMyBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBadgeDesc;

  @NonNull
  public final TextView tvBadgeLevel;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Activity bound as the variable named view; it stays null until setView is called, and the
   * binding pass reads it to build the bottom button's listener.
   */
  @Bindable
  protected MyBadgeDetailActivity mView;

  /**
   * Each view argument is stored in the field of the same name, so the order here must match what
   * the subclass passes. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityMineMyBadgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBadge, LinearLayout llBadge,
      RelativeLayout rlTitleBar, RecyclerView rvList, StatusBarView statusBarview,
      TextView tvBadgeDesc, TextView tvBadgeLevel, TextView tvBadgeName, TextView tvBtnBottom,
      TextView tvCurrent, TextView tvNext, TextView tvPersonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.llBadge = llBadge;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeLevel = tvBadgeLevel;
    this.tvBadgeName = tvBadgeName;
    this.tvBtnBottom = tvBtnBottom;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
    this.tvPersonNum = tvPersonNum;
  }

  /**
   * Implementations store the activity, set a dirty bit and request a rebind, so the new handler
   * applies on the next pass.
   */
  public abstract void setView(@Nullable MyBadgeDetailActivity view);

  /**
   * Returns the activity from the last setView, or null before any call.
   */
  @Nullable
  public MyBadgeDetailActivity getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMineMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_mine_my_badge_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityMineMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_mine_my_badge_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineMyBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_mine_my_badge_detail.
   */
  @Deprecated
  public static ActivityMineMyBadgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineMyBadgeDetailBinding)bind(component, view, R.layout.activity_mine_my_badge_detail);
  }
}
