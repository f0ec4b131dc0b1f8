/*
 * Holds the views of activity_talent that the activity reaches by field, plus one bindable
 * variable, onclick, of type TalentActivity.EventHandleListener, which the layout uses for click
 * handling. The static factories either inflate the layout or attach to a tree already inflated
 * from it, and they return the subclass the library picks for this layout id. Setting onclick
 * through that subclass stores it in mOnclick and schedules a rebind that applies it to the views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTalentBinding extends ViewDataBinding {

    /**
     * Written by setOnclick in the subclass; it is null until a handler is set, and getOnclick
     * returns whatever was stored last.
     */
    @Bindable
    protected TalentActivity.EventHandleListener mOnclick;

    public final ImageView ivBack;

    public final ViewPager2 mainVp;

    public final View netBreakView;

    public final ConstraintLayout rlTitleBar;

    public final StatusBarView statusBarview;

    public final TabLayout tabLayout;

    /**
     * The views arrive in alphabetical field order and are each stored once. netBreakView is typed
     * as a plain View, so only View methods can be reached through it.
     */
    protected ActivityTalentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ViewPager2 mainVp, View netBreakView, ConstraintLayout rlTitleBar,
        StatusBarView statusBarview, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mainVp = mainVp;
        this.netBreakView = netBreakView;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
    }

    /**
     * The implementation in this document stores the listener and requests a rebind; passing null
     * leaves ivBack with no click listener after the next pass.
     */
    public abstract void setOnclick(@Nullable TalentActivity.EventHandleListener onclick);

    @Nullable
    public TalentActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * Uses the default component, which is null unless the app set one.
     */
    @NonNull
    public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTalentBinding>inflateInternal(inflater, R.layout.activity_talent, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to the hierarchy.
     */
    @NonNull
    public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTalentBinding>inflateInternal(inflater, R.layout.activity_talent, null, false, component);
    }

    /**
     * Attaches to a tree already inflated from activity_talent, using the default component.
     */
    public static ActivityTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalentBinding)bind(component, view, R.layout.activity_talent);
    }
}
