/*
 * Holds typed references to the views of the activity_coupon layout and offers the static entry
 * points that create a binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon, and the bind overloads wrap a
 * view tree that already exists. ActivityCouponBindingImpl looks up the views by id and hands them
 * to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBack;


    @NonNull
    public final ImageView ivEmptyImg;


    @NonNull
    public final CardView llEmptyView;


    @NonNull
    public final RelativeLayout rlTitleBar;


    @NonNull
    public final RecyclerView rvCouponList;


    @NonNull
    public final RecyclerView rvCouponStatusList;


    @NonNull
    public final SmartRefreshLayout srl;


    @NonNull
    public final StatusBarView statusBarview;


    @NonNull
    public final TextView tvEmptyDesc;


    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and
     * ActivityCouponBindingImpl passes 0. Each view is stored once in a final field, so every
     * field is set before the binding is returned and none can be swapped later.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivEmptyImg
            , CardView llEmptyView
            , RelativeLayout rlTitleBar
            , RecyclerView rvCouponList
            , RecyclerView rvCouponStatusList
            , SmartRefreshLayout srl
            , StatusBarView statusBarview
            , TextView tvEmptyDesc
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEmptyImg = ivEmptyImg;
        this.llEmptyView = llEmptyView;
        this.rlTitleBar = rlTitleBar;
        this.rvCouponList = rvCouponList;
        this.rvCouponStatusList = rvCouponStatusList;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal; the overloads without it supply the
        // default one.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent until the caller
        // attaches it, for example through setContentView.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_coupon, since the lookup is
        // keyed by R.layout.activity_coupon.
        return (ActivityCouponBinding) bind(component, view, R.layout.activity_coupon);
    }

}
