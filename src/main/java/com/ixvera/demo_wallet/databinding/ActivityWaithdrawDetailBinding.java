/*
 * Typed handle for activity_waithdraw_detail, whose only referenced children are two included
 * layouts: a title bar and a recycler refresh section, each exposed as its own binding. Every
 * static factory resolves to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_waithdraw_detail layout, one final field per view with an id.
 */
public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding
{

    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    /**
     * The refresh section's views are reached through this nested binding, not directly on this
     * class.
     */
    @NonNull
    public final LayoutRecyclerRefreshBindBinding includeContent;

    /**
     * Called only by the concrete subclass, which supplies both nested bindings; the fields are
     * final and set once.
     */
    protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , LayoutRecyclerRefreshBindBinding includeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.includeContent = includeContent;
    }

    @NonNull
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWaithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWaithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
    }

    /**
     * Wraps an existing activity_waithdraw_detail root view instead of inflating a new one.
     */
    public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWaithdrawDetailBinding) bind(component, view, R.layout.activity_waithdraw_detail);
    }

}
