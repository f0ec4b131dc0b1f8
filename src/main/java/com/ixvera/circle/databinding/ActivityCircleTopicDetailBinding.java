/*
 * Declares the view references of the topic detail layout and one bindable variable, onclick,
 * which holds a TopicDetailActivity.EventHandleListener. All four inflate overloads end in
 * inflateInternal with the topic detail layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads without a component pass DataBindingUtil's default.
 * The constructor fixes the view references once, while the handler lives in a protected field
 * that the subclass's setOnclick writes and getOnclick reads.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Must be abstract because setOnclick has no body here. Instances come from the static factories,
 * which return a concrete subclass.
 */
public abstract class ActivityCircleTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CollapsingToolbarLayout collToolLayout;
    @NonNull
    public final FrameLayout flImgs;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivJing;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final RoundedImageView ivTopic;
    @NonNull
    public final ViewPager2 mainVp;
    @NonNull
    public final View netBreakView;
    @NonNull
    public final Toolbar placeHolderToolbar;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final StatusBarView statusBarview;
    /**
     * Two fields share the StatusBarView type, so the constructor's argument order is the only
     * thing that tells them apart.
     */
    @NonNull
    public final StatusBarView statusBarview0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View titleBar0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHotValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TopicDetailActivity.EventHandleListener mOnclick;

    /**
     * Twenty-two views are assigned by position. Many share the View, ImageView, RelativeLayout,
     * StatusBarView or TextView type, so a swapped pair would compile and then point fields at the
     * wrong views.
     */
    protected ActivityCircleTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clContent, ConstraintLayout clTop,
        CollapsingToolbarLayout collToolLayout, FrameLayout flImgs, ImageView ivBack, ImageView ivJing,
        ImageView ivTopBg, RoundedImageView ivTopic, ViewPager2 mainVp, View netBreakView,
        Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, RelativeLayout rlTop,
        StatusBarView statusBarview, StatusBarView statusBarview0, TabLayout tabLayout, View titleBar0,
        TextView tvDesc, TextView tvHotValue, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.clTop = clTop;
        this.collToolLayout = collToolLayout;
        this.flImgs = flImgs;
        this.ivBack = ivBack;
        this.ivJing = ivJing;
        this.ivTopBg = ivTopBg;
        this.ivTopic = ivTopic;
        this.mainVp = mainVp;
        this.netBreakView = netBreakView;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rlTitleBar = rlTitleBar;
        this.rlTop = rlTop;
        this.statusBarview = statusBarview;
        this.statusBarview0 = statusBarview0;
        this.tabLayout = tabLayout;
        this.titleBar0 = titleBar0;
        this.tvDesc = tvDesc;
        this.tvHotValue = tvHotValue;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, inflates with no parent and returns a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCircleTopicDetailBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_topic_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot true adds the layout to it, and false only uses the
        // parent for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCircleTopicDetailBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_topic_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCircleTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleTopicDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of the library lookup for this layout id is cast to this type. A binding of
        // any other type fails the cast with ClassCastException.
        return (ActivityCircleTopicDetailBinding)bind(bindingComponent, view, com.ixvera.circle.R.layout.activity_circle_topic_detail);
    }

    /**
     * Subclasses store the handler in mOnclick and decide how and when the views receive it.
     */
    public abstract void setOnclick(@Nullable TopicDetailActivity.EventHandleListener Onclick);

    @Nullable
    public TopicDetailActivity.EventHandleListener getOnclick() {
        // Returns the last handler stored, or null before any has been set.
        return mOnclick;
    }
}
