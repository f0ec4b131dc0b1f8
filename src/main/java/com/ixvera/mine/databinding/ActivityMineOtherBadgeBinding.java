/*
 * Declares the typed view fields and the bindable OtherBadgeActivity variable for the
 * activity_mine_other_badge layout, leaving setView to a concrete subclass. The inflate overloads
 * without a component argument pass the default component from DataBindingUtil to the overloads
 * that take one. Those overloads call inflateInternal with this layout's id. bind does the same
 * for a view that already exists, and casts the resulting binding to this type.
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
import com.ixvera.mine.lib_main.ui.activity.OtherBadgeActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses receive the resolved views through the constructor and must implement setView to
 * store the activity and schedule a rebind.
 */
public abstract class ActivityMineOtherBadgeBinding extends ViewDataBinding {
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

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
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected OtherBadgeActivity mView;

  /**
   * Only stores the references it is given, with no null or type checks; the caller must pass
   * views in exactly this parameter order.
   */
  protected ActivityMineOtherBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideView, ImageView ivAvatarBg, ImageView ivBack, CircleImageView ivUserAvatar,
      LinearLayout lineAddNavigationFixation, LinearLayout lineAddNavigationSuspension,
      LinearLayout llBottom, LinearLayout llCurrentTitle, ViewPager2 mainVp,
      NestedScrollView nestedScrollView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout, TextView tvMyNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.llBottom = llBottom;
    this.llCurrentTitle = llCurrentTitle;
    this.mainVp = mainVp;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvMyNum = tvMyNum;
    this.tvUserName = tvUserName;
  }

  /**
   * No body here; storing the activity and requesting a rebind are up to the implementing class.
   */
  public abstract void setView(@Nullable OtherBadgeActivity View);

  /**
   * Returns whatever setView last stored, or null before any call.
   */
  @Nullable
  public OtherBadgeActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineOtherBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so bindings created here share it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOtherBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned inside
    // the binding.
    return ViewDataBinding.<ActivityMineOtherBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_other_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOtherBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOtherBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMineOtherBadgeBinding>inflateInternal(inflater, R.layout.activity_mine_other_badge, null, false, component);
  }

  public static ActivityMineOtherBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOtherBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_other_badge; a view from another
    // layout yields a binding of a different type, and this cast would throw.
    return (ActivityMineOtherBadgeBinding)bind(component, view, R.layout.activity_mine_other_badge);
  }
}
