/*
 * Declares the view references of the hot dynamic list layout and one bindable variable, onclick,
 * which holds a HotDynamicListActivity.EventHandleListener. Creation goes through the inflate and
 * bind overloads, which all end in the library call with this layout's id. The overloads without a
 * component use DataBindingUtil's default. The subclass stores the handler through setOnclick, and
 * getOnclick reads it back from the same protected field.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The thirteen view fields are final, set once in the constructor, and never reassigned
 * afterwards.
 */
public abstract class ActivityCircleHotDynamicListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final View guideView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llTopBg;
    @NonNull
    public final View netBreakView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final View topBgView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HotDynamicListActivity.EventHandleListener mOnclick;

    /**
     * Arguments are assigned to fields by position, so the caller must pass them in this order.
     * Several share the View or ImageView type, so a swapped pair would still compile.
     */
    protected ActivityCircleHotDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clContent, View guideView, ImageView ivBack,
        ImageView ivTopBg, LinearLayout llTopBg, View netBreakView, RelativeLayout rlTitleBar,
        RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview, View topBgView,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.guideView = guideView;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.llTopBg = llTopBg;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.topBgView = topBgView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCircleHotDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleHotDynamicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root view.
        return ViewDataBinding.<ActivityCircleHotDynamicListBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_hot_dynamic_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCircleHotDynamicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleHotDynamicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCircleHotDynamicListBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_hot_dynamic_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityCircleHotDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleHotDynamicListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Takes a view already inflated from this layout and returns its binding cast to this
        // type.
        return (ActivityCircleHotDynamicListBinding)bind(bindingComponent, view, com.ixvera.circle.R.layout.activity_circle_hot_dynamic_list);
    }

    /**
     * Implementations store the handler and decide when the views pick it up.
     */
    public abstract void setOnclick(@Nullable HotDynamicListActivity.EventHandleListener Onclick);

    @Nullable
    public HotDynamicListActivity.EventHandleListener getOnclick() {
        // Returns the handler stored last, or null if none has been stored.
        return mOnclick;
    }
}
