/*
 * Declares the view references of the full-screen picture preview layout and the entry points that
 * create them. Each inflate overload ends in inflateInternal with the preview layout id, and each
 * bind overload ends in ViewDataBinding.bind with that same id. The overloads that take no
 * component fill in DataBindingUtil's default. Subclasses supply the view instances through the
 * constructor, which stores them once in final fields.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Has no bindable variables, so callers use it only for its view fields.
 */
public abstract class ActivityCircleFullscreenPicPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTouchView;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final View vBg;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is passed up unchanged. The view arguments must arrive in exactly this
     * order, because several share a type and a swapped pair would still compile.
     */
    protected ActivityCircleFullscreenPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTouchView, ImageView ivSelect, RelativeLayout rlBottom, TextView tvConfirm,
        TextView tvNum, View vBg, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTouchView = flTouchView;
        this.ivSelect = ivSelect;
        this.rlBottom = rlBottom;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.vBg = vBg;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCircleFullscreenPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleFullscreenPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCircleFullscreenPicPreviewBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_fullscreen_pic_preview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCircleFullscreenPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleFullscreenPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCircleFullscreenPicPreviewBinding>inflateInternal(inflater, com.ixvera.circle.R.layout.activity_circle_fullscreen_pic_preview, root, attachToRoot, bindingComponent);
    }

    public static ActivityCircleFullscreenPicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleFullscreenPicPreviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from the preview layout and casts the
        // result to this type.
        return (ActivityCircleFullscreenPicPreviewBinding)bind(bindingComponent, view, com.ixvera.circle.R.layout.activity_circle_fullscreen_pic_preview);
    }
}
