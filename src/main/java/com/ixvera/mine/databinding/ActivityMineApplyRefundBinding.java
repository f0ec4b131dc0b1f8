/*
 * Holds typed references to the views of the apply-refund layout and the ApplyRefundActivity bound
 * to it. It also provides static factories that inflate the layout or bind to one already
 * inflated. Each factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_mine_apply_refund, which returns the concrete subclass. That subclass passes
 * the views to the protected constructor in parameter order and implements setView. Callers reach
 * views through the public final fields and the activity through getView.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

public abstract class ActivityMineApplyRefundBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, and the constructor assigns each one
     * exactly once.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMale;
    @NonNull
    public final android.widget.ImageView ivMinusFemale;
    @NonNull
    public final android.widget.ImageView ivMinusMale;
    @NonNull
    public final android.widget.ImageView ivPlusFemale;
    @NonNull
    public final android.widget.ImageView ivPlusMale;
    /**
     * Five numbered image views and, further on, five numbered relative layouts, each exposed
     * separately so callers pick one by field name.
     */
    @NonNull
    public final android.widget.ImageView ivReason1;
    @NonNull
    public final android.widget.ImageView ivReason2;
    @NonNull
    public final android.widget.ImageView ivReason3;
    @NonNull
    public final android.widget.ImageView ivReason4;
    @NonNull
    public final android.widget.ImageView ivReason5;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout rlReason1;
    @NonNull
    public final android.widget.RelativeLayout rlReason2;
    @NonNull
    public final android.widget.RelativeLayout rlReason3;
    @NonNull
    public final android.widget.RelativeLayout rlReason4;
    @NonNull
    public final android.widget.RelativeLayout rlReason5;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    /**
     * Text views for the screen's values; the fields only hold references, and whatever fills them
     * with text lives outside this class.
     */
    @NonNull
    public final android.widget.TextView tvApplyRefund;
    @NonNull
    public final android.widget.TextView tvFemaleNum;
    @NonNull
    public final android.widget.TextView tvMaleNum;
    @NonNull
    public final android.widget.TextView tvMyTicketCode;
    @NonNull
    public final android.widget.TextView tvPersonNumTv;
    @NonNull
    public final android.widget.TextView tvRefundMoney;
    @NonNull
    public final android.widget.TextView tvRefundType;
    @NonNull
    public final android.widget.TextView tvRefundTypeDesc;
    @NonNull
    public final android.widget.TextView tvTicketCode;
    @NonNull
    public final android.widget.TextView tvTicketPersonNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Activity bound to the layout, written by the subclass's setView and read through getView. It
     * is null until setView receives an activity.
     */
    @Bindable
    protected com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity mView;

    /**
     * The parameter list must match, one for one, the order in which the subclass casts its slot
     * array. Swapping two views of the same type would compile but store each in the other's
     * field.
     */
    protected ActivityMineApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMale
        , android.widget.ImageView ivMinusFemale
        , android.widget.ImageView ivMinusMale
        , android.widget.ImageView ivPlusFemale
        , android.widget.ImageView ivPlusMale
        , android.widget.ImageView ivReason1
        , android.widget.ImageView ivReason2
        , android.widget.ImageView ivReason3
        , android.widget.ImageView ivReason4
        , android.widget.ImageView ivReason5
        , android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout rlReason1
        , android.widget.RelativeLayout rlReason2
        , android.widget.RelativeLayout rlReason3
        , android.widget.RelativeLayout rlReason4
        , android.widget.RelativeLayout rlReason5
        , android.widget.RelativeLayout rlTitleBar
        , com.ixvera.base.widget.StatusBarView statusBarview
        , android.widget.TextView tvApplyRefund
        , android.widget.TextView tvFemaleNum
        , android.widget.TextView tvMaleNum
        , android.widget.TextView tvMyTicketCode
        , android.widget.TextView tvPersonNumTv
        , android.widget.TextView tvRefundMoney
        , android.widget.TextView tvRefundType
        , android.widget.TextView tvRefundTypeDesc
        , android.widget.TextView tvTicketCode
        , android.widget.TextView tvTicketPersonNum
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMale = ivMale;
        this.ivMinusFemale = ivMinusFemale;
        this.ivMinusMale = ivMinusMale;
        this.ivPlusFemale = ivPlusFemale;
        this.ivPlusMale = ivPlusMale;
        this.ivReason1 = ivReason1;
        this.ivReason2 = ivReason2;
        this.ivReason3 = ivReason3;
        this.ivReason4 = ivReason4;
        this.ivReason5 = ivReason5;
        this.llBottom = llBottom;
        this.rlReason1 = rlReason1;
        this.rlReason2 = rlReason2;
        this.rlReason3 = rlReason3;
        this.rlReason4 = rlReason4;
        this.rlReason5 = rlReason5;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tvApplyRefund = tvApplyRefund;
        this.tvFemaleNum = tvFemaleNum;
        this.tvMaleNum = tvMaleNum;
        this.tvMyTicketCode = tvMyTicketCode;
        this.tvPersonNumTv = tvPersonNumTv;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundType = tvRefundType;
        this.tvRefundTypeDesc = tvRefundTypeDesc;
        this.tvTicketCode = tvTicketCode;
        this.tvTicketPersonNum = tvTicketPersonNum;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this to store the activity, mark the binding dirty and request a
     * rebind.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity view);
    @Nullable
    public com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityMineApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and lets the base class build the matching binding. With
        // attachToRoot false, LayoutInflater uses root only for layout parameters.
        return ViewDataBinding.<ActivityMineApplyRefundBinding>inflateInternal(inflater, R.layout.activity_mine_apply_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates through the overload that passes a null parent and false, so the result is
        // attached to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineApplyRefundBinding>inflateInternal(inflater, R.layout.activity_mine_apply_refund, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from activity_mine_apply_refund instead of
     * inflating again.
     */
    public static ActivityMineApplyRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineApplyRefundBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityMineApplyRefundBinding)bind(component, view, R.layout.activity_mine_apply_refund);
    }
}
