/*
 * Holds typed references to the views of R.layout.activity_circle_dynamic_detail plus one bindable
 * listener, so screen code reaches widgets through fields instead of looking them up by id. An
 * instance comes from a static inflate overload, which inflates that layout, or from bind, which
 * wraps a view already inflated from it. The overloads that do the work call ViewDataBinding, and
 * the others delegate to them with the default component. Because the class is abstract, what
 * comes back is always a concrete subclass, which passes the views to the protected constructor.
 * The constructor fills each final view field once; mOnclick is the only field that changes
 * afterwards, written through setOnclick and read by getOnclick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.demo_base.databinding.LayoutPlayedViewBinding;
import com.ixvera.demo_base.view.EditTextWithAt;
import com.ixvera.demo_base.view.PartClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setOnclick has no body here, so callers receive a subclass instance typed as
 * this class from the static factories at the end.
 */
public abstract class ActivityCircleDynamicDetailBinding extends ViewDataBinding {

    /**
     * Every view field below is final and declared non-null, so it is assigned once in the
     * constructor and never reassigned, though the widget it points to stays mutable.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clDrama;

    @NonNull
    public final ConstraintLayout clPkDetail;

    @NonNull
    public final ConstraintLayout clPkModule;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clVoteDetail;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clVoteModule;

    @NonNull
    public final View dividerPk;

    @NonNull
    public final View dividerVote;

    @NonNull
    public final ImageView dramaRoot;

    @NonNull
    public final EditTextWithAt etContent;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flDianzan;

    /**
     * Typed ConstraintLayout despite its fl prefix, so children added in code need
     * ConstraintLayout layout params, not FrameLayout ones.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final FrameLayout flSaleType;

    @NonNull
    public final FrameLayout frameLayout2;

    /**
     * Holds a LayoutPlayedViewBinding object rather than a View, so the widgets of that included
     * part are reached through that object's own members.
     */
    @NonNull
    public final LayoutPlayedViewBinding includePlayedView;

    @NonNull
    public final ImageView ivAt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBadgeWear;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivDeleteEmoji;

    @NonNull
    public final ImageView ivDianzan;

    @NonNull
    public final ImageView ivDrama;

    @NonNull
    public final ImageView ivDramaDianzan;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivGenderTop;

    @NonNull
    public final CircleImageView ivImg;

    @NonNull
    public final CircleImageView ivImgTop;

    @NonNull
    public final ImageView ivPk;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareTop;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivViewpoint1;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivViewpoint2;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View layoutPrivateChat;

    @NonNull
    public final View layoutPrivateChatTop;

    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llLikeAndComment;

    @NonNull
    public final LinearLayout llRoot;

    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout llSaleType;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View netBreakView;

    @NonNull
    public final LinearLayout pkAfter;

    @NonNull
    public final ConstraintLayout pkBefore;

    @SuppressWarnings("unused")
    @NonNull
    public final RelativeLayout rlCommentTips;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvEmoji;

    /**
     * Typed as ItemClickOnlyRecyclerView rather than RecyclerView, so members of that subtype can
     * be used on this field without a cast.
     */
    @NonNull
    public final ItemClickOnlyRecyclerView rvImgList;

    @NonNull
    public final RecyclerView rvVote;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvAllCommentNum;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDianzanNum;

    @NonNull
    public final TextView tvDramaDianzan;

    @NonNull
    public final TextView tvDramaName;

    @NonNull
    public final TextView tvDramaTag;

    @SuppressWarnings("unused")
    @NonNull
    public final PartClickTextView tvEvaluationContent;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvFocusTop;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPkTitle;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvSaleType;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvScore;

    /**
     * Despite the tv prefix this is an ImageView, so it takes images, not text; setText is not
     * available on it.
     */
    @NonNull
    public final ImageView tvScoreTag;

    @NonNull
    public final TextView tvSelectMode;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopicName;

    /**
     * Also an ImageView despite the tv prefix, so level display goes through image calls rather
     * than text.
     */
    @NonNull
    public final ImageView tvUserLevel;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameTop;

    @NonNull
    public final TextView tvViewPoint;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvViewpoint1;

    @NonNull
    public final TextView tvViewpoint2;

    @NonNull
    public final TextView tvViewpointPercent1;

    @NonNull
    public final TextView tvViewpointPercent2;

    @NonNull
    public final TextView tvViewpointValue1;

    @NonNull
    public final TextView tvViewpointValue2;

    @NonNull
    public final TextView tvVoteEndTime;

    @NonNull
    public final TextView tvVotePersonNumber;

    @NonNull
    public final TextView tvVoteSubmit;

    @NonNull
    public final TextView tvVoteTitle;

