/*
 * Abstract typed handle for the activity_submit_review layout, holding the included title bar
 * binding and two TextViews. Each static inflate and bind overload passes the layout id to
 * ViewDataBinding's factory helpers, which build the concrete subclass. The overloads without a
 * component just fill in DataBindingUtil.getDefaultComponent().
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
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_submit_review layout, one final field per view with an id.
 */
public abstract class ActivitySubmitReviewBinding extends ViewDataBinding
{

    /**
     * This is the binding of the included title bar layout rather than a View; reach its views
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvMoney;

    /**
     * Only subclasses call this, and each field is assigned once here and never changes.
     */
    protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , TextView tvType
            , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvType = tvType;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySubmitReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySubmitReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_review, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_submit_review tree; the layout id
     * tells the factory which binding to create.
     */
    public static ActivitySubmitReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubmitReviewBinding) bind(component, view, R.layout.activity_submit_review);
    }

}
