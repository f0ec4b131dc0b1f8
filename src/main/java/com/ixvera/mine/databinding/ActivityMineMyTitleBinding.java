/*
 * Binds the activity_mine_my_title layout to typed, non-null view references and one nullable
 * MyTitleActivity variable. Callers get an instance through the static inflate or bind factories.
 * These pass the layout id to ViewDataBinding and return the concrete subclass it builds. That
 * subclass hands the located views to the protected constructor and implements setView. Each
 * factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(), so both paths end at the same framework call.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyTitleActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so view lookup and variable storage live in the concrete subclass; callers should hold
 * this type rather than the implementation.
 */
public abstract class ActivityMineMyTitleBinding extends ViewDataBinding {
    @NonNull
    public final View guideView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCurrentTitle;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout lineAddNavigationFixation;
    @NonNull
    public final LinearLayout lineAddNavigationSuspension;
    @NonNull
    public final LinearLayout llCurrent;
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
    /**
     * statusBarview and statusBarview0 are two separate StatusBarView instances whose names differ
     * only by the trailing digit, so check which one a change targets.
     */
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final StatusBarView statusBarview0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View titleBarView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field of the bindable view variable; it stays null until setView is called, and
     * getView returns it unchanged.
     */
    @Bindable
    protected MyTitleActivity mView;

    /**
     * The views arrive in the order of these parameters, which is alphabetical by field name
     * rather than layout order; _localFieldCount tells ViewDataBinding how many observable fields
     * the subclass watches.
     */
    protected ActivityMineMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View guideView, ImageView ivBack, ImageView ivCurrentTitle, ImageView ivTitle,
        LinearLayout lineAddNavigationFixation, LinearLayout lineAddNavigationSuspension,
        LinearLayout llCurrent, LinearLayout llCurrentTitle, ViewPager2 mainVp,
        NestedScrollView nestedScrollView, View netBreakView, RelativeLayout rlTitleBar,
        StatusBarView statusBarview, StatusBarView statusBarview0, TabLayout tabLayout,
        View titleBarView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideView = guideView;
        this.ivBack = ivBack;
        this.ivCurrentTitle = ivCurrentTitle;
        this.ivTitle = ivTitle;
        this.lineAddNavigationFixation = lineAddNavigationFixation;
        this.lineAddNavigationSuspension = lineAddNavigationSuspension;
        this.llCurrent = llCurrent;
        this.llCurrentTitle = llCurrentTitle;
        this.mainVp = mainVp;
        this.nestedScrollView = nestedScrollView;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.statusBarview0 = statusBarview0;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass supplies the body; passing null clears the stored activity.
     */
    public abstract void setView(@Nullable MyTitleActivity view);

    @Nullable
    public MyTitleActivity getView() {
        return mView;
    }

    /**
     * Uses root for layout params and attaches the inflated hierarchy to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityMineMyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMyTitleBinding>inflateInternal(inflater, R.layout.activity_mine_my_title, root, attachToRoot, component);
    }

    /**
     * Root-less form: the hierarchy is created detached, with a null root and attachToRoot false,
     * so no parent layout params are applied.
     */
    @NonNull
    public static ActivityMineMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMyTitleBinding>inflateInternal(inflater, R.layout.activity_mine_my_title, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one; the framework
     * matches the view against R.layout.activity_mine_my_title.
     */
    public static ActivityMineMyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineMyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework returning the binding class registered for this layout
        // id.
        return (ActivityMineMyTitleBinding)bind(component, view, R.layout.activity_mine_my_title);
    }
}