    @NonNull
    public final View viewKeyboardMask;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout viewValue1;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout viewValue2;

    @Bindable
    protected DynamicDetailActivity.EventHandleListener mOnclick;

    /**
     * Called by a concrete subclass with the views of the layout, and each argument is stored
     * unchanged. Many parameters share a type, so two TextViews passed in swapped order still
     * compile and silently tie the wrong widget to a field; the argument order must match this
     * parameter list exactly.
     */
    protected ActivityCircleDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDrama, ConstraintLayout clPkDetail, ConstraintLayout clPkModule,
            ConstraintLayout clVoteDetail, ConstraintLayout clVoteModule, View dividerPk, View dividerVote,
            ImageView dramaRoot, EditTextWithAt etContent, FrameLayout flContent, FrameLayout flDianzan,
            ConstraintLayout flRoot, FrameLayout flSaleType, FrameLayout frameLayout2,
            LayoutPlayedViewBinding includePlayedView, ImageView ivAt, ImageView ivBack, ImageView ivBadgeWear,
            ImageView ivComment, ImageView ivDeleteEmoji, ImageView ivDianzan, ImageView ivDrama,
            ImageView ivDramaDianzan, ImageView ivEmoji, ImageView ivGender, ImageView ivGenderTop,
            CircleImageView ivImg, CircleImageView ivImgTop, ImageView ivPk, ImageView ivShare, ImageView ivShareTop,
            ImageView ivViewpoint1, ImageView ivViewpoint2, View layoutPrivateChat, View layoutPrivateChatTop,
            LinearLayout llBottom, LinearLayout llEmoji, LinearLayout llLikeAndComment, LinearLayout llRoot,
            LinearLayout llSaleType, NestedScrollView nestedScrollView, View netBreakView, LinearLayout pkAfter,
            ConstraintLayout pkBefore, RelativeLayout rlCommentTips, RelativeLayout rlTitleBar, RelativeLayout rlTop,
            RecyclerView rvComment, RecyclerView rvEmoji, ItemClickOnlyRecyclerView rvImgList, RecyclerView rvVote,
            SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvAllCommentNum, TextView tvCity,
            TextView tvCommentNum, TextView tvContent, TextView tvDianzanNum, TextView tvDramaDianzan,
            TextView tvDramaName, TextView tvDramaTag, PartClickTextView tvEvaluationContent, TextView tvFocus,
            TextView tvFocusTop, TextView tvPersonNum, TextView tvPkTitle, TextView tvSaleType, TextView tvScore,
            ImageView tvScoreTag, TextView tvSelectMode, TextView tvTime, TextView tvTimeTop, TextView tvTitle,
            TextView tvTopicName, ImageView tvUserLevel, TextView tvUserName, TextView tvUserNameTop,
            TextView tvViewPoint, TextView tvViewpoint1, TextView tvViewpoint2, TextView tvViewpointPercent1,
            TextView tvViewpointPercent2, TextView tvViewpointValue1, TextView tvViewpointValue2,
            TextView tvVoteEndTime, TextView tvVotePersonNumber, TextView tvVoteSubmit, TextView tvVoteTitle,
            View viewKeyboardMask, ConstraintLayout viewValue1, ConstraintLayout viewValue2) {
        // Java requires the superclass constructor first; _localFieldCount tells ViewDataBinding
        // how many observable variables to keep listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDrama = clDrama;
        this.clPkDetail = clPkDetail;
        this.clPkModule = clPkModule;
        this.clVoteDetail = clVoteDetail;
        this.clVoteModule = clVoteModule;
        this.dividerPk = dividerPk;
        this.dividerVote = dividerVote;
        this.dramaRoot = dramaRoot;
        this.etContent = etContent;
        this.flContent = flContent;
        this.flDianzan = flDianzan;
        this.flRoot = flRoot;
        this.flSaleType = flSaleType;
        this.frameLayout2 = frameLayout2;
        this.includePlayedView = includePlayedView;
        this.ivAt = ivAt;
        this.ivBack = ivBack;
        this.ivBadgeWear = ivBadgeWear;
        this.ivComment = ivComment;
        this.ivDeleteEmoji = ivDeleteEmoji;
        this.ivDianzan = ivDianzan;
        this.ivDrama = ivDrama;
        this.ivDramaDianzan = ivDramaDianzan;
        this.ivEmoji = ivEmoji;
        this.ivGender = ivGender;
        this.ivGenderTop = ivGenderTop;
        this.ivImg = ivImg;
        this.ivImgTop = ivImgTop;
        this.ivPk = ivPk;
        this.ivShare = ivShare;
        this.ivShareTop = ivShareTop;
        this.ivViewpoint1 = ivViewpoint1;
        this.ivViewpoint2 = ivViewpoint2;
        this.layoutPrivateChat = layoutPrivateChat;
        this.layoutPrivateChatTop = layoutPrivateChatTop;
        this.llBottom = llBottom;
        this.llEmoji = llEmoji;
        this.llLikeAndComment = llLikeAndComment;
        this.llRoot = llRoot;
        this.llSaleType = llSaleType;
        this.nestedScrollView = nestedScrollView;
        this.netBreakView = netBreakView;
        this.pkAfter = pkAfter;
        this.pkBefore = pkBefore;
        this.rlCommentTips = rlCommentTips;
        this.rlTitleBar = rlTitleBar;
        this.rlTop = rlTop;
        this.rvComment = rvComment;
        this.rvEmoji = rvEmoji;
        this.rvImgList = rvImgList;
        this.rvVote = rvVote;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvAllCommentNum = tvAllCommentNum;
        this.tvCity = tvCity;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDianzanNum = tvDianzanNum;
        this.tvDramaDianzan = tvDramaDianzan;
        this.tvDramaName = tvDramaName;
        this.tvDramaTag = tvDramaTag;
        this.tvEvaluationContent = tvEvaluationContent;
        this.tvFocus = tvFocus;
        this.tvFocusTop = tvFocusTop;
        this.tvPersonNum = tvPersonNum;
        this.tvPkTitle = tvPkTitle;
        this.tvSaleType = tvSaleType;
        this.tvScore = tvScore;
        this.tvScoreTag = tvScoreTag;
        this.tvSelectMode = tvSelectMode;
        this.tvTime = tvTime;
        this.tvTimeTop = tvTimeTop;
        this.tvTitle = tvTitle;
        this.tvTopicName = tvTopicName;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
        this.tvUserNameTop = tvUserNameTop;
        this.tvViewPoint = tvViewPoint;
        this.tvViewpoint1 = tvViewpoint1;
        this.tvViewpoint2 = tvViewpoint2;
        this.tvViewpointPercent1 = tvViewpointPercent1;
        this.tvViewpointPercent2 = tvViewpointPercent2;
        this.tvViewpointValue1 = tvViewpointValue1;
        this.tvViewpointValue2 = tvViewpointValue2;
        this.tvVoteEndTime = tvVoteEndTime;
        this.tvVotePersonNumber = tvVotePersonNumber;
        this.tvVoteSubmit = tvVoteSubmit;
        this.tvVoteTitle = tvVoteTitle;
        this.viewKeyboardMask = viewKeyboardMask;
        this.viewValue1 = viewValue1;
        this.viewValue2 = viewValue2;
    }

    /**
     * Left abstract so the subclass can store the listener and refresh any layout expressions that
     * read it; null is allowed by the annotation.
     */
    public abstract void setOnclick(@Nullable DynamicDetailActivity.EventHandleListener onclick);

    @Nullable
    public DynamicDetailActivity.EventHandleListener getOnclick() {
        // Returns whatever was last stored in mOnclick, or null if no listener has been set.
        return mOnclick;
    }

    /**
     * The default component from DataBindingUtil is null unless one was installed with
     * setDefaultComponent. With a non-null root and attachToRoot true, the inflated view is added
     * to root. With attachToRoot false, root only supplies layout params. With a null root,
     * attachToRoot is ignored.
     */
    @NonNull
    public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater
                                                             inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated only because the component is typed Object; the layout resource id is what
     * selects which binding inflateInternal builds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater
                                                             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // The explicit type argument makes inflateInternal return this binding type directly, so
        // no cast is needed here.
        return ViewDataBinding.<ActivityCircleDynamicDetailBinding>inflateInternal(inflater, R.layout
                .activity_circle_dynamic_detail, root, attachToRoot, component);
    }

    /**
     * Example: inflate(getLayoutInflater()) goes through the two-argument overload with root null
     * and attachToRoot false, so the view is detached and the caller must hand getRoot() to
     * setContentView or add it to a parent.
     */
    @NonNull
    public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater
                                                             inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element are not turned into
     * layout params at inflation time, unlike the overloads that take a root.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCircleDynamicDetailBinding inflate(@NonNull LayoutInflater
                                                             inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_circle_dynamic_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again, delegating with
     * the default component.
     */
    public static ActivityCircleDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>bind</code> version without component instead
     */
    @Deprecated
    public static ActivityCircleDynamicDetailBinding bind(@NonNull View view, @Nullable
                                                          Object component) {
        // The view must be a root inflated from activity_circle_dynamic_detail, since the layout
        // id passed here tells the library which binding to build before the cast to this type.
        return (ActivityCircleDynamicDetailBinding)bind(component, view, R.layout.activity_circle_dynamic_detail);
    }
}
