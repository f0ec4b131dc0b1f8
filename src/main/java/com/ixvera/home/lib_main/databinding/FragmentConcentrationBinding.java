/*
 * Gives typed, final access to 67 views of fragment_concentration and carries one bindable value,
 * a ConcentrationFragment.EventHandleListener. The views include a banner, a ViewPager2, a scroll
 * view, a refresh layout with its header, several horizontal and auto-poll recycler views, text
 * switchers and many TextViews and layouts. Each inflate and bind overload passes
 * R.layout.fragment_concentration to ViewDataBinding, which builds the concrete subclass that
 * supplies the views to the constructor. The listener lives in mOnclick. It is read through
 * getOnclick, and writing it is left to the subclass through the abstract setOnclick.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public abstract class FragmentConcentrationBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner class, so its banner methods are reachable without a
   * cast.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Typed only as View, so nothing beyond View methods is available here. guideLine is the same.
   */
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 bottomVp;

  @NonNull
  public final android.widget.TextView dtv1;

  @NonNull
  public final android.widget.TextView dtv2;

  @NonNull
  public final android.widget.TextView dtvTextview;

  @NonNull
  public final android.view.View guideLine;

  @NonNull
  public final android.widget.ImageView ivCity;

  @NonNull
  public final android.widget.ImageView ivCloseLocation;

  /**
   * ivDarenAvatar is a RoundedImageView and ivDaylyPopSmall a CircleImageView, so their
   * shape-specific methods need no cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivDarenAvatar;

  @NonNull
  public final com.ixvera.base.widget.CircleImageView ivDaylyPopSmall;

  @NonNull
  public final android.widget.ImageView ivGenner;

  @NonNull
  public final android.widget.ImageView ivGroup;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivZuju;

  @NonNull
  public final android.widget.LinearLayout lineAddNavigationFixation;

  @NonNull
  public final android.widget.LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llCity;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llDramaPreNum;

  /**
   * Declared as ConstraintLayout while most ll fields are LinearLayout, so casting it to
   * LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGroup;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.LinearLayout llSearchView;

  /**
   * Typed as this module's MyScrollView, so its own methods are callable directly.
   */
  @NonNull
  public final com.ixvera.home.lib_main.view.MyScrollView myScrollview;

  @NonNull
  public final android.widget.LinearLayout navigation;

  /**
   * Typed as IndexRefreshHeader rather than a generic view, which keeps its own methods available.
   */
  @NonNull
  public final com.ixvera.demo_base.view.IndexRefreshHeader refreshHeader;

  /**
   * Declared as ConstraintLayout, whereas rlLocationBottom and rlLocationPermission below are
   * RelativeLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlBanner;

  @NonNull
  public final android.widget.RelativeLayout rlLocationBottom;

  @NonNull
  public final android.widget.RelativeLayout rlLocationPermission;

  /**
   * This field and the three rvRankList fields share the MyHorizontalRecyclerView type, so code
   * written against that type applies to all four.
   */
  @NonNull
  public final com.ixvera.demo_base.view.MyHorizontalRecyclerView rlvListView;

  @NonNull
  public final com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList1;

  @NonNull
  public final com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList2;

  @NonNull
  public final com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList3;

  /**
   * Typed as AutoPollRecyclerView, distinct from the horizontal lists above.
   */
  @NonNull
  public final com.ixvera.demo_base.view.AutoPollRecyclerView rvRecommendWeekly;

  /**
   * Typed as LinearLayoutCustomBg, not a plain LinearLayout.
   */
  @NonNull
  public final com.ixvera.demo_base.view.LinearLayoutCustomBg shadowLine;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Typed as MyTextSwitcher, unlike the plain TextView fields. tvSearchShow has the same type.
   */
  @NonNull
  public final com.ixvera.demo_base.view.MyTextSwitcher tsTitle;

  @NonNull
  public final android.widget.TextView tvBannerIndex;

  @NonNull
  public final android.widget.TextView tvBg;

  @NonNull
  public final android.widget.TextView tvBg1;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvDarenMyNick;

  @NonNull
  public final android.widget.TextView tvDarenRank;

  @NonNull
  public final android.widget.TextView tvDramaCritics;

  @NonNull
  public final android.widget.TextView tvDramaCritics1;

  @NonNull
  public final android.widget.TextView tvGoodsBook;

  @NonNull
  public final android.widget.TextView tvGoodsBook1;

  @NonNull
  public final android.widget.TextView tvGroupNum;

  @NonNull
  public final android.widget.TextView tvKoubeiRankTitle;

  @NonNull
  public final android.widget.TextView tvLocationResult;

  @NonNull
  public final android.widget.TextView tvReachingTheValue;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvScriptBoxOffice;

  @NonNull
  public final android.widget.TextView tvScriptBoxOffice1;

  @NonNull
  public final com.ixvera.demo_base.view.MyTextSwitcher tvSearchShow;

  @NonNull
  public final android.widget.TextView tvShangcheNum;

  @NonNull
  public final android.widget.TextView tvShopRankTitle;

  @NonNull
  public final android.widget.TextView tvSwitchLocation;

  @NonNull
  public final android.widget.TextView tvTest0;

  @NonNull
  public final android.widget.TextView tvThemeRankTitle;

  @NonNull
  public final android.widget.TextView tvToLook;

  @NonNull
  public final android.widget.TextView tvWhether;

  @NonNull
  public final android.widget.TextView tvXinbenExpress;

  @NonNull
  public final android.widget.TextView tvXinbenExpress1;

  @NonNull
  public final android.widget.TextView tvZuju;

  /**
   * Holds whatever listener the subclass stores through setOnclick. It is null until one is
   * stored, and the type is nested in ConcentrationFragment.
   */
  @Bindable
  protected com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener mOnclick;

  /**
   * Takes all 67 views by position. Most are TextView, so swapping two same-typed arguments
   * compiles but silently binds the wrong view to a field.
   */
  protected FragmentConcentrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.view.View bottomLine,
      androidx.viewpager2.widget.ViewPager2 bottomVp,
      android.widget.TextView dtv1,
      android.widget.TextView dtv2,
      android.widget.TextView dtvTextview,
      android.view.View guideLine,
      android.widget.ImageView ivCity,
      android.widget.ImageView ivCloseLocation,
      com.makeramen.roundedimageview.RoundedImageView ivDarenAvatar,
      com.ixvera.base.widget.CircleImageView ivDaylyPopSmall,
      android.widget.ImageView ivGenner,
      android.widget.ImageView ivGroup,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivZuju,
      android.widget.LinearLayout lineAddNavigationFixation,
      android.widget.LinearLayout lineAddNavigationSuspension,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llCity,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llDramaPreNum,
      androidx.constraintlayout.widget.ConstraintLayout llGroup,
      android.widget.LinearLayout llRight,
      android.widget.LinearLayout llSearch,
      android.widget.LinearLayout llSearchView,
      com.ixvera.home.lib_main.view.MyScrollView myScrollview,
      android.widget.LinearLayout navigation,
      com.ixvera.demo_base.view.IndexRefreshHeader refreshHeader,
      androidx.constraintlayout.widget.ConstraintLayout rlBanner,
      android.widget.RelativeLayout rlLocationBottom,
      android.widget.RelativeLayout rlLocationPermission,
      com.ixvera.demo_base.view.MyHorizontalRecyclerView rlvListView,
      com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList1,
      com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList2,
      com.ixvera.demo_base.view.MyHorizontalRecyclerView rvRankList3,
      com.ixvera.demo_base.view.AutoPollRecyclerView rvRecommendWeekly,
      com.ixvera.demo_base.view.LinearLayoutCustomBg shadowLine,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.ixvera.demo_base.view.MyTextSwitcher tsTitle,
      android.widget.TextView tvBannerIndex,
      android.widget.TextView tvBg,
      android.widget.TextView tvBg1,
      android.widget.TextView tvCity,
      android.widget.TextView tvDarenMyNick,
      android.widget.TextView tvDarenRank,
      android.widget.TextView tvDramaCritics,
      android.widget.TextView tvDramaCritics1,
      android.widget.TextView tvGoodsBook,
      android.widget.TextView tvGoodsBook1,
      android.widget.TextView tvGroupNum,
      android.widget.TextView tvKoubeiRankTitle,
      android.widget.TextView tvLocationResult,
      android.widget.TextView tvReachingTheValue,
      android.widget.TextView tvScore,
      android.widget.TextView tvScriptBoxOffice,
      android.widget.TextView tvScriptBoxOffice1,
      com.ixvera.demo_base.view.MyTextSwitcher tvSearchShow,
      android.widget.TextView tvShangcheNum,
      android.widget.TextView tvShopRankTitle,
      android.widget.TextView tvSwitchLocation,
      android.widget.TextView tvTest0,
      android.widget.TextView tvThemeRankTitle,
      android.widget.TextView tvToLook,
      android.widget.TextView tvWhether,
      android.widget.TextView tvXinbenExpress,
      android.widget.TextView tvXinbenExpress1,
      android.widget.TextView tvZuju) {
    // _localFieldCount passes to ViewDataBinding for observable-field tracking. Each field below
    // is assigned exactly once and stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLine = bottomLine;
    this.bottomVp = bottomVp;
    this.dtv1 = dtv1;
    this.dtv2 = dtv2;
    this.dtvTextview = dtvTextview;
    this.guideLine = guideLine;
    this.ivCity = ivCity;
    this.ivCloseLocation = ivCloseLocation;
    this.ivDarenAvatar = ivDarenAvatar;
    this.ivDaylyPopSmall = ivDaylyPopSmall;
    this.ivGenner = ivGenner;
    this.ivGroup = ivGroup;
    this.ivSearch = ivSearch;
    this.ivZuju = ivZuju;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.llBottom = llBottom;
    this.llCity = llCity;
    this.llContent = llContent;
    this.llDramaPreNum = llDramaPreNum;
    this.llGroup = llGroup;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.llSearchView = llSearchView;
    this.myScrollview = myScrollview;
    this.navigation = navigation;
    this.refreshHeader = refreshHeader;
    this.rlBanner = rlBanner;
    this.rlLocationBottom = rlLocationBottom;
    this.rlLocationPermission = rlLocationPermission;
    this.rlvListView = rlvListView;
    this.rvRankList1 = rvRankList1;
    this.rvRankList2 = rvRankList2;
    this.rvRankList3 = rvRankList3;
    this.rvRecommendWeekly = rvRecommendWeekly;
    this.shadowLine = shadowLine;
    this.srl = srl;
    this.tsTitle = tsTitle;
    this.tvBannerIndex = tvBannerIndex;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvCity = tvCity;
    this.tvDarenMyNick = tvDarenMyNick;
    this.tvDarenRank = tvDarenRank;
    this.tvDramaCritics = tvDramaCritics;
    this.tvDramaCritics1 = tvDramaCritics1;
    this.tvGoodsBook = tvGoodsBook;
    this.tvGoodsBook1 = tvGoodsBook1;
    this.tvGroupNum = tvGroupNum;
    this.tvKoubeiRankTitle = tvKoubeiRankTitle;
    this.tvLocationResult = tvLocationResult;
    this.tvReachingTheValue = tvReachingTheValue;
    this.tvScore = tvScore;
    this.tvScriptBoxOffice = tvScriptBoxOffice;
    this.tvScriptBoxOffice1 = tvScriptBoxOffice1;
    this.tvSearchShow = tvSearchShow;
    this.tvShangcheNum = tvShangcheNum;
    this.tvShopRankTitle = tvShopRankTitle;
    this.tvSwitchLocation = tvSwitchLocation;
    this.tvTest0 = tvTest0;
    this.tvThemeRankTitle = tvThemeRankTitle;
    this.tvToLook = tvToLook;
    this.tvWhether = tvWhether;
    this.tvXinbenExpress = tvXinbenExpress;
    this.tvXinbenExpress1 = tvXinbenExpress1;
    this.tvZuju = tvZuju;
  }

  /**
   * Abstract: storing the listener and refreshing any dependent views is up to the subclass.
   * getOnclick only sees what that subclass puts in mOnclick.
   */
  public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener onclick);

  @Nullable
  public com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener getOnclick() {
    // Returns the stored field directly, which is null when no listener has been set.
    return mOnclick;
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
    // tree borrows root's layout params but is not added.
    return ViewDataBinding.<FragmentConcentrationBinding>inflateInternal(inflater, R.layout.fragment_concentration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root, which the caller, such as a fragment's view
    // creation, must return or attach.
    return ViewDataBinding.<FragmentConcentrationBinding>inflateInternal(inflater, R.layout.fragment_concentration, null, false, component);
  }

  @NonNull
  public static FragmentConcentrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcentrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes view is the root of
    // fragment_concentration.
    return (FragmentConcentrationBinding)bind(component, view, R.layout.fragment_concentration);
  }
}
