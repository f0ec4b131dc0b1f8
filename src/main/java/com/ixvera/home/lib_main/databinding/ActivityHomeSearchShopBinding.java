/*
 * Declares the binding for the shop search layout. Thirteen views are exposed as public final
 * fields, and the bindable onclick handler is kept for getOnclick to return. Static inflate and
 * bind methods create or attach an instance for the layout resource activity_home_search_shop.
 * Subclasses must supply setOnclick, while this class only stores the view references given to its
 * constructor.
 */
package com.ixvera.home.lib_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.ui.activity.SearchShopActivity;

/**
 * The protected mOnclick holds the click handler. It stays null until a subclass's setOnclick
 * stores one.
 */
public abstract class ActivityHomeSearchShopBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchShopActivity.EventHandleListener mOnclick;

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flSearch;
    @NonNull
    public final android.widget.FrameLayout flSearchResult;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llSearchHistory;
    @NonNull
    public final android.view.View netBreakView;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.demo_base.view.MaxLimitRecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchMatch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The views are stored in parameter order. Several parameters share a type (two FrameLayouts,
     * two RecyclerViews), so a caller that swaps two of them still compiles but fills the wrong
     * fields.
     */
    protected ActivityHomeSearchShopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.FrameLayout flSearch, android.widget.FrameLayout flSearchResult, android.widget.ImageView ivClear, android.widget.LinearLayout llSearchHistory, android.view.View netBreakView, android.widget.RelativeLayout rlTitleBar, com.ixvera.demo_base.view.MaxLimitRecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvResult, androidx.recyclerview.widget.RecyclerView rvSearchMatch, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.ixvera.base.widget.StatusBarView statusBarview, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.flSearchResult = flSearchResult;
        this.ivClear = ivClear;
        this.llSearchHistory = llSearchHistory;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvHistory = rvHistory;
        this.rvResult = rvResult;
        this.rvSearchMatch = rvSearchMatch;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvCancel = tvCancel;
    }
    /**
     * Implementations store the handler and schedule a rebind, so click listeners track it.
     */
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener Onclick);

    @Nullable
    public com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityHomeSearchShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout, cast to this type.
        return ((ActivityHomeSearchShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_shop, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityHomeSearchShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ActivityHomeSearchShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_shop, null, false, component));
    }
    public static ActivityHomeSearchShopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeSearchShopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_home_search_shop instead of inflating a new
        // one.
        return (ActivityHomeSearchShopBinding)bind(component, view, com.ixvera.home.lib_main.R.layout.activity_home_search_shop);
    }
}
