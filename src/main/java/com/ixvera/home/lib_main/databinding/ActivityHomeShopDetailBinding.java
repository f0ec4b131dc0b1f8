/*
 * Abstract binding for the shop detail layout that exposes each view with an id as a public final
 * field and one bindable click-handler variable. The protected constructor receives every view
 * from the generated subclass and assigns it, so the field set and the constructor's parameter
 * order have to match. The static inflate overloads create a new view tree from
 * R.layout.activity_home_shop_detail, and the bind overloads attach to one that already exists.
 * The ones that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that do.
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
import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.demo_base.view.videoBanner.ChangeBanner;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply setOnclick and the logic that copies mOnclick onto views; this class only
 * holds the view references and the variable.
 */
public abstract class ActivityHomeShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChangeBanner banner;

  @NonNull
  public final ConstraintLayout clNoGroup;

  /**
   * guideView is typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivPictureBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivShopHead;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final ImageView ivShouquanNum;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineAddNavigationFixation;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final ConstraintLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCouponMoney;

  @NonNull
  public final ConstraintLayout llDrama;

  @NonNull
  public final LinearLayoutCustomBg llDramaBg1;

  /**
   * Despite its prefix, llDramaBg2 is a plain View, unlike llDramaBg1, which is a
   * LinearLayoutCustomBg.
   */
  @NonNull
  public final View llDramaBg2;

  @NonNull
  public final LinearLayout llDramaData;

  @NonNull
  public final LinearLayout llDramaTitle;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llGoAllEva;

  @NonNull
  public final LinearLayout llLevelAndShouquan;

  @NonNull
  public final LinearLayout llMoreDrama;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llNoEvaData;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreNum;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopDesc;

  @NonNull
  public final LinearLayout llShopPhone;

  @NonNull
  public final LinearLayout llShopWx;

  @NonNull
  public final LinearLayout llZhenOrNew;

  /**
   * mainVp and viewPagerDrama are two separate ViewPager2 instances in the same layout.
   */
  @NonNull
  public final ViewPager2 mainVp;

  /**
   * netBreakView is exposed as a plain View, so its concrete class is decided by the layout, not
   * here.
   */
  @NonNull
  public final View netBreakView;

  /**
   * The refresh header and swipeRefreshLayout are separate fields, so code that configures the
   * refresh layout reaches the header through this reference.
   */
  @NonNull
  public final MyRefreshHeader refreshHeader;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final RecyclerView rvEavluation;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RecyclerView rvZhenAndNew;

  @NonNull
  public final View scoreLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * tabDrama is a CommonTabLayout while tabLayout is the module's own MyTabLayout, so the two tab
   * bars have different APIs.
   */
  @NonNull
  public final CommonTabLayout tabDrama;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBannerImgNum;

  @NonNull
  public final TextView tvBannerVideoNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDmScore;

  @NonNull
  public final TextView tvDrama;

  @NonNull
  public final TextView tvEnviromentScore;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvGoAllEva;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMoreDrama;

  @NonNull
  public final TextView tvMoreGroup;

  @NonNull
  public final TextView tvNoDrama;

  @NonNull
  public final TextView tvPopularNum;

  /**
   * tvRefreshTips holds a LinearLayout, not a TextView; its text is reached through
   * tvRefreshTipsText.
   */
  @NonNull
  public final LinearLayout tvRefreshTips;

  @NonNull
  public final TextView tvRefreshTipsText;

  @NonNull
  public final TextView tvScoreFloat;

  @NonNull
  public final TextView tvScoreInt;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSpeak;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBoughtNum;

  @NonNull
  public final TextView tvWantedNum;

  @NonNull
  public final TextView tvZhenOrNewTitle;

  @NonNull
  public final ViewPager2 viewPagerDrama;

  @Bindable
  protected ShopDetailActivity.EventHandleListener mOnclick;

  protected ActivityHomeShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeBanner banner, ConstraintLayout clNoGroup, View guideView, ImageView icon,
      ImageView ivBack, ImageView ivComment, ImageView ivDianzan, ImageView ivPictureBg,
      ImageView ivShare, RoundedImageView ivShopHead, ImageView ivShopLevel,
      ImageView ivShouquanNum, ImageView ivToTop, ImageView ivVideoBg, View line,
      LinearLayout lineAddNavigationFixation, LinearLayout lineAddNavigationSuspension,
      ConstraintLayout llBaseInfo, LinearLayout llBottom, LinearLayout llCouponMoney,
      ConstraintLayout llDrama, LinearLayoutCustomBg llDramaBg1, View llDramaBg2,
      LinearLayout llDramaData, LinearLayout llDramaTitle, LinearLayout llEvaluate,
      LinearLayout llGoAllEva, LinearLayout llLevelAndShouquan, LinearLayout llMoreDrama,
      LinearLayout llMoreGroup, LinearLayout llNoEvaData, LinearLayout llPersonNum,
      LinearLayout llScore, LinearLayout llScoreNum, LinearLayout llShopAddress,
      LinearLayout llShopDesc, LinearLayout llShopPhone, LinearLayout llShopWx,
      LinearLayout llZhenOrNew, ViewPager2 mainVp, View netBreakView,
      MyRefreshHeader refreshHeader, RelativeLayout rlCoupon, RelativeLayout rlTitleBar,
      RecyclerView rvDrama, RecyclerView rvEavluation, RecyclerView rvGroup, RecyclerView rvTag,
      RecyclerView rvTheme, RecyclerView rvZhenAndNew, View scoreLine, NestedScrollView scrollView,
      StatusBarView statusBarview, SmartRefreshLayout swipeRefreshLayout,
      CommonTabLayout tabDrama, MyTabLayout tabLayout, TextView title, TextView tvBannerImgNum,
      TextView tvBannerVideoNum, TextView tvCommentNum, TextView tvCouponMoney, TextView tvDays,
      TextView tvDianzanNum, TextView tvDistance, TextView tvDmScore, TextView tvDrama,
      TextView tvEnviromentScore, TextView tvEvaluation, TextView tvGoAllEva, TextView tvGroup,
      TextView tvMoreDrama, TextView tvMoreGroup, TextView tvNoDrama, TextView tvPopularNum,
      LinearLayout tvRefreshTips, TextView tvRefreshTipsText, TextView tvScoreFloat,
      TextView tvScoreInt, TextView tvServiceScore, TextView tvShopAddress, TextView tvShopName,
      TextView tvShopSpeak, TextView tvTitle, TextView tvTotalBoughtNum, TextView tvWantedNum,
      TextView tvZhenOrNewTitle, ViewPager2 viewPagerDrama) {
    // The local field count tells the base class how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clNoGroup = clNoGroup;
    this.guideView = guideView;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivPictureBg = ivPictureBg;
    this.ivShare = ivShare;
    this.ivShopHead = ivShopHead;
    this.ivShopLevel = ivShopLevel;
    this.ivShouquanNum = ivShouquanNum;
    this.ivToTop = ivToTop;
    this.ivVideoBg = ivVideoBg;
    this.line = line;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.llBaseInfo = llBaseInfo;
    this.llBottom = llBottom;
    this.llCouponMoney = llCouponMoney;
    this.llDrama = llDrama;
    this.llDramaBg1 = llDramaBg1;
    this.llDramaBg2 = llDramaBg2;
    this.llDramaData = llDramaData;
    this.llDramaTitle = llDramaTitle;
    this.llEvaluate = llEvaluate;
    this.llGoAllEva = llGoAllEva;
    this.llLevelAndShouquan = llLevelAndShouquan;
    this.llMoreDrama = llMoreDrama;
    this.llMoreGroup = llMoreGroup;
    this.llNoEvaData = llNoEvaData;
    this.llPersonNum = llPersonNum;
    this.llScore = llScore;
    this.llScoreNum = llScoreNum;
    this.llShopAddress = llShopAddress;
    this.llShopDesc = llShopDesc;
    this.llShopPhone = llShopPhone;
    this.llShopWx = llShopWx;
    this.llZhenOrNew = llZhenOrNew;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.refreshHeader = refreshHeader;
    this.rlCoupon = rlCoupon;
    this.rlTitleBar = rlTitleBar;
    this.rvDrama = rvDrama;
    this.rvEavluation = rvEavluation;
    this.rvGroup = rvGroup;
    this.rvTag = rvTag;
    this.rvTheme = rvTheme;
    this.rvZhenAndNew = rvZhenAndNew;
    this.scoreLine = scoreLine;
    this.scrollView = scrollView;
    this.statusBarview = statusBarview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabDrama = tabDrama;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvBannerImgNum = tvBannerImgNum;
    this.tvBannerVideoNum = tvBannerVideoNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDays = tvDays;
    this.tvDianzanNum = tvDianzanNum;
    this.tvDistance = tvDistance;
    this.tvDmScore = tvDmScore;
    this.tvDrama = tvDrama;
    this.tvEnviromentScore = tvEnviromentScore;
    this.tvEvaluation = tvEvaluation;
    this.tvGoAllEva = tvGoAllEva;
    this.tvGroup = tvGroup;
    this.tvMoreDrama = tvMoreDrama;
    this.tvMoreGroup = tvMoreGroup;
    this.tvNoDrama = tvNoDrama;
    this.tvPopularNum = tvPopularNum;
    this.tvRefreshTips = tvRefreshTips;
    this.tvRefreshTipsText = tvRefreshTipsText;
    this.tvScoreFloat = tvScoreFloat;
    this.tvScoreInt = tvScoreInt;
    this.tvServiceScore = tvServiceScore;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopSpeak = tvShopSpeak;
    this.tvTitle = tvTitle;
    this.tvTotalBoughtNum = tvTotalBoughtNum;
    this.tvWantedNum = tvWantedNum;
    this.tvZhenOrNewTitle = tvZhenOrNewTitle;
    this.viewPagerDrama = viewPagerDrama;
  }

  /**
   * Implementations store the handler in mOnclick and schedule a rebind so click listeners are
   * reattached.
   */
  public abstract void setOnclick(@Nullable ShopDetailActivity.EventHandleListener Onclick);

  /**
   * Returns the handler last given to setOnclick, or null if none was set.
   */
  @Nullable
  public ShopDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * When attachToRoot is true the new tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding that the data binding mapper
    // registers for it.
    return ViewDataBinding.<ActivityHomeShopDetailBinding>inflateInternal(inflater, R.layout.activity_home_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree that the caller must add or set as
    // content.
    return ViewDataBinding.<ActivityHomeShopDetailBinding>inflateInternal(inflater, R.layout.activity_home_shop_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, for example by setContentView.
   */
  public static ActivityHomeShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type for the view.
    return (ActivityHomeShopDetailBinding)bind(component, view, R.layout.activity_home_shop_detail);
  }
}
