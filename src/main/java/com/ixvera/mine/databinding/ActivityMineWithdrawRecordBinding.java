/*
 * Exposes the withdraw record screen's views as typed fields, and holds the WithdrawRecordActivity
 * variable whose click handler the subclass wires up. Instances come from inflate, which inflates
 * R.layout.activity_mine_withdraw_record, or from bind on an existing root. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. The
 * subclass passes the located views to the constructor and implements setView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity;

public abstract class ActivityMineWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as a plain View, so code using it has only View methods unless it casts.
     */
    @NonNull
    public final View netBreakView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvSelectMonth;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setView and null until then; getView returns it unchanged.
     */
    @Bindable
    protected WithdrawRecordActivity mView;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes to
     * ViewDataBinding as given.
     */
    protected ActivityMineWithdrawRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar,
        RecyclerView rvList, StatusBarView statusBarview, TextView tvSelectMonth,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.statusBarview = statusBarview;
        this.tvSelectMonth = tvSelectMonth;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the activity and schedules a rebind that points the month-selection
     * click handler at it, or removes the handler when given null.
     */
    public abstract void setView(@Nullable WithdrawRecordActivity view);

    @Nullable
    public WithdrawRecordActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityMineWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated layout is added to.
        return ViewDataBinding.<ActivityMineWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityMineWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw_record, null, false, component);
    }

    public static ActivityMineWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineWithdrawRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a root inflated from activity_mine_withdraw_record, since the
        // layout id decides the binding class.
        return (ActivityMineWithdrawRecordBinding)bind(component, view, R.layout.activity_mine_withdraw_record);
    }
}
