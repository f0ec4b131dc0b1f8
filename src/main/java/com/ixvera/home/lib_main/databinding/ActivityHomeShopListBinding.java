/*
 * Declares the binding for the shop list layout. It keeps nineteen view references handed in by a
 * subclass constructor, a bindable ShopListActivity.EventHandleListener whose setter is abstract,
 * and static factories for R.layout.activity_home_shop_list. inflate creates a new view tree,
 * while bind wraps a tree already inflated from that layout. The shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take an explicit
 * component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;

public abstract class ActivityHomeShopListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShopListActivity.EventHandleListener mOnclick;
    // views
    public final com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView cbBlack;
    public final android.widget.FrameLayout cbBlackLayout;
    public final com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView cbBzj;
    public final android.widget.FrameLayout cbBzjLayout;
    public final android.widget.TextView etSearch;
    public final android.widget.ImageView ivAreaArrow;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivSortArrow;
    public final android.widget.LinearLayout llApplyShop;
    public final android.widget.LinearLayout llArea;
    public final android.widget.LinearLayout llFilter;
    public final android.widget.LinearLayout llSort;
    public final android.view.View netBreakView;
    public final android.widget.RelativeLayout rlTitleBar;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvSort;
    /**
     * Every view field is final and set once here, so each one keeps referring to the same view
     * object for the binding's lifetime, and callers read the fields directly.
     */
    protected ActivityHomeShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView cbBlack, android.widget.FrameLayout cbBlackLayout, com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView cbBzj, android.widget.FrameLayout cbBzjLayout, android.widget.TextView etSearch, android.widget.ImageView ivAreaArrow, android.widget.ImageView ivBack, android.widget.ImageView ivSortArrow, android.widget.LinearLayout llApplyShop, android.widget.LinearLayout llArea, android.widget.LinearLayout llFilter, android.widget.LinearLayout llSort, android.view.View netBreakView, android.widget.RelativeLayout rlTitleBar, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.ixvera.base.widget.StatusBarView statusBarview, android.widget.TextView tvArea, android.widget.TextView tvSort
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBlack = cbBlack;
        this.cbBlackLayout = cbBlackLayout;
        this.cbBzj = cbBzj;
        this.cbBzjLayout = cbBzjLayout;
        this.etSearch = etSearch;
        this.ivAreaArrow = ivAreaArrow;
        this.ivBack = ivBack;
        this.ivSortArrow = ivSortArrow;
        this.llApplyShop = llApplyShop;
        this.llArea = llArea;
        this.llFilter = llFilter;
        this.llSort = llSort;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvArea = tvArea;
        this.tvSort = tvSort;
    }
    /**
     * A subclass implements this by storing the handler in mOnclick and scheduling a rebind;
     * getOnclick returns that stored value, or null before any is set.
     */
    public abstract void setOnclick(ShopListActivity.EventHandleListener Onclick);
    public ShopListActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }
    /**
     * attachToRoot true adds the new layout to root; with false, root can still supply layout
     * parameters.
     */
    public static ActivityHomeShopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityHomeShopListBinding)inflateInternal(inflater, R.layout.activity_home_shop_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must add the returned root view.
        return (ActivityHomeShopListBinding)inflateInternal(inflater, R.layout.activity_home_shop_list, null, false, bindingComponent);
    }
    public static ActivityHomeShopListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopListBinding bind(View view, Object bindingComponent) {
        // The cast assumes view was inflated from activity_home_shop_list.
        return (ActivityHomeShopListBinding)bind(bindingComponent, view, R.layout.activity_home_shop_list);
    }
}
