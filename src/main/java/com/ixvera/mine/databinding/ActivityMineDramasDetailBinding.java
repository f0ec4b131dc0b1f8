package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;

/**
 * Holds the views of activity_mine_dramas_detail and the DramasDetailActivity whose click handlers
 * are wired to tvFocus, llCollect and ivMore.
 */
public abstract class ActivityMineDramasDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is a plain View, so no specific widget type is assumed for it.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * This is a second status bar view, separate from statusBarview, under its own id.
   */
  @NonNull
  public final StatusBarView statusBarview0;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read on every binding pass to build the click listeners. While it is null, those three views
   * get no click listener.
   */
  @Bindable
  protected DramasDetailActivity mView;

  /**
   * The subclass supplies every view from its mapped array. A parameter added or reordered here
   * must be mirrored in the order of its casts.
   */
  protected ActivityMineDramasDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivBack, ImageView ivCollect,
      ImageView ivGender, ImageView ivMore, ImageView ivTopBg, CircleImageView ivUserAvatar,
      ImageView ivUserLevel, LinearLayout llCollect, NestedScrollView nestedScrollView,
      View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList, StatusBarView statusBarview,
      StatusBarView statusBarview0, View topView, TextView tvCollect, TextView tvDesc,
      TextView tvFocus, TextView tvLikeNum, TextView tvName, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.ivTopBg = ivTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserLevel = ivUserLevel;
    this.llCollect = llCollect;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.statusBarview0 = statusBarview0;
    this.topView = topView;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must mark the view flag dirty and request a rebind. Otherwise the listeners
   * keep pointing at the previous activity.
   */
  public abstract void setView(@Nullable DramasDetailActivity View);

  @Nullable
  public DramasDetailActivity getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityMineDramasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to attach to.
   * @param attachToRoot true to attach to the root, else false.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineDramasDetailBinding for the View
   *
   * @deprecated Use {@link ActivityMineDramasDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDramasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMineDramasDetailBinding)inflateInternal(inflater, R.layout.activity_mine_dramas_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityMineDramasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineDramasDetailBinding for the View
   *
   * @deprecated Use {@link ActivityMineDramasDetailBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDramasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMineDramasDetailBinding)inflateInternal(inflater, R.layout.activity_mine_dramas_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_mine_dramas_detail inflation, because the layout id
   * passed below selects the binding class.
   */
  public static ActivityMineDramasDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view that should be bound to Binding ActivityMineDramasDetailBinding
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return A binding for the View
   *
   * @deprecated Use {@link ActivityMineDramasDetailBinding#bind(View)} instead.
   */
  @Deprecated
  public static ActivityMineDramasDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMineDramasDetailBinding)bind(bindingComponent, view, R.layout.activity_mine_dramas_detail);
  }
}
