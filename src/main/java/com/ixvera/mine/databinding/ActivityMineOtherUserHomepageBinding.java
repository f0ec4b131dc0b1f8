/*
 * Declares the typed view holder for the other-user homepage layout. It holds one final, non-null
 * reference per view that has an id, plus one bindable variable: the OtherUserHomePageActivity
 * that receives the click handlers. Instances are not built directly; the static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which creates the concrete subclass and
 * passes every view into the protected constructor. Callers set the activity through setView after
 * inflating, so the subclass can attach its click listeners on the next rebind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineOtherUserHomepageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout clContent;

    @NonNull
    public final View guideline;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final CircleImageView ivUserAvatar;

    @NonNull
    public final ImageView ivUserTag;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llUserData;

  /**
   * Exposed only as a reference; nothing in this binding sets an adapter on it or links it to
   * tabLayout, so that wiring belongs to whoever holds the binding.
   */
  @NonNull
  public final ViewPager2 mainVp;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View netBreakView;

    @NonNull
    public final Toolbar placeHolderToolbar;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
	public final StatusBarView statusBarview;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final StatusBarView topStatusBar;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvBadgeNum;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFocusBtn;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvLikeMeNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserLocation;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserRegisterTime;

    /**
     * Backing field for the bindable view variable; in the shown code only the subclass's setView
     * writes it, so it is null until setView runs and getView returns it as stored.
     */
    @Bindable
    protected OtherUserHomePageActivity mView;

    /**
     * Receives views already resolved from the inflated hierarchy, in the parameter order fixed
     * here; _localFieldCount is the number of observable fields the binding watches. Swapping two
     * arguments of the same type, such as the many TextViews, would still compile but point fields
     * at the wrong views.
     */
    protected ActivityMineOtherUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
        CoordinatorLayout clContent, View guideline, ImageView ivBack, ImageView ivGender,
        ImageView ivMore, ImageView ivTopBg, CircleImageView ivUserAvatar, ImageView ivUserTag,
        LinearLayout llBottom, LinearLayout llUserData, ViewPager2 mainVp, NestedScrollView nestedScrollView,
        View netBreakView, Toolbar placeHolderToolbar, RelativeLayout rlTitleBar,
        StatusBarView statusBarview, TabLayout tabLayout, StatusBarView topStatusBar, View topView,
        TextView tvBadgeNum, TextView tvFansNum, TextView tvFocusBtn, TextView tvFollowNum,
        TextView tvLikeMeNum, TextView tvTitle, TextView tvUserLocation, TextView tvUserName,
        TextView tvUserRegisterTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.ivGender = ivGender;
        this.ivMore = ivMore;
        this.ivTopBg = ivTopBg;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserTag = ivUserTag;
        this.llBottom = llBottom;
        this.llUserData = llUserData;
        this.mainVp = mainVp;
        this.nestedScrollView = nestedScrollView;
        this.netBreakView = netBreakView;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
        this.topStatusBar = topStatusBar;
        this.topView = topView;
        this.tvBadgeNum = tvBadgeNum;
        this.tvFansNum = tvFansNum;
        this.tvFocusBtn = tvFocusBtn;
        this.tvFollowNum = tvFollowNum;
        this.tvLikeMeNum = tvLikeMeNum;
        this.tvTitle = tvTitle;
        this.tvUserLocation = tvUserLocation;
        this.tvUserName = tvUserName;
        this.tvUserRegisterTime = tvUserRegisterTime;
    }

    /**
     * The subclass stores the activity, marks the binding dirty and schedules a rebind; passing
     * null makes the next rebind detach all click handlers.
     */
    public abstract void setView(@Nullable OtherUserHomePageActivity view);

    @Nullable
    public OtherUserHomePageActivity getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the LayoutInflater contract, so
     * with true the inflated layout is added to root immediately.
     */
    @NonNull
    public static ActivityMineOtherUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout by its resource id and lets ViewDataBinding construct the matching
     * implementation class; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMineOtherUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOtherUserHomepageBinding>inflateInternal(inflater, R.layout.activity_mine_other_user_homepage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityMineOtherUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOtherUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOtherUserHomepageBinding>inflateInternal(inflater, R.layout.activity_mine_other_user_homepage, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_mine_other_user_homepage, using the default
     * component.
     */
    @NonNull 
    public static ActivityMineOtherUserHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this same layout; the cast assumes ViewDataBinding returns the
     * matching implementation for that layout id.
     */
    @NonNull 
    @Deprecated
    public static ActivityMineOtherUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineOtherUserHomepageBinding)bind(component, view, R.layout.activity_mine_other_user_homepage);
    }
}
