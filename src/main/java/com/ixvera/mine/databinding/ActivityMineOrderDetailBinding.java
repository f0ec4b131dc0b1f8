/*
 * Declares the binding for the order-detail screen: it holds a final reference to each view of the
 * activity_mine_order_detail layout, along with a bindable OrderDetailActivity variable. A
 * subclass passes the views into the protected constructor, in the same order as the fields, and
 * implements setView to store the activity and schedule rebinding. The static inflate methods
 * create a binding by inflating the layout, and the bind methods wrap a view that has already been
 * inflated. The variants without a component use DataBindingUtil's default component.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * Abstract because the binding logic, including how setView triggers updates, lives in a concrete
 * subclass.
 */
public abstract class ActivityMineOrderDetailBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.FrameLayout flSaleType;
    /**
     * Each field below is final and set once in the constructor, so a view is never swapped after
     * construction.
     */
    @NonNull
    public final android.view.View guideView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivDrama;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llRefund;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlGroupInfo;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final android.widget.TextView tvActualPay;
    @NonNull
    public final android.widget.TextView tvApplyRefund;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCopyCode;
    @NonNull
    public final android.widget.TextView tvCopyOrderNo;
    @NonNull
    public final android.widget.TextView tvDramaName;
    @NonNull
    public final android.widget.TextView tvGoEvaluation;
    @NonNull
    public final android.widget.TextView tvMyEvaluation;
    @NonNull
    public final android.widget.TextView tvMyPersonNum;
    @NonNull
    public final android.widget.TextView tvMyTicketCode;
    @NonNull
    public final android.widget.TextView tvOrderMoney;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvQrcodeStatus;
    @NonNull
    public final android.widget.TextView tvRefundMoney;
    @NonNull
    public final android.widget.TextView tvRefundReason;
    @NonNull
    public final android.widget.TextView tvRefundTime;
    @NonNull
    public final android.widget.TextView tvSaleType;
    @NonNull
    public final android.widget.TextView tvShopAddress;
    @NonNull
    public final android.widget.TextView tvShopDistance;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTicketPersonNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity mView;

    /**
     * The local field count goes to the parent, and the view parameters must arrive in field order
     * because each one is assigned to the field of the same name.
     */
    protected ActivityMineOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flSaleType
        , android.view.View guideView
        , android.widget.ImageView ivBack
        , com.makeramen.roundedimageview.RoundedImageView ivDrama
        , android.widget.ImageView ivQrcode
        , androidx.constraintlayout.widget.ConstraintLayout layout_2
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llRefund
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , android.widget.RelativeLayout rlGroupInfo
        , com.ixvera.base.widget.StatusBarView statusBarview
        , android.widget.TextView tvActualPay
        , android.widget.TextView tvApplyRefund
        , android.widget.TextView tvCode
        , android.widget.TextView tvCopyCode
        , android.widget.TextView tvCopyOrderNo
        , android.widget.TextView tvDramaName
        , android.widget.TextView tvGoEvaluation
        , android.widget.TextView tvMyEvaluation
        , android.widget.TextView tvMyPersonNum
        , android.widget.TextView tvMyTicketCode
        , android.widget.TextView tvOrderMoney
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPayType
        , android.widget.TextView tvPhone
        , android.widget.TextView tvQrcodeStatus
        , android.widget.TextView tvRefundMoney
        , android.widget.TextView tvRefundReason
        , android.widget.TextView tvRefundTime
        , android.widget.TextView tvSaleType
        , android.widget.TextView tvShopAddress
        , android.widget.TextView tvShopDistance
        , android.widget.TextView tvShopName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvText
        , android.widget.TextView tvTicketPersonNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The parent must be constructed before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flSaleType = flSaleType;
        this.guideView = guideView;
        this.ivBack = ivBack;
        this.ivDrama = ivDrama;
        this.ivQrcode = ivQrcode;
        this.layout_2 = layout_2;
        this.llBottom = llBottom;
        this.llRefund = llRefund;
        this.llRoot = llRoot;
        this.rlGroupInfo = rlGroupInfo;
        this.statusBarview = statusBarview;
        this.tvActualPay = tvActualPay;
        this.tvApplyRefund = tvApplyRefund;
        this.tvCode = tvCode;
        this.tvCopyCode = tvCopyCode;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvDramaName = tvDramaName;
        this.tvGoEvaluation = tvGoEvaluation;
        this.tvMyEvaluation = tvMyEvaluation;
        this.tvMyPersonNum = tvMyPersonNum;
        this.tvMyTicketCode = tvMyTicketCode;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvQrcodeStatus = tvQrcodeStatus;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundTime = tvRefundTime;
        this.tvSaleType = tvSaleType;
        this.tvShopAddress = tvShopAddress;
        this.tvShopDistance = tvShopDistance;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvText = tvText;
        this.tvTicketPersonNum = tvTicketPersonNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the activity in mView and request a rebind; null is allowed.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity View);
    @Nullable
    public com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order-detail layout into root, and attaches the result only when
        // attachToRoot is true; root may be null.
        return ViewDataBinding.<ActivityMineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mine_order_detail, root, attachToRoot, component);

    }
    @NonNull
    public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attaching, so the returned root view is standalone.
        return ViewDataBinding.<ActivityMineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mine_order_detail, null, false, component);

    }
    @NonNull
    public static ActivityMineOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_mine_order_detail, which
        // is the layout id passed here.
        return (ActivityMineOrderDetailBinding)bind(component, view, R.layout.activity_mine_order_detail);
    }
}
