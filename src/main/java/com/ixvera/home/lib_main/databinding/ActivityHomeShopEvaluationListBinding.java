/*
 * Declares the binding for the shop evaluation list layout. It holds a constructor that stores
 * seven view references, a bindable ShopEvaluationListActivity.EventHandleListener whose setter is
 * left to a subclass, and static factories. The inflate variants inflate
 * R.layout.activity_home_shop_evaluation_list, while bind wraps a view tree already inflated from
 * it. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take an explicit component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationListActivity;

public abstract class ActivityHomeShopEvaluationListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShopEvaluationListActivity.EventHandleListener mOnclick;
    // views
    public final android.view.View netBreakView;
    public final android.widget.RelativeLayout rlTitleBar;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.recyclerview.widget.RecyclerView rvType;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    public final android.widget.TextView tvTitle;
    protected ActivityHomeShopEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View netBreakView, android.widget.RelativeLayout rlTitleBar, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvType, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.ixvera.base.widget.StatusBarView statusBarview, android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.rvType = rvType;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the handler and schedules a rebind; getOnclick just returns the last
     * stored value, which is null until one is set.
     */
    public abstract void setOnclick(ShopEvaluationListActivity.EventHandleListener Onclick);
    public ShopEvaluationListActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; when it is false, root can
     * still supply layout parameters.
     */
    public static ActivityHomeShopEvaluationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopEvaluationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityHomeShopEvaluationListBinding)inflateInternal(inflater, R.layout.activity_home_shop_evaluation_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeShopEvaluationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopEvaluationListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityHomeShopEvaluationListBinding)inflateInternal(inflater, R.layout.activity_home_shop_evaluation_list, null, false, bindingComponent);
    }
    public static ActivityHomeShopEvaluationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShopEvaluationListBinding bind(View view, Object bindingComponent) {
        // bind works on a view already inflated from this layout; the cast assumes the view came
        // from activity_home_shop_evaluation_list.
        return (ActivityHomeShopEvaluationListBinding)bind(bindingComponent, view, R.layout.activity_home_shop_evaluation_list);
    }
}
