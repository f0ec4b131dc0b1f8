/*
 * Holds typed references to the six id-bearing views of layout_transparent_title_bar_bind: a
 * status-bar RelativeLayout, a back RelativeLayout and ImageView, centre and right TextViews, and
 * a right ImageView. The static inflate and bind methods build it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking versions. Those
 * versions go through ViewDataBinding and cast the result to this type. Every field is final and
 * set only by the constructor, in parameter order. The layout's root view has no field.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.R;

/**
 * View references for the layout_transparent_title_bar_bind layout, one final field per view with an id.
 */
public abstract class LayoutTransparentTitleBarBindBinding extends ViewDataBinding
{

    @NonNull
    public final RelativeLayout rlStatusBar;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final ImageView ivRight;

    /**
     * Fields are assigned in parameter order; since several parameters share a type, an argument
     * swap compiles yet misassigns the views.
     */
    protected LayoutTransparentTitleBarBindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlStatusBar
            , RelativeLayout rlBack
            , ImageView imgBack
            , TextView centerTitle
            , TextView rightTitle
            , ImageView ivRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlStatusBar = rlStatusBar;
        this.rlBack = rlBack;
        this.imgBack = imgBack;
        this.centerTitle = centerTitle;
        this.rightTitle = rightTitle;
        this.ivRight = ivRight;
    }

    @NonNull
    public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTransparentTitleBarBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root to a container.
        return (LayoutTransparentTitleBarBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, null, false, component);
    }

    public static LayoutTransparentTitleBarBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransparentTitleBarBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_transparent_title_bar_bind.
        return (LayoutTransparentTitleBarBindBinding) bind(component, view, R.layout.layout_transparent_title_bar_bind);
    }

}
