/*
 * Declares the typed view references and the onclick variable for the activity_drama_show_detail
 * layout. It also offers static inflate and bind factories that return this abstract type. Each
 * factory without a component argument forwards to its deprecated overload using DataBindingUtil's
 * default component. The concrete subclass supplies the looked-up views to the protected
 * constructor and implements setOnclick.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.AutoPollRecyclerView;
import com.ixvera.demo_base.view.IndexRefreshHeader;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because rebinding logic and the onclick setter live in a subclass. This class only
 * stores the view references and the variable.
 */
public abstract class ActivityDramaShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout lineAddNavigationFixation;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * Held as a plain View, so callers can rely only on base View behaviour such as visibility, not
   * on any subclass methods.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final IndexRefreshHeader refreshHeader;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMainDrama;

  @NonNull
  public final AutoPollRecyclerView rvPopularDrama;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvFaxingNum;

  @NonNull
  public final TextView tvMainDrama;

  @NonNull
  public final TextView tvMainDramaNum;

  @NonNull
  public final TextView tvScriptNum;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvShowName;

  /**
   * Written by the subclass's setOnclick and read back through getOnclick. It stays null until a
   * handler is set.
   */
  @Bindable
  protected DramaShowDetailActivity.EventHandleListener mOnclick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Every view argument is stored as-is in the matching final field, in declaration order.
   */
  protected ActivityDramaShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivArrow, ImageView ivBack, ImageView ivSearch, ImageView ivShare,
      ImageView ivToTop, LinearLayout lineAddNavigationFixation,
      LinearLayout lineAddNavigationSuspension, LinearLayout llSearchView, ViewPager2 mainVp,
      View netBreakView, IndexRefreshHeader refreshHeader, ConstraintLayout rlBanner,
      RelativeLayout rlTitleBar, RecyclerView rvMainDrama, AutoPollRecyclerView rvPopularDrama,
      NestedScrollView scrollView, SmartRefreshLayout srl, StatusBarView statusBarview,
      MyTabLayout tabLayout, TextView tvBrowserNum, TextView tvCallNum, TextView tvFaxingNum,
      TextView tvMainDrama, TextView tvMainDramaNum, TextView tvScriptNum, TextView tvSearchHint,
      TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.llSearchView = llSearchView;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.refreshHeader = refreshHeader;
    this.rlBanner = rlBanner;
    this.rlTitleBar = rlTitleBar;
    this.rvMainDrama = rvMainDrama;
    this.rvPopularDrama = rvPopularDrama;
    this.scrollView = scrollView;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvBrowserNum = tvBrowserNum;
    this.tvCallNum = tvCallNum;
    this.tvFaxingNum = tvFaxingNum;
    this.tvMainDrama = tvMainDrama;
    this.tvMainDramaNum = tvMainDramaNum;
    this.tvScriptNum = tvScriptNum;
    this.tvSearchHint = tvSearchHint;
    this.tvShowName = tvShowName;
  }

  /**
   * Left abstract so the implementation can record the change in its dirty flags and request a
   * rebind, not just store the field.
   */
  public abstract void setOnclick(
      @Nullable DramaShowDetailActivity.EventHandleListener Onclick);

  @Nullable
  public DramaShowDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates under an optional parent. attachToRoot has its usual LayoutInflater meaning and
   * applies only when root is non-null.
   */
  @NonNull
  public static ActivityDramaShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and wraps the result, with the cast fixed by
    // the type argument.
    return ViewDataBinding.<ActivityDramaShowDetailBinding>inflateInternal(inflater, R.layout.activity_drama_show_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDramaShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the parentless overload above.
    return ViewDataBinding.<ActivityDramaShowDetailBinding>inflateInternal(inflater, R.layout.activity_drama_show_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must be the root
   * of this layout.
   */
  public static ActivityDramaShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaShowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it. A view from another layout would not
    // yield this type.
    return (ActivityDramaShowDetailBinding)bind(component, view, R.layout.activity_drama_show_detail);
  }
}
