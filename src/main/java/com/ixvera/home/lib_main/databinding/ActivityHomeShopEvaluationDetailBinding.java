/*
 * Declares the view fields and click-handler property for the binding of the
 * shop-evaluation-detail layout, plus static ways to obtain it. A concrete subclass supplies the
 * views through the protected constructor and implements setOnclick. The inflate overloads inflate
 * R.layout.activity_home_shop_evaluation_detail, and the bind overloads attach to an already
 * inflated view. Both cast the base data-binding helper's result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationDetailActivity;

public abstract class ActivityHomeShopEvaluationDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each public final field holds one view of the layout. It is set once in the constructor, so
     * code holding the binding reads views directly instead of looking them up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrama;
    @NonNull
    public final android.view.View deviderView;
    @NonNull
    public final android.widget.FrameLayout flSaleType;
    @NonNull
    public final android.widget.ImageView ivBadgeWear;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivDrama;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final com.ixvera.base.widget.CircleImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.ixvera.base.widget.CircleImageView ivShopLogo;
    @NonNull
    public final android.widget.ImageView ivUserLevel;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llSaleType;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final android.widget.LinearLayout llShopReply;
    @NonNull
    public final android.view.View netBreakView;
    @NonNull
    public final com.ixvera.base.widget.RatingBar rbScore;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.base.ui.ItemClickOnlyRecyclerView rvImgList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final android.widget.TextView tvDmScore;
    @NonNull
    public final android.widget.TextView tvDramaName;
    @NonNull
    public final android.widget.TextView tvDramaTag;
    @NonNull
    public final android.widget.TextView tvEnviromentScore;
    @NonNull
    public final cn.carbs.android.expandabletextview.library.ExpandableTextView tvEvaluationContent;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSaleType;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvScoreFloat;
    /**
     * Despite its prefix, tvScoreTag is typed as an ImageView, so only image operations apply to
     * it.
     */
    @NonNull
    public final android.widget.ImageView tvScoreTag;
    @NonNull
    public final android.widget.TextView tvSelect;
    @NonNull
    public final android.widget.TextView tvServiceScore;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvShopReplay;
    @NonNull
    public final android.widget.TextView tvShopReplayTime;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
  @Bindable
  protected ShopEvaluationDetailActivity.EventHandleListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are positional and many share a type, so an out-of-order argument still compiles but binds the
   * wrong view.
   */
  protected ActivityHomeShopEvaluationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDrama,
      android.view.View deviderView, android.widget.FrameLayout flSaleType,
      android.widget.ImageView ivBadgeWear, com.makeramen.roundedimageview.RoundedImageView ivDrama,
      android.widget.ImageView ivGender, com.ixvera.base.widget.CircleImageView ivImg,
      android.widget.ImageView ivMore, com.ixvera.base.widget.CircleImageView ivShopLogo,
      android.widget.ImageView ivUserLevel, android.widget.LinearLayout llPrice,
      android.widget.LinearLayout llRoot, android.widget.LinearLayout llSaleType,
      android.widget.LinearLayout llScore, android.widget.LinearLayout llShopReply,
      android.view.View netBreakView, com.ixvera.base.widget.RatingBar rbScore,
      android.widget.RelativeLayout rlTitleBar, com.ixvera.base.ui.ItemClickOnlyRecyclerView rvImgList,
      androidx.core.widget.NestedScrollView scrollView, com.ixvera.base.widget.StatusBarView statusBarview,
      android.widget.TextView tvDmScore, android.widget.TextView tvDramaName,
      android.widget.TextView tvDramaTag, android.widget.TextView tvEnviromentScore,
      cn.carbs.android.expandabletextview.library.ExpandableTextView tvEvaluationContent,
      android.widget.TextView tvPrice, android.widget.TextView tvSaleType,
      android.widget.TextView tvScore, android.widget.TextView tvScoreFloat,
      android.widget.ImageView tvScoreTag, android.widget.TextView tvSelect,
      android.widget.TextView tvServiceScore, android.widget.TextView tvShopName,
      android.widget.TextView tvShopReplay, android.widget.TextView tvShopReplayTime,
      android.widget.TextView tvTime, android.widget.TextView tvTitle,
      android.widget.TextView tvUserName) {
    // The superclass must receive the component, root and field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrama = clDrama;
    this.deviderView = deviderView;
    this.flSaleType = flSaleType;
    this.ivBadgeWear = ivBadgeWear;
    this.ivDrama = ivDrama;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShopLogo = ivShopLogo;
    this.ivUserLevel = ivUserLevel;
    this.llPrice = llPrice;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llScore = llScore;
    this.llShopReply = llShopReply;
    this.netBreakView = netBreakView;
    this.rbScore = rbScore;
    this.rlTitleBar = rlTitleBar;
    this.rvImgList = rvImgList;
    this.scrollView = scrollView;
    this.statusBarview = statusBarview;
    this.tvDmScore = tvDmScore;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEnviromentScore = tvEnviromentScore;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvPrice = tvPrice;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreFloat = tvScoreFloat;
    this.tvScoreTag = tvScoreTag;
    this.tvSelect = tvSelect;
    this.tvServiceScore = tvServiceScore;
    this.tvShopName = tvShopName;
    this.tvShopReplay = tvShopReplay;
    this.tvShopReplayTime = tvShopReplayTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the concrete subclass, which must write mOnclick for getOnclick to return the new
   * handler.
   */
  public abstract void setOnclick(@Nullable ShopEvaluationDetailActivity.EventHandleListener onclick);

  @Nullable
  public ShopEvaluationDetailActivity.EventHandleListener getOnclick() {
    // Returns null until a handler has been stored.
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeShopEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeShopEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast holds only when that
    // layout maps to this binding class; otherwise it throws ClassCastException.
    return (ActivityHomeShopEvaluationDetailBinding)inflateInternal(inflater, R.layout.activity_home_shop_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeShopEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeShopEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return (ActivityHomeShopEvaluationDetailBinding)inflateInternal(inflater, R.layout.activity_home_shop_evaluation_detail, null, false, component);
  }

  public static ActivityHomeShopEvaluationDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeShopEvaluationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper takes its arguments as component, view, layout id, unlike this method's
    // view-first order.
    return (ActivityHomeShopEvaluationDetailBinding)bind(component, view, R.layout.activity_home_shop_evaluation_detail);
  }
}
