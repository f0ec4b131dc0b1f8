/*
 * Holds typed references to the views of the activity_binbing_bank_pay layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_binbing_bank_pay, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and hands them to the protected constructor, which stores each one once in a final
 * field.
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_binbing_bank_pay layout, one final field per view with an id.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding
{

    /**
     * This is the binding of the included title bar layout, not a plain view, so the title bar's
     * own views are reached through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etBankCard;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etOpeningBank;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The view arguments come in the order of the layout's binding slots: title include, the four
     * edit fields, then the confirm text. _localFieldCount goes straight to ViewDataBinding as the
     * number of observed fields.
     */
    protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , EditText etName
            , EditText etBankCard
            , EditText etBankName
            , EditText etOpeningBank
            , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.etName = etName;
        this.etBankCard = etBankCard;
        this.etBankName = etBankName;
        this.etOpeningBank = etOpeningBank;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller needs to know nothing about binding
        // components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned root view itself.
        return (ActivityBinbingBankPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root gets no layout parameters from a container
        // until the caller adds it to one.
        return (ActivityBinbingBankPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
    }

    public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view was inflated from
        // activity_binbing_bank_pay before building the binding.
        return (ActivityBinbingBankPayBinding) bind(component, view, R.layout.activity_binbing_bank_pay);
    }

}
