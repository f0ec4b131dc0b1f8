/*
 * Describes the binding for the group-list layout: 21 views as public final fields, plus a
 * bindable mOnclick handler of type GroupListActivity.EventHandleListener. The static inflate and
 * bind methods pass R.layout.activity_home_group_list to ViewDataBinding and cast the result to
 * this type. The default-component overloads forward to the deprecated overloads that take a
 * binding component. setOnclick is abstract, so a concrete subclass decides how setting the
 * handler triggers rebinding, while getOnclick only reads the field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.GroupListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeGroupListBinding extends ViewDataBinding {

    @Bindable
    protected GroupListActivity.EventHandleListener mOnclick;
    public final TextView etSearch;
    public final HorizontalScrollView hsvFilter;
    public final ImageView ivAreaArrow;
    public final ImageView ivBack;
    public final ImageView ivFilterArrow;
    public final LinearLayout llArea;
    public final LinearLayout llFilter;
    public final LinearLayout llPublishGroup;
    public final LinearLayout llSearchBar;
    /**
     * Declared as a plain View, so callers can rely only on View methods for it.
     */
    public final View netBreakView;
    public final RelativeLayout rlTitleBar;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srl;
    public final StatusBarView statusBarview;
    public final MagicIndicator timeTab;
    public final TextView tvArea;
    public final TextView tvDistance;
    public final TextView tvFilter;
    public final TextView tvILike;
    public final TextView tvReadyGo;
    public final TextView tvWillBegin;

    /**
     * Only stores the views it is given; _localFieldCount is passed to ViewDataBinding to size its
     * tracking of observable fields.
     */
    protected ActivityHomeGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , HorizontalScrollView hsvFilter
        , ImageView ivAreaArrow
        , ImageView ivBack
        , ImageView ivFilterArrow
        , LinearLayout llArea
        , LinearLayout llFilter
        , LinearLayout llPublishGroup
        , LinearLayout llSearchBar
        , View netBreakView
        , RelativeLayout rlTitleBar
        , RecyclerView rvList
        , SmartRefreshLayout srl
        , StatusBarView statusBarview
        , MagicIndicator timeTab
        , TextView tvArea
        , TextView tvDistance
        , TextView tvFilter
        , TextView tvILike
        , TextView tvReadyGo
        , TextView tvWillBegin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.hsvFilter = hsvFilter;
        this.ivAreaArrow = ivAreaArrow;
        this.ivBack = ivBack;
        this.ivFilterArrow = ivFilterArrow;
        this.llArea = llArea;
        this.llFilter = llFilter;
        this.llPublishGroup = llPublishGroup;
        this.llSearchBar = llSearchBar;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.timeTab = timeTab;
        this.tvArea = tvArea;
        this.tvDistance = tvDistance;
        this.tvFilter = tvFilter;
        this.tvILike = tvILike;
        this.tvReadyGo = tvReadyGo;
        this.tvWillBegin = tvWillBegin;
    }
        
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    public static ActivityHomeGroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityHomeGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_group_list, root, attachToRoot, bindingComponent);
    }
        
    /**
     * Inflates with no parent and attachToRoot false, so the layout params on the layout's root
     * view are not resolved against any parent.
     */
    public static ActivityHomeGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGroupListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHomeGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_group_list, null, false, bindingComponent);
    }
        
    /**
     * Binds a view tree already inflated from activity_home_group_list, using the default
     * component.
     */
    public static ActivityHomeGroupListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGroupListBinding bind(View view, Object bindingComponent) {
        return (ActivityHomeGroupListBinding)bind(bindingComponent, view, R.layout.activity_home_group_list);
    }
        

    public abstract void setOnclick(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener Onclick);
    /**
     * Returns the last handler stored in mOnclick, or null if none has been set.
     */
    public com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

}
