/*
 * Declares the binding for the like-drama search result layout. It exposes six of the layout's
 * views as public final fields and keeps the bindable onclick handler. Its static inflate and bind
 * methods all resolve through the layout resource activity_home_search_like_drama.
 * ActivityHomeSearchLikeDramaBindingImpl finds the views and passes them in, and it also
 * implements setOnclick to wire the listeners.
 */
package com.ixvera.home.lib_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity;

/**
 * The protected mOnclick holds the click handler for this layout. It stays null until setOnclick
 * stores one, and getOnclick reads it back.
 */
public abstract class ActivityHomeSearchLikeDramaBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LikeDramaSearchResultActivity.EventHandleListener mOnclick;

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;

    /**
     * The views arrive already resolved and are stored in parameter order. _localFieldCount is the
     * number of observed local fields, and it is passed on to ViewDataBinding.
     */
    protected ActivityHomeSearchLikeDramaBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.ImageView ivClear, android.widget.RelativeLayout rlTitleBar, androidx.recyclerview.widget.RecyclerView rvList, com.ixvera.base.widget.StatusBarView statusBarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.statusBarview = statusBarview;
    }
    /**
     * Implementations store the handler and schedule a rebind, so the view listeners follow it.
     */
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener Onclick);

    @Nullable
    public com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityHomeSearchLikeDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchLikeDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout, cast to this type.
        return ((ActivityHomeSearchLikeDramaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_like_drama, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityHomeSearchLikeDramaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchLikeDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ActivityHomeSearchLikeDramaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_search_like_drama, null, false, component));
    }
    public static ActivityHomeSearchLikeDramaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeSearchLikeDramaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityHomeSearchLikeDramaBinding)bind(component, view, com.ixvera.home.lib_main.R.layout.activity_home_search_like_drama);
    }
}
