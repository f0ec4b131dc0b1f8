/*
 * Holds typed references to the views of the activity_my_wallet layout: two includes, a title bar
 * and a refreshable list content area, plus four text views. Static factories inflate the layout
 * via ViewDataBinding.inflateInternal with R.layout.activity_my_wallet, or bind a view already
 * inflated from it. The component-less overloads pass DataBindingUtil.getDefaultComponent(), and
 * the protected constructor stores each view a subclass finds.
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_my_wallet layout, one final field per view with an id.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding
{

    /**
     * This is the title bar's own binding; its inner views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvBirthday;

    /**
     * This is a binding of the recycler and refresh layout rather than a plain view, so the list
     * and refresh views inside it are reached through its fields.
     */
    @NonNull
    public final LayoutRecyclerRefreshBindBinding includeContent;

    /**
     * The arguments must follow slot order, with the title include first, the four text views next
     * and the content include last, matching the casts in the subclass.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , TextView tvWallet
            , TextView tvWithdraw
            , TextView tvRecharge
            , TextView tvBirthday
            , LayoutRecyclerRefreshBindBinding includeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
        this.tvRecharge = tvRecharge;
        this.tvBirthday = tvBirthday;
        this.includeContent = includeContent;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view must be attached by the caller.
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout parameters.
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class confirm the view was inflated from activity_my_wallet
        // before building the binding.
        return (ActivityMyWalletBinding) bind(component, view, R.layout.activity_my_wallet);
    }

}
