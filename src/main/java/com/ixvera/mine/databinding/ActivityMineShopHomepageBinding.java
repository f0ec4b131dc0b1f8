/*
 * Declares typed, final references to the views of the shop homepage layout and a bindable
 * ShopHomePageActivity variable, together with static factories that create a binding for that
 * layout. The inflate overloads load activity_mine_shop_homepage through
 * ViewDataBinding.inflateInternal, and bind wraps a view hierarchy that is already inflated. The
 * concrete ActivityMineShopHomepageBindingImpl fills every field through the protected constructor
 * and implements setView. Callers read the activity back through getView.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMineShopHomepageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;
    @NonNull
    public final android.view.View guideline;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivShopLevel;
    @NonNull
    public final android.widget.ImageView ivShopShouquanNum;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.ixvera.base.widget.CircleImageView ivUserAvatar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTag;
    @NonNull
    public final android.widget.LinearLayout llUserData;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainVp;
    /**
     * Typed only as View, so using it as anything more specific requires a cast by the caller.
     */
    @NonNull
    public final android.view.View netBreakView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar placeHolderToolbar;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView topStatusBar;
    /**
     * Like guideline and netBreakView, this is held as a plain View.
     */
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvEvaLikeNum;
    @NonNull
    public final android.widget.TextView tvFansNum;
    @NonNull
    public final android.widget.TextView tvFocusBtn;
    @NonNull
    public final android.widget.TextView tvFocusNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserRegisterTime;
    // variables
    @Bindable
    protected com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity mView;

    /**
     * The parameter order must match the order of casts in ActivityMineShopHomepageBindingImpl's
     * constructor. A swap between two parameters of the same type would compile but attach the
     * wrong views to the fields. _localFieldCount is the number of observed fields, and the shown
     * subclass passes 0.
     */
    protected ActivityMineShopHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout clContent
        , android.view.View guideline
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivShopLevel
        , android.widget.ImageView ivShopShouquanNum
        , android.widget.ImageView ivTopBg
        , com.ixvera.base.widget.CircleImageView ivUserAvatar
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llTag
        , android.widget.LinearLayout llUserData
        , androidx.viewpager2.widget.ViewPager2 mainVp
        , android.view.View netBreakView
        , androidx.appcompat.widget.Toolbar placeHolderToolbar
        , android.widget.RelativeLayout rlTitleBar
        , com.ixvera.base.widget.StatusBarView statusBarview
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.ixvera.base.widget.StatusBarView topStatusBar
        , android.view.View topView
        , android.widget.TextView tvEvaLikeNum
        , android.widget.TextView tvFansNum
        , android.widget.TextView tvFocusBtn
        , android.widget.TextView tvFocusNum
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserRegisterTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is final and is assigned once here, so a field always points to the same
        // view for the lifetime of the binding.
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivShopLevel = ivShopLevel;
        this.ivShopShouquanNum = ivShopShouquanNum;
        this.ivTopBg = ivTopBg;
        this.ivUserAvatar = ivUserAvatar;
        this.llBottom = llBottom;
        this.llTag = llTag;
        this.llUserData = llUserData;
        this.mainVp = mainVp;
        this.netBreakView = netBreakView;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
        this.topStatusBar = topStatusBar;
        this.topView = topView;
        this.tvEvaLikeNum = tvEvaLikeNum;
        this.tvFansNum = tvFansNum;
        this.tvFocusBtn = tvFocusBtn;
        this.tvFocusNum = tvFocusNum;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserRegisterTime = tvUserRegisterTime;
    }

    /**
     * Left abstract so that the concrete class decides how a new activity is stored and whether it
     * schedules a rebind.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity View);

    @Nullable
    public com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity getView() {
        // Returns the activity last stored by setView, or null before any call.
        return mView;
    }

    @NonNull
    public static ActivityMineShopHomepageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineShopHomepageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding that the library creates
        // for it. The cast works because that layout is bound to this class.
        return (ActivityMineShopHomepageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.mine.R.layout.activity_mine_shop_homepage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineShopHomepageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent. The overload below passes a null root and attachToRoot false,
        // so the caller attaches the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineShopHomepageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from the XML are not applied until the
        // caller adds the root to a container.
        return (ActivityMineShopHomepageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.mine.R.layout.activity_mine_shop_homepage, null, false, component);
    }
    @NonNull
    public static ActivityMineShopHomepageBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_mine_shop_homepage, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineShopHomepageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityMineShopHomepageBinding)bind(component, view, com.ixvera.mine.R.layout.activity_mine_shop_homepage);
    }
}
