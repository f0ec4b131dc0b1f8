/*
 * Declares the binding for the shop album screen. It holds final references to a ViewPager2, a
 * CommonTabLayout, two text views, the title bar and the status bar view, plus a protected
 * click-handler field that a subclass fills through setOnclick. The static inflate and bind
 * factories all resolve the activity_home_shop_album layout through ViewDataBinding, either with
 * an explicit component or with the default one from DataBindingUtil.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityHomeShopAlbumBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener mOnclick;

    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainVp;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvPic;
    @NonNull
    public final android.widget.TextView tvVideo;

    /**
     * Subclasses pass the six views in this order; they are stored unchanged and never reassigned.
     */
    protected ActivityHomeShopAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 mainVp
        , android.widget.RelativeLayout rlTitleBar
        , com.ixvera.base.widget.StatusBarView statusBarview
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.TextView tvPic
        , android.widget.TextView tvVideo
    ) {
        // The local field count sets how many observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainVp = mainVp;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
        this.tvPic = tvPic;
        this.tvVideo = tvVideo;
    }

    //getters and setters
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener Onclick);
    @Nullable
    public com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener getOnclick() {
        // Returns the handler last stored by setOnclick, or null before any call.
        return mOnclick;
    }

    //static methods
    public static ActivityHomeShopAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeShopAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityHomeShopAlbumBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_shop_album, root, attachToRoot, component);
    }

    public static ActivityHomeShopAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeShopAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the caller must add the returned root to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityHomeShopAlbumBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_shop_album, null, false, component);
    }

    public static ActivityHomeShopAlbumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeShopAlbumBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to the album binding type.
        return (ActivityHomeShopAlbumBinding)bind(component, view, com.ixvera.home.lib_main.R.layout.activity_home_shop_album);
    }
}
