/*
 * Exposes typed references to the views of R.layout.activity_circle_dynamic_publish and one
 * bindable listener, on the same pattern as the detail binding beside it. Static inflate overloads
 * inflate that layout, and bind wraps a view already inflated from it. In each case
 * ViewDataBinding returns a concrete subclass, because this class is abstract and leaves
 * setOnclick without a body. The constructor fills each final view field once, and mOnclick is the
 * only field that changes afterwards.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity;
import com.ixvera.demo_base.view.EditTextWithAt;

/**
 * Abstract, so instances come through the static factories as a subclass typed as this class.
 */
public abstract class ActivityCircleDynamicPublishBinding extends ViewDataBinding {

    /**
     * View fields are final and declared non-null, so each is set once by the constructor and
     * never reassigned.
     */
    @NonNull
    public final ConstraintLayout clModuleTitle;

    @SuppressWarnings("unused")
    @NonNull
    public final View divider2;

    @NonNull
    public final EditTextWithAt etContent;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearDrama;

    @NonNull
    public final ImageView ivDeleteEmoji;

    /**
     * A plain ImageView here, unlike the CircleImageView used for the field of the same name in
     * the detail binding.
     */
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final ImageView ivModuleTitle;

    @NonNull
    public final ImageView ivModuleTitleClose;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivReviewSetting;

    @NonNull
    public final ImageView ivSelectDrama;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llSelectedTopic;

    @NonNull
    public final LinearLayout llTipsDetail;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvEmoji;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvDraft;

    @NonNull
    public final TextView tvInputLimit;

    @NonNull
    public final TextView tvModuleTitle;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSelectedDrama;

    @NonNull
    public final TextView tvSelectedTopic;

    @NonNull
    public final TextView tvTipsContent;

    @NonNull
    public final TextView tvTipsTitle;

    /**
     * Bindable listener variable, null until a value is stored through setOnclick.
     */
    @Bindable
    protected DynamicPublishActivity.EventHandleListener mOnclick;

    /**
     * Several parameters share a type, so the argument order must match this list exactly; a
     * swapped pair of ImageViews or TextViews still compiles but binds the wrong widget to a
     * field.
     */
    protected ActivityCircleDynamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clModuleTitle, View divider2, EditTextWithAt etContent, FrameLayout fragmentContainer,
            ImageView ivBack, ImageView ivClearDrama, ImageView ivDeleteEmoji, ImageView ivImg, ImageView ivModule,
            ImageView ivModuleTitle, ImageView ivModuleTitleClose, ImageView ivReviewSetting, ImageView ivSelectDrama,
            ImageView ivTopic, LinearLayout llBottom, LinearLayout llEmoji, LinearLayout llSelectedTopic,
            LinearLayout llTipsDetail, RelativeLayout rlTitleBar, RecyclerView rvEmoji, RecyclerView rvImg,
            StatusBarView statusBarview, TextView tvDraft, TextView tvInputLimit, TextView tvModuleTitle,
            TextView tvPublish, TextView tvSelectedDrama, TextView tvSelectedTopic, TextView tvTipsContent,
            TextView tvTipsTitle) {
        // Must run first under Java's constructor rules, and gives ViewDataBinding the count of
        // observable variables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clModuleTitle = clModuleTitle;
        this.divider2 = divider2;
        this.etContent = etContent;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivClearDrama = ivClearDrama;
        this.ivDeleteEmoji = ivDeleteEmoji;
        this.ivImg = ivImg;
        this.ivModule = ivModule;
        this.ivModuleTitle = ivModuleTitle;
        this.ivModuleTitleClose = ivModuleTitleClose;
        this.ivReviewSetting = ivReviewSetting;
        this.ivSelectDrama = ivSelectDrama;
        this.ivTopic = ivTopic;
        this.llBottom = llBottom;
        this.llEmoji = llEmoji;
        this.llSelectedTopic = llSelectedTopic;
        this.llTipsDetail = llTipsDetail;
        this.rlTitleBar = rlTitleBar;
        this.rvEmoji = rvEmoji;
        this.rvImg = rvImg;
        this.statusBarview = statusBarview;
        this.tvDraft = tvDraft;
        this.tvInputLimit = tvInputLimit;
        this.tvModuleTitle = tvModuleTitle;
        this.tvPublish = tvPublish;
        this.tvSelectedDrama = tvSelectedDrama;
        this.tvSelectedTopic = tvSelectedTopic;
        this.tvTipsContent = tvTipsContent;
        this.tvTipsTitle = tvTipsTitle;
    }

    /**
     * Abstract so the subclass can store the listener and refresh expressions that read it; null
     * is permitted.
     */
    public abstract void setOnclick(@Nullable DynamicPublishActivity.EventHandleListener onclick);

    @Nullable
    public DynamicPublishActivity.EventHandleListener getOnclick() {
        // Returns the last stored listener, or null if none was set.
        return mOnclick;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless installed. The root gives
     * layout params, and it also receives the view when attachToRoot is true.
     */
    @NonNull
    public static ActivityCircleDynamicPublishBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCircleDynamicPublishBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // The layout id selects the binding that inflateInternal builds, returned already typed as
        // this class.
        return ViewDataBinding.<ActivityCircleDynamicPublishBinding>inflateInternal(inflater, R.layout
                .activity_circle_dynamic_publish, root, attachToRoot, component);
    }

    /**
     * Example: inflate(inflater) ends in inflateInternal with root null and attachToRoot false, so
     * the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityCircleDynamicPublishBinding inflate(@NonNull LayoutInflater
                                                              inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCircleDynamicPublishBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_circle_dynamic_publish, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout rather than inflating a second copy.
     */
    public static ActivityCircleDynamicPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>bind</code> version without component instead
     */
    @Deprecated
    public static ActivityCircleDynamicPublishBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The view must come from activity_circle_dynamic_publish, because the layout id
        // determines which binding is built before the cast to this type.
        return (ActivityCircleDynamicPublishBinding)bind(component, view, R.layout.activity_circle_dynamic_publish);
    }
}
