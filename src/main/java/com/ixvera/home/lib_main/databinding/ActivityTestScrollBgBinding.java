/*
 * Holds the single AutoScrollBg view of activity_test_scroll_bg and a bindable onclick variable
 * typed as TestScrollBgActivity itself, so the value set is an activity instance rather than a
 * separate listener interface. The static factories either inflate the layout or attach to a tree
 * already inflated from it, and storing the variable is left to the concrete subclass through
 * setOnclick.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.view.AutoScrollBg;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.TestScrollBgActivity;

public abstract class ActivityTestScrollBgBinding extends ViewDataBinding {

    /**
     * Null until setOnclick is called; getOnclick returns it exactly as stored.
     */
    @Bindable
    protected TestScrollBgActivity mOnclick;

    public final AutoScrollBg autoScrollBg;

    /**
     * Receives the AutoScrollBg already cast by the subclass and stores it once.
     */
    protected ActivityTestScrollBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoScrollBg autoScrollBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollBg = autoScrollBg;
    }

    /**
     * Abstract: how the activity reference is stored and applied to the views is up to the
     * subclass.
     */
    public abstract void setOnclick(@Nullable TestScrollBgActivity onclick);

    @Nullable
    public TestScrollBgActivity getOnclick() {
        return mOnclick;
    }

    /**
     * Uses the default component, which is null unless the app set one.
     */
    @NonNull
    public static ActivityTestScrollBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestScrollBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestScrollBgBinding>inflateInternal(inflater, R.layout.activity_test_scroll_bg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityTestScrollBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestScrollBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTestScrollBgBinding>inflateInternal(inflater, R.layout.activity_test_scroll_bg, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_test_scroll_bg instead of inflating a
     * new one.
     */
    public static ActivityTestScrollBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestScrollBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestScrollBgBinding)bind(component, view, R.layout.activity_test_scroll_bg);
    }
}
