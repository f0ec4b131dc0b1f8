/*
 * Base binding for the activity_circle_fullscreen_pic layout: it exposes thirteen views as final
 * fields and one bindable FullScreenPicActivity variable. The static inflate and bind methods
 * create or attach a binding for that layout id through ViewDataBinding. A subclass supplies
 * setOnclick, which must write mOnclick so getOnclick can return it.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.activity.FullScreenPicActivity;

public abstract class ActivityCircleFullscreenPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPreview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvPreviewIcon;

    @NonNull
    public final TextView tvPreviewSize;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass setter; stays null until setOnclick is called, so getOnclick may
     * return null.
     */
    @Bindable
    protected FullScreenPicActivity mOnclick;

    /**
     * Each view argument is stored unchanged; the subclass passes views in this parameter order.
     */
    protected ActivityCircleFullscreenPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnPreview, ImageView ivBack, ConstraintLayout rlBottom, RelativeLayout rlTitleBar,
        LinearLayout rootView, RecyclerView rvList, StatusBarView statusBarview, TextView tvConfirm,
        TextView tvNum, TextView tvPreview, TextView tvPreviewIcon, TextView tvPreviewSize,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreview = btnPreview;
        this.ivBack = ivBack;
        this.rlBottom = rlBottom;
        this.rlTitleBar = rlTitleBar;
        this.rootView = rootView;
        this.rvList = rvList;
        this.statusBarview = statusBarview;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvPreview = tvPreview;
        this.tvPreviewIcon = tvPreviewIcon;
        this.tvPreviewSize = tvPreviewSize;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnclick(@Nullable FullScreenPicActivity Onclick);

    @Nullable
    public FullScreenPicActivity getOnclick() {
        return mOnclick;
    }

    /**
     * Uses the default binding component. The parent and attachToRoot are passed through to
     * inflateInternal.
     */
    @NonNull
    public static ActivityCircleFullscreenPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityCircleFullscreenPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleFullscreenPicBinding>inflateInternal(inflater, R.layout.activity_circle_fullscreen_pic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static ActivityCircleFullscreenPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleFullscreenPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleFullscreenPicBinding>inflateInternal(inflater, R.layout.activity_circle_fullscreen_pic, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component instead of inflating a new
     * one.
     */
    public static ActivityCircleFullscreenPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleFullscreenPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (ActivityCircleFullscreenPicBinding)bind(component, view, R.layout.activity_circle_fullscreen_pic);
    }
}
