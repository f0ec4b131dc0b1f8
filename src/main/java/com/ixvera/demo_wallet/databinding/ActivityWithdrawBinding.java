/*
 * Typed handle for activity_withdraw, holding a title bar include, an EditText, two TextViews, a
 * RadioGroup with three RadioButtons, a LinearLayout and a final TextView. The concrete subclass
 * fills every field once through the protected constructor. The static inflate and bind overloads
 * pass R.layout.activity_withdraw to ViewDataBinding's helpers, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_withdraw layout, one final field per view with an id.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding
{

    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvFee;

    /**
     * Selection state is read from this group or from the three RadioButton fields below; this
     * class changes neither.
     */
    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final RadioButton rbWechat;

    @NonNull
    public final RadioButton rbAli;

    @NonNull
    public final RadioButton rbBank;

    @NonNull
    public final LinearLayout llWithdrawRule;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Only the concrete subclass calls this, passing references in exactly this parameter order;
     * reordering the parameters means reordering its casts too.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , EditText edtMoney
            , TextView tvAll
            , TextView tvFee
            , RadioGroup rgPay
            , RadioButton rbWechat
            , RadioButton rbAli
            , RadioButton rbBank
            , LinearLayout llWithdrawRule
            , TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.edtMoney = edtMoney;
        this.tvAll = tvAll;
        this.tvFee = tvFee;
        this.rgPay = rgPay;
        this.rbWechat = rbWechat;
        this.rbAli = rbAli;
        this.rbBank = rbBank;
        this.llWithdrawRule = llWithdrawRule;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_withdraw rather than creating new views.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding) bind(component, view, R.layout.activity_withdraw);
    }

}
