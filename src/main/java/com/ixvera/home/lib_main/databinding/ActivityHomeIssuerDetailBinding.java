/*
 * Declares the view references and the click handler for the issuer detail layout. It also offers
 * static inflate and bind entry points that return the concrete binding. A subclass passes every
 * view through the protected constructor, which stores each one in a public final field. The
 * handler is set through the abstract setOnclick and read back with getOnclick. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home_issuer_detail. The
 * bind overloads resolve an already inflated view against that same layout and cast the result to
 * this type.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.TitleView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeIssuerDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageView bgView;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivVip;
    /**
     * llIssureInfo is typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View llIssureInfo;
    @NonNull
    public final LinearLayout llIssureNum;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final View netBreakView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar placeHolderToolbar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvAfterLikeValueSum;
    @NonNull
    public final TextView tvIssureNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvSaleNum1;
    @NonNull
    public final TextView tvSaleNumTv;
    @NonNull
    public final TextView tvScriptNum;
    @NonNull
    public final TextView tvScriptScoreNum;
    @NonNull
    public final TextView tvWx;
    @NonNull
    public final TitleView view;
    /**
     * Marked bindable so that a change can be announced under BR.onclick. It is protected so that
     * a subclass's setOnclick can write it directly.
     */
    @Bindable
    protected IssuerDetailActivity.EventHandleListener mOnclick;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. Each view arrives
     * in the same order as the fields and is stored as given.
     */
    protected ActivityHomeIssuerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , ImageView bgView
        , CoordinatorLayout clContent
        , RoundedImageView ivHead
        , ImageView ivVip
        , View llIssureInfo
        , LinearLayout llIssureNum
        , LinearLayout llNum
        , View netBreakView
        , androidx.appcompat.widget.Toolbar placeHolderToolbar
        , RecyclerView rvList
        , SmartRefreshLayout srl
        , TitleView titleView
        , TextView tvAfterLikeValueSum
        , TextView tvIssureNum
        , TextView tvName
        , TextView tvSaleNum
        , TextView tvSaleNum1
        , TextView tvSaleNumTv
        , TextView tvScriptNum
        , TextView tvScriptScoreNum
        , TextView tvWx
        , TitleView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bgView = bgView;
        this.clContent = clContent;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.llIssureInfo = llIssureInfo;
        this.llIssureNum = llIssureNum;
        this.llNum = llNum;
        this.netBreakView = netBreakView;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rvList = rvList;
        this.srl = srl;
        this.titleView = titleView;
        this.tvAfterLikeValueSum = tvAfterLikeValueSum;
        this.tvIssureNum = tvIssureNum;
        this.tvName = tvName;
        this.tvSaleNum = tvSaleNum;
        this.tvSaleNum1 = tvSaleNum1;
        this.tvSaleNumTv = tvSaleNumTv;
        this.tvScriptNum = tvScriptNum;
        this.tvScriptScoreNum = tvScriptScoreNum;
        this.tvWx = tvWx;
        this.view = view;
    }

    /**
     * Each subclass decides whether setting the handler also marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setOnclick(@Nullable IssuerDetailActivity.EventHandleListener Onclick);
    @Nullable
    public IssuerDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }


    @NonNull
    public static ActivityHomeIssuerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeIssuerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding for this layout id, and the result is cast
        // to this type.
        return (ActivityHomeIssuerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_issuer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeIssuerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeIssuerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the layout parameters of the root
        // element are not resolved against any parent.
        return (ActivityHomeIssuerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_issuer_detail, null, false, bindingComponent);
    }

    public static ActivityHomeIssuerDetailBinding bind(@NonNull View view) {
        // Takes a view that is already inflated from activity_home_issuer_detail and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeIssuerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding created for the view matches this layout.
        return (ActivityHomeIssuerDetailBinding)bind(bindingComponent, view, R.layout.activity_home_issuer_detail);
    }
}
