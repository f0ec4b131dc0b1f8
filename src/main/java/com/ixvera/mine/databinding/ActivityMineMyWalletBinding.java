/*
 * Holds typed, non-null references to the views of the activity_mine_my_wallet layout, plus one
 * nullable MyWalletActivity variable. A subclass locates the views and passes them to the
 * protected constructor, which copies each one into the public final field of the same name. The
 * subclass also implements setView. The static inflate and bind methods give callers an instance:
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to ones
 * that call ViewDataBinding with the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyWalletActivity;

/**
 * Callers should depend on this abstract type; view lookup and variable storage belong to the
 * concrete subclass.
 */
public abstract class ActivityMineMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clTwo;
    @NonNull
    public final ConstraintLayout clWelcome;
    @NonNull
    public final TextView goWelcome;
    /**
     * Declared as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View guideline;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBalanceHelp;
    @NonNull
    public final ImageView ivBalanceMore;
    @NonNull
    public final ImageView ivCouponHelp;
    /**
     * Despite the ll prefix, llInvite is a ConstraintLayout and llListMoreDown and llListMoreUp
     * are ImageViews; change them by their declared types, not their names.
     */
    @NonNull
    public final ConstraintLayout llInvite;
    @NonNull
    public final LinearLayout llListMore;
    @NonNull
    public final ImageView llListMoreDown;
    @NonNull
    public final TextView llListMoreText;
    @NonNull
    public final ImageView llListMoreUp;
    @NonNull
    public final View moneyBgView;
    @NonNull
    public final View netBreakView;
    @NonNull
    public final NestedScrollView nsl;
    @NonNull
    public final RelativeLayout rlTicket;
    @NonNull
    public final RelativeLayout rlTitleBar;
    /**
     * This class sets no adapter or layout manager on rvInviteList, so the owner must attach both
     * before any items appear.
     */
    @NonNull
    public final RecyclerView rvInviteList;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceText;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvCouponText;
    @NonNull
    public final TextView tvEmptyText;
    @NonNull
    public final TextView tvHave;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvOneCenter;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvTwoCenter;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWelcomeTitle;
    @NonNull
    public final View vCenter;
    @NonNull
    public final View vLineHave;
    /**
     * Backing field of the bindable view variable; it is null until setView runs and getView
     * returns it unchanged.
     */
    @Bindable
    protected MyWalletActivity mView;

    /**
     * Parameters arrive in alphabetical field order and are assigned one to one. Adding a view
     * changes both this signature and the subclass call, so the two must be kept in the same
     * order.
     */
    protected ActivityMineMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout clWelcome,
        TextView goWelcome, View guideline, ImageView imgOne, ImageView imgTwo,
        CircleImageView ivAvatar, ImageView ivBack, ImageView ivBalanceHelp, ImageView ivBalanceMore,
        ImageView ivCouponHelp, ConstraintLayout llInvite, LinearLayout llListMore,
        ImageView llListMoreDown, TextView llListMoreText, ImageView llListMoreUp, View moneyBgView,
        View netBreakView, NestedScrollView nsl, RelativeLayout rlTicket, RelativeLayout rlTitleBar,
        RecyclerView rvInviteList, StatusBarView statusBarview, TextView tvBalance,
        TextView tvBalanceText, TextView tvCouponNum, TextView tvCouponText, TextView tvEmptyText,
        TextView tvHave, TextView tvNoData, TextView tvOne, TextView tvOneCenter, TextView tvTitle,
        TextView tvTwo, TextView tvTwoCenter, TextView tvUserName, TextView tvWelcomeTitle, View vCenter,
        View vLineHave) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // Java requires this super call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.clWelcome = clWelcome;
        this.goWelcome = goWelcome;
        this.guideline = guideline;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBalanceHelp = ivBalanceHelp;
        this.ivBalanceMore = ivBalanceMore;
        this.ivCouponHelp = ivCouponHelp;
        this.llInvite = llInvite;
        this.llListMore = llListMore;
        this.llListMoreDown = llListMoreDown;
        this.llListMoreText = llListMoreText;
        this.llListMoreUp = llListMoreUp;
        this.moneyBgView = moneyBgView;
        this.netBreakView = netBreakView;
        this.nsl = nsl;
        this.rlTicket = rlTicket;
        this.rlTitleBar = rlTitleBar;
        this.rvInviteList = rvInviteList;
        this.statusBarview = statusBarview;
        this.tvBalance = tvBalance;
        this.tvBalanceText = tvBalanceText;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponText = tvCouponText;
        this.tvEmptyText = tvEmptyText;
        this.tvHave = tvHave;
        this.tvNoData = tvNoData;
        this.tvOne = tvOne;
        this.tvOneCenter = tvOneCenter;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvTwoCenter = tvTwoCenter;
        this.tvUserName = tvUserName;
        this.tvWelcomeTitle = tvWelcomeTitle;
        this.vCenter = vCenter;
        this.vLineHave = vLineHave;
    }

    /**
     * The subclass supplies the body; the activity is the only variable this binding exposes, and
     * null clears it.
     */
    public abstract void setView(@Nullable MyWalletActivity view);

    /**
     * Returns whatever setView last stored, or null before any call.
     */
    @Nullable
    public MyWalletActivity getView() {
        return mView;
    }

    /**
     * Uses root for layout params and attaches the inflated hierarchy only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMyWalletBinding>inflateInternal(inflater, R.layout.activity_mine_my_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates detached, going through the component overload below with the default component.
     */
    @NonNull
    public static ActivityMineMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same framework call as the rooted form but with root null and attachToRoot false, so no
        // parent layout params apply.
        return ViewDataBinding.<ActivityMineMyWalletBinding>inflateInternal(inflater, R.layout.activity_mine_my_wallet, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one; the framework matches it against
     * activity_mine_my_wallet.
     */
    public static ActivityMineMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework building the binding class registered for this layout
        // id.
        return (ActivityMineMyWalletBinding)bind(component, view, R.layout.activity_mine_my_wallet);
    }
}
