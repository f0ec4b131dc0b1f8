/*
 * Declares the binding for the search-result screen. It holds final references to ten views and a
 * protected click-handler field that the subclass fills through setOnclick. Static inflate and
 * bind factories resolve the activity_home_search_shop_result layout through ViewDataBinding. The
 * four-argument variants take the component explicitly, and the shorter ones pass the default
 * component from DataBindingUtil.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityHomeSearchShopResultBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener mOnclick;

    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flSearchResult;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llApplyShop;
    @NonNull
    public final android.view.View netBreakView;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;

    protected ActivityHomeSearchShopResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.FrameLayout flSearchResult
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llApplyShop
        , android.view.View netBreakView
        , android.widget.RelativeLayout rlTitleBar
        , androidx.recyclerview.widget.RecyclerView rvResult
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , com.ixvera.base.widget.StatusBarView statusBarview
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // These view references are fixed once at construction and never reassigned.
        this.etSearch = etSearch;
        this.flSearchResult = flSearchResult;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llApplyShop = llApplyShop;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvResult = rvResult;
        this.srl = srl;
        this.statusBarview = statusBarview;
    }

    //getters and setters
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener Onclick);
    @Nullable
    public com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener getOnclick() {
        // Returns whatever setOnclick last stored, or null before any call.
        return mOnclick;
    }

    //static methods
    public static ActivityHomeSearchShopResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchShopResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout params and the inflated
        // view is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityHomeSearchShopResultBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_shop_result, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a parent.
     */
    public static ActivityHomeSearchShopResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchShopResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityHomeSearchShopResultBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_shop_result, null, false, component);
    }

    public static ActivityHomeSearchShopResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchShopResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the result to this binding type for the
        // result layout.
        return (ActivityHomeSearchShopResultBinding)bind(component, view, com.ixvera.home.lib_main.R.layout.activity_home_search_shop_result);
    }
}
