/*
 * Exposes the withdraw screen's views as typed final fields, and holds the WithdrawActivity
 * variable that the concrete subclass turns into click handlers. Callers get an instance from an
 * inflate overload, which inflates R.layout.activity_mine_withdraw, or from bind on a root view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one. The subclass hands every view to the constructor
 * and implements setView, and getView reads back the stored field.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.MyEditText;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.WithdrawActivity;

public abstract class ActivityMineWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etMoney;
    @NonNull
    public final CircleImageView ivAccountAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelectAli;
    @NonNull
    public final ImageView ivSelectWx;
    @NonNull
    public final LinearLayout llBindAccount;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBindNoAccount;
    @NonNull
    public final TextView tvGoBind;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass in setView. It stays null until setView is called, so getView
     * returns null before then.
     */
    @Bindable
    protected WithdrawActivity mView;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes to
     * ViewDataBinding unchanged, and the subclass passes 0 because it observes no fields.
     */
    protected ActivityMineWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyEditText etMoney, CircleImageView ivAccountAvatar, ImageView ivBack, ImageView ivSelectAli,
        ImageView ivSelectWx, LinearLayout llBindAccount, RelativeLayout rlTitleBar, StatusBarView statusBarview,
        TextView tvAccount, TextView tvAll, TextView tvBalance, TextView tvBindNoAccount, TextView tvGoBind,
        TextView tvRmb, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivAccountAvatar = ivAccountAvatar;
        this.ivBack = ivBack;
        this.ivSelectAli = ivSelectAli;
        this.ivSelectWx = ivSelectWx;
        this.llBindAccount = llBindAccount;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tvAccount = tvAccount;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvBindNoAccount = tvBindNoAccount;
        this.tvGoBind = tvGoBind;
        this.tvRmb = tvRmb;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the activity, marks it dirty and schedules a rebind, so the click
     * listeners follow whichever activity was set last, including null.
     */
    public abstract void setView(@Nullable WithdrawActivity view);

    @Nullable
    public WithdrawActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so both inflate paths produce the same layout and binding
        // type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent that
        // the inflated layout is added to.
        return ViewDataBinding.<ActivityMineWithdrawBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityMineWithdrawBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw, null, false, component);
    }

    public static ActivityMineWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of activity_mine_withdraw, because the
        // layout id decides which binding class is created.
        return (ActivityMineWithdrawBinding)bind(component, view, R.layout.activity_mine_withdraw);
    }
}
