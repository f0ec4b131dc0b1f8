package com.ixvera.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home.lib_main.event.OnclickHandler;
import com.ixvera.lib_main.R;
import com.ixvera.lib_main.view.GiftTabView;

/**
 * View references for the activity_main layout, one final field per view with an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llMainTabs;

    @NonNull
    public final GiftTabView tabViewMain;

    @NonNull
    public final GiftTabView tabViewCircle;

    @NonNull
    public final GiftTabView tabViewDeal;

    @NonNull
    public final GiftTabView tabViewMsg;

    @NonNull
    public final GiftTabView tabViewMine;

    @NonNull
    public final TextView tvExitTips;

    @Nullable
    protected OnclickHandler mOnclickHandler;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentContainer
            , LinearLayout llMainTabs
            , GiftTabView tabViewMain
            , GiftTabView tabViewCircle
            , GiftTabView tabViewDeal
            , GiftTabView tabViewMsg
            , GiftTabView tabViewMine
            , TextView tvExitTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llMainTabs = llMainTabs;
        this.tabViewMain = tabViewMain;
        this.tabViewCircle = tabViewCircle;
        this.tabViewDeal = tabViewDeal;
        this.tabViewMsg = tabViewMsg;
        this.tabViewMine = tabViewMine;
        this.tvExitTips = tvExitTips;
    }

    public abstract void setOnclickHandler(@Nullable OnclickHandler onclickHandler);

    @Nullable
    public OnclickHandler getOnclickHandler() {
        return mOnclickHandler;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

}
