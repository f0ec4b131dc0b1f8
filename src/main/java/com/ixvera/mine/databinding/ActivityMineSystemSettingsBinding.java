/*
 * Declares typed, final references to six views of the system settings layout and a bindable
 * SettingsActivity variable, together with static factories for that layout. The inflate overloads
 * load activity_mine_system_settings through inflateInternal, and bind wraps a view that is
 * already inflated. ActivityMineSystemSettingsBindingImpl supplies the views through the protected
 * constructor and implements setView.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMineSystemSettingsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final android.widget.TextView tvCache;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVersion;
    // variables
    @Bindable
    protected com.ixvera.mine.lib_main.ui.activity.SettingsActivity mView;

    /**
     * The parameter order must match the order of casts in ActivityMineSystemSettingsBindingImpl.
     * The three TextView parameters are of the same type, so a swap would compile but bind the
     * wrong views.
     */
    protected ActivityMineSystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlTitleBar
        , com.ixvera.base.widget.StatusBarView statusBarview
        , android.widget.TextView tvCache
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tvCache = tvCache;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * The shown implementation only stores the activity and schedules no rebind.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.SettingsActivity View);

    @Nullable
    public com.ixvera.mine.lib_main.ui.activity.SettingsActivity getView() {
        // Returns the stored activity, or null before setView is called.
        return mView;
    }

    @NonNull
    public static ActivityMineSystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because the layout id used here is bound to this class.
        return (ActivityMineSystemSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.mine.R.layout.activity_mine_system_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineSystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
        // to a container itself.
        return (ActivityMineSystemSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.mine.R.layout.activity_mine_system_settings, null, false, component);
    }
    @NonNull
    public static ActivityMineSystemSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSystemSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the layout id to choose the binding class for a view that is already inflated.
        return (ActivityMineSystemSettingsBinding)bind(component, view, com.ixvera.mine.R.layout.activity_mine_system_settings);
    }
}
