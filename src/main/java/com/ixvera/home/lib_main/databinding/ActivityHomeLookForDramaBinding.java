/*
 * Declares the view references and the click handler for the look-for-drama layout, along with
 * static entry points that create or attach the concrete binding. The protected constructor takes
 * all 24 views in declaration order and stores each one in a public final field, so a subclass
 * must pass them in exactly that order. The handler lives in the bindable mOnclick: it is written
 * through the abstract setOnclick and read through getOnclick. The inflate and bind overloads all
 * resolve against R.layout.activity_home_look_for_drama. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.LookForDramaActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeLookForDramaBinding extends ViewDataBinding {
    /**
     * etSearch is typed as a TextView, not an EditText, so EditText-only methods need a cast.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivDifficulty;
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llApplyShop;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final LinearLayout llDifficulty;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final LinearLayout llType;
    /**
     * netBreakView and view are plain Views, so only View methods are available without a cast.
     */
    @NonNull
    public final View netBreakView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvTheme;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvBackgroud;
    @NonNull
    public final TextView tvDifficulty;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSearchResult;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View view;
    /**
     * Bindable so that a change can be announced under BR.onclick. It is protected so that the
     * subclass's setOnclick can assign it.
     */
    @Bindable
    protected LookForDramaActivity.EventHandleListener mOnclick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The other
     * arguments are assigned to the same-named fields one by one.
     */
    protected ActivityHomeLookForDramaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , ImageView ivBack
        , ImageView ivBackground
        , ImageView ivDifficulty
        , ImageView ivNumber
        , ImageView ivType
        , LinearLayout llApplyShop
        , LinearLayout llBackground
        , LinearLayout llDifficulty
        , LinearLayout llFilter
        , LinearLayout llNumber
        , LinearLayout llType
        , View netBreakView
        , RelativeLayout rlTitleBar
        , RecyclerView rvList
        , RecyclerView rvTheme
        , SmartRefreshLayout srl
        , StatusBarView statusBarview
        , TextView tvBackgroud
        , TextView tvDifficulty
        , TextView tvNumber
        , TextView tvSearchResult
        , TextView tvType
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivDifficulty = ivDifficulty;
        this.ivNumber = ivNumber;
        this.ivType = ivType;
        this.llApplyShop = llApplyShop;
        this.llBackground = llBackground;
        this.llDifficulty = llDifficulty;
        this.llFilter = llFilter;
        this.llNumber = llNumber;
        this.llType = llType;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.rvTheme = rvTheme;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvBackgroud = tvBackgroud;
        this.tvDifficulty = tvDifficulty;
        this.tvNumber = tvNumber;
        this.tvSearchResult = tvSearchResult;
        this.tvType = tvType;
        this.view = view;
    }

    /**
     * Left to the subclass, which decides whether a new handler marks bindings dirty and triggers
     * a rebind.
     */
    public abstract void setOnclick(@Nullable LookForDramaActivity.EventHandleListener Onclick);
    @Nullable
    public LookForDramaActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }


    @NonNull
    public static ActivityHomeLookForDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeLookForDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the concrete binding for this layout id, and the result is cast
        // to this abstract type.
        return (ActivityHomeLookForDramaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_look_for_drama, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeLookForDramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; this goes through the overload below, which passes a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeLookForDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the root element's layout parameters are not resolved against any
        // parent.
        return (ActivityHomeLookForDramaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_look_for_drama, null, false, bindingComponent);
    }

    public static ActivityHomeLookForDramaBinding bind(@NonNull View view) {
        // For a view already inflated from activity_home_look_for_drama; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeLookForDramaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding created for the view matches this layout, then
        // casts it.
        return (ActivityHomeLookForDramaBinding)bind(bindingComponent, view, R.layout.activity_home_look_for_drama);
    }
}
