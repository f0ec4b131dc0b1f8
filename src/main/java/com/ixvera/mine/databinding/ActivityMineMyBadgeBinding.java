/*
 * Exposes the views of the badge page layout as typed, non-null fields and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind path
 * ends in a ViewDataBinding call keyed by R.layout.activity_mine_my_badge. A concrete subclass
 * supplies the view arguments and implements setView. The single bindable input, mView, holds the
 * activity whose handlers the layout calls.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineMyBadgeBinding extends ViewDataBinding {
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout lineAddNavigationFixation;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentTitle;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvMyNumTop;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Activity bound into the layout as the variable named view; it stays null until setView is
   * called, and the binding pass reads it to build click listeners.
   */
  @Bindable
  protected MyBadgeActivity mView;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityMineMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideView, ImageView ivAvatarBg, ImageView ivBack, ImageView ivShare,
      CircleImageView ivUserAvatar, LinearLayout lineAddNavigationFixation,
      LinearLayout lineAddNavigationSuspension, LinearLayout llBottom,
      LinearLayout llCurrentTitle, ViewPager2 mainVp, NestedScrollView nestedScrollView,
      View netBreakView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout, TextView tvMyNum, TextView tvMyNumTop, TextView tvTotalNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.llBottom = llBottom;
    this.llCurrentTitle = llCurrentTitle;
    this.mainVp = mainVp;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvMyNum = tvMyNum;
    this.tvMyNumTop = tvMyNumTop;
    this.tvTotalNum = tvTotalNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind, so handlers taken from
   * it apply on the next binding pass.
   */
  public abstract void setView(@Nullable MyBadgeActivity view);

  /**
   * Returns whatever setView last stored, or null before any call.
   */
  @Nullable
  public MyBadgeActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityMineMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_my_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and lacks parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityMineMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_my_badge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineMyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_mine_my_badge, so the lookup yields this binding
   * type.
   */
  @Deprecated
  public static ActivityMineMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMyBadgeBinding)bind(component, view, R.layout.activity_mine_my_badge);
  }
}
