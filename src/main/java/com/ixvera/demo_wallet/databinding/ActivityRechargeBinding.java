/*
 * Holds typed references to the views of the activity_recharge layout: a title bar include, a
 * RecyclerView list, an amount EditText, a RadioGroup with two RadioButtons, and a TextView.
 * Static factories inflate the layout via ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge, or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass passes the views found in the
 * layout to the protected constructor, which stores each one once in a final field.
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_recharge layout, one final field per view with an id.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding
{

    /**
     * This is the title bar's own binding, so the views inside it are reached through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    /**
     * Only the view reference is held here; any adapter or layout manager must be set on it by the
     * caller.
     */
    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final EditText edtMoney;

    /**
     * The group that holds the two payment choices that follow, rbWxChat and rbAli.
     */
    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final RadioButton rbWxChat;

    @NonNull
    public final RadioButton rbAli;

    @NonNull
    public final TextView tvRecharge;

    /**
     * The arguments arrive in the layout's slot order, from the title include through tvRecharge,
     * and each is stored once without checks.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , RecyclerView rlvList
            , EditText edtMoney
            , RadioGroup rgPay
            , RadioButton rbWxChat
            , RadioButton rbAli
            , TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rlvList = rlvList;
        this.edtMoney = edtMoney;
        this.rgPay = rgPay;
        this.rbWxChat = rbWxChat;
        this.rbAli = rbAli;
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned root.
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters until the
        // caller adds it.
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view was inflated from
        // activity_recharge before building the binding.
        return (ActivityRechargeBinding) bind(component, view, R.layout.activity_recharge);
    }

}
