/*
 * Declares the typed base for the order-detail layout's binding: one final reference per view,
 * plus a bindable order-detail EventHandleListener that a subclass sets through setOnclick. The
 * static inflate methods build a new view tree from R.layout.activity_home_activity_order_detail
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that was already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use only those. Once built, the view references never change; only mOnclick is
 * written later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers reach views through these public final fields, all filled once by the constructor and
 * never reassigned.
 */
public abstract class ActivityHomeActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final View guideView;
    @NonNull
    public final RoundedImageView ivActivity;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivOrderStatus;
    @NonNull
    public final ImageView ivTaskStatus;
    @NonNull
    public final View lineView1;
    @NonNull
    public final View lineView2;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final View netBreakView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RelativeLayout rlTotalPrice;
    @NonNull
    public final RelativeLayout rlTransportPrice;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvAddressTag;
    @NonNull
    public final TextView tvApplyTicket;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvCopyOrderno;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvTaskStatus;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTransportPrice;
    @NonNull
    public final TextView tvUserAddress;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    @Bindable
    protected com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity.EventHandleListener mOnclick;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this order; _localFieldCount goes to ViewDataBinding as the number of observable
     * fields the subclass tracks.
     */
    protected ActivityHomeActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View guideView, RoundedImageView ivActivity, ImageView ivArrow, ImageView ivLocation, ImageView ivOrderStatus, ImageView ivTaskStatus, View lineView1, View lineView2, LinearLayout llBottom, ConstraintLayout llContent, LinearLayout llTop, LinearLayout llUser, NestedScrollView nestedScrollView, View netBreakView, RecyclerView recyclerView, RelativeLayout rlAddress, RelativeLayout rlTitleBar, RelativeLayout rlTotalPrice, RelativeLayout rlTransportPrice, StatusBarView statusBarview, TextView tvAddressTag, TextView tvApplyTicket, TextView tvBuyNum, TextView tvCopyOrderno, TextView tvDeleteOrder, TextView tvName, TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayMoney, TextView tvPayPrice, TextView tvPayTime, TextView tvPayType, TextView tvTaskStatus, TextView tvTotalPrice, TextView tvTransportPrice, TextView tvUserAddress, TextView tvUserName, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideView = guideView;
        this.ivActivity = ivActivity;
        this.ivArrow = ivArrow;
        this.ivLocation = ivLocation;
        this.ivOrderStatus = ivOrderStatus;
        this.ivTaskStatus = ivTaskStatus;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llTop = llTop;
        this.llUser = llUser;
        this.nestedScrollView = nestedScrollView;
        this.netBreakView = netBreakView;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlTitleBar = rlTitleBar;
        this.rlTotalPrice = rlTotalPrice;
        this.rlTransportPrice = rlTransportPrice;
        this.statusBarview = statusBarview;
        this.tvAddressTag = tvAddressTag;
        this.tvApplyTicket = tvApplyTicket;
        this.tvBuyNum = tvBuyNum;
        this.tvCopyOrderno = tvCopyOrderno;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPayMoney = tvPayMoney;
        this.tvPayPrice = tvPayPrice;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTransportPrice = tvTransportPrice;
        this.tvUserAddress = tvUserAddress;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Subclasses store the handler and schedule a rebind so the layout's listeners use it.
     */
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity.EventHandleListener Onclick);

    /**
     * Null until setOnclick has been called with a handler.
     */
    @Nullable
    public com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityHomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout resource under root and returns the binding created for
     * the new view, with component passed through to that binding.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<ActivityHomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_activity_order_detail, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, for example by setContentView, so
     * that no second tree is built.
     */
    public static ActivityHomeActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for view using this layout id; the cast is to
        // this abstract type, and the object is its concrete implementation.
        return (ActivityHomeActivityOrderDetailBinding)bind(component, view, R.layout.activity_home_activity_order_detail);
    }
}
