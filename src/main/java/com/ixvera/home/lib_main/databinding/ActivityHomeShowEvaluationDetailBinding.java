/*
 * Declares the views of the evaluation-detail layout as public final fields, plus one bindable
 * handler, mOnclick, that the concrete subclass wires to clicks. The static inflate and bind
 * factories resolve R.layout.activity_home_show_evaluation_detail through ViewDataBinding helpers
 * and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read views from the fields and set the handler
 * through setOnclick, which the subclass implements.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;

/**
 * Subclasses supply the views in constructor order and implement setOnclick; this class only
 * stores them and offers the factories.
 */
public abstract class ActivityHomeShowEvaluationDetailBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once by the constructor, in the order of its parameters;
     * none is reassigned later.
     */
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDianzan;
    @NonNull
    public final ImageView ivDrama;
    @NonNull
    public final ImageView ivDramaDianzan;
    @NonNull
    public final ImageView ivDramaTag;
    @NonNull
    public final ImageView ivEvaluation;
    @NonNull
    public final CircleImageView ivImg;
    @NonNull
    public final CircleImageView ivImgTop;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llDramaName;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvImgList;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StatusBarView statusBarview;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvDianzanNum;
    @NonNull
    public final TextView tvDramaDianzan;
    @NonNull
    public final TextView tvDramaName;
    @NonNull
    public final TextView tvDramaTag;
    @NonNull
    public final TextView tvEvaluationContent;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvFocusTop;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopNameTop;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView tvUserLevel;
    @Bindable
    protected com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener mOnclick;

    /**
     * The view arguments are positional and must line up with the fields, and the subclass passes
     * them from its bindings array in this order. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ActivityHomeShowEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivComment, ImageView ivDianzan, ImageView ivDrama, ImageView ivDramaDianzan,
        ImageView ivDramaTag, ImageView ivEvaluation, CircleImageView ivImg, CircleImageView ivImgTop,
        ImageView ivShare, LinearLayout llDramaName, LinearLayout llRoot, RelativeLayout rlTitleBar,
        RelativeLayout rlTop, RecyclerView rvComment, RecyclerView rvImgList, RecyclerView rvTag,
        NestedScrollView scrollView, StatusBarView statusBarview, TextView tvCommentNum, TextView tvDianzanNum,
        TextView tvDramaDianzan, TextView tvDramaName, TextView tvDramaTag, TextView tvEvaluationContent,
        TextView tvFocus, TextView tvFocusTop, TextView tvShopName, TextView tvShopNameTop, TextView tvTime,
        TextView tvTimeTop, TextView tvTitle, ImageView tvUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivDianzan = ivDianzan;
        this.ivDrama = ivDrama;
        this.ivDramaDianzan = ivDramaDianzan;
        this.ivDramaTag = ivDramaTag;
        this.ivEvaluation = ivEvaluation;
        this.ivImg = ivImg;
        this.ivImgTop = ivImgTop;
        this.ivShare = ivShare;
        this.llDramaName = llDramaName;
        this.llRoot = llRoot;
        this.rlTitleBar = rlTitleBar;
        this.rlTop = rlTop;
        this.rvComment = rvComment;
        this.rvImgList = rvImgList;
        this.rvTag = rvTag;
        this.scrollView = scrollView;
        this.statusBarview = statusBarview;
        this.tvCommentNum = tvCommentNum;
        this.tvDianzanNum = tvDianzanNum;
        this.tvDramaDianzan = tvDramaDianzan;
        this.tvDramaName = tvDramaName;
        this.tvDramaTag = tvDramaTag;
        this.tvEvaluationContent = tvEvaluationContent;
        this.tvFocus = tvFocus;
        this.tvFocusTop = tvFocusTop;
        this.tvShopName = tvShopName;
        this.tvShopNameTop = tvShopNameTop;
        this.tvTime = tvTime;
        this.tvTimeTop = tvTimeTop;
        this.tvTitle = tvTitle;
        this.tvUserLevel = tvUserLevel;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener Onclick);

    @Nullable
    public com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new root view is added to root.
     */
    @NonNull
    public static ActivityHomeShowEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeShowEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding for it; the cast
        // relies on that layout mapping to this type.
        return (ActivityHomeShowEvaluationDetailBinding)inflateInternal(inflater, R.layout.activity_home_show_evaluation_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeShowEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeShowEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeShowEvaluationDetailBinding)inflateInternal(inflater, R.layout.activity_home_show_evaluation_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityHomeShowEvaluationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeShowEvaluationDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding created for the view is the one for this layout; the
        // result is cast to this type.
        return (ActivityHomeShowEvaluationDetailBinding)bind(bindingComponent, view, R.layout.activity_home_show_evaluation_detail);
    }
}
