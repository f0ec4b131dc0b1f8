/*
 * Holds typed, final references to the id'd views of the activity_home_drama_evaluation_detail
 * layout, plus one bindable click-handler variable, so screen code can reach those views without
 * looking them up. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding runtime then builds a
 * concrete subclass, whose constructor hands the located views to the protected constructor here.
 * The handler is stored through the abstract setOnclick and read back through getOnclick. Only the
 * concrete subclass decides how the layout uses that handler.
 */
package com.ixvera.home.lib_main.databinding;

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
import com.ixvera.demo_base.databinding.LayoutEvaluationBinding;
import com.ixvera.demo_base.view.EditTextWithAt;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setOnclick has no body here, so an instance only comes from the static
 * factories, which return the concrete subclass the runtime creates for this layout.
 */
public abstract class ActivityHomeDramaEvaluationDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCertification;

    @NonNull
    public final ConstraintLayout clDrama;

    @NonNull
    public final ConstraintLayout clEditTime;

    @NonNull
    public final ConstraintLayout clShop;

    @NonNull
    public final ConstraintLayout clVisibleState;

    @NonNull
    public final EditTextWithAt etContent;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final FrameLayout frameLayoutContent;

    @NonNull
    public final ImageView imageEdit;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView ivAt;

    @NonNull
    public final ImageView ivBadgeWear;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivDeleteEmoji;

    @NonNull
    public final ImageView ivDianzan;

    @NonNull
    public final RoundedImageView ivDrama;

    @NonNull
    public final ImageView ivDramaDianzan;

    @NonNull
    public final ImageView ivEdit;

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
    public final ImageView ivShare;

    @NonNull
    public final RoundedImageView ivShop;

    @NonNull
    public final ImageView ivUserLevel;

    @NonNull
    public final ImageView ivVisibleState;

    /**
     * Declared only as View, like netBreakView and viewKeyboardMask, so only plain View methods
     * can be called on it without a cast.
     */
    @NonNull
    public final View layoutPrivateChat;

    @NonNull
    public final View layoutPrivateChatTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDiscuss;

    @NonNull
    public final LinearLayout llDramaAndShop;

    @NonNull
    public final LinearLayout llDramaDianzan;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llLikeAndComment;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llScore;

    /**
     * Not a View but the binding object of an included layout, so the included views are reached
     * through llType's own fields rather than directly on this class.
     */
    @NonNull
    public final LayoutEvaluationBinding llType;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View netBreakView;

    @NonNull
    public final RelativeLayout rlCommentTips;

    @NonNull
    public final RelativeLayout rlScriptEvaluation;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * rvComment and rvEmoji are plain RecyclerViews, and this class sets neither an adapter nor a
     * layout manager, so screen code must supply both before any items appear.
     */
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvEmoji;

    /**
     * A RecyclerView subtype from com.ixvera.base.ui rather than a plain RecyclerView, so its
     * extra API is available on this field without a cast.
     */
    @NonNull
    public final ItemClickOnlyRecyclerView rvImgList;

    /**
     * Container from the SmartRefreshLayout library that wraps its content with pull-to-refresh
     * and load-more gestures.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllCommentNum;

    @NonNull
    public final TextView tvAudit;

    @NonNull
    public final TextView tvCertification;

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

    @NonNull
    public final TextView tvEditTime;

    @NonNull
    public final TextView tvEvaluationContent;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvFocusTop;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreStoryText;

    @NonNull
    public final TextView tvScoreTag;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopExperience;

    @NonNull
    public final TextView tvShopExperienceDesc;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSpoilerWarning;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameTop;

    @NonNull
    public final TextView tvVisibleState;

    @NonNull
    public final View viewKeyboardMask;

    /**
     * Bindable handler variable, protected so the concrete subclass can write it from setOnclick,
     * and null until a handler is stored.
     */
    @Bindable
    protected DramaEvaluationDetailActivity.EventHandleListener mOnclick;

    /**
     * Arguments are positional and must follow the field order exactly, and many neighbours share
     * a type, with dozens of TextViews in a row. A swapped pair still compiles but puts the wrong
     * view into a field. _localFieldCount is handed on to ViewDataBinding as the number of
     * observable fields the subclass tracks.
     */
    protected ActivityHomeDramaEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCertification, ConstraintLayout clDrama, ConstraintLayout clEditTime, ConstraintLayout clShop, ConstraintLayout clVisibleState, EditTextWithAt etContent, FrameLayout flContent, ConstraintLayout flRoot, FrameLayout frameLayoutContent, ImageView imageEdit, ImageView imageShare, ImageView ivAt, ImageView ivBadgeWear, ImageView ivComment, ImageView ivDeleteEmoji, ImageView ivDianzan, RoundedImageView ivDrama, ImageView ivDramaDianzan, ImageView ivEdit, ImageView ivEmoji, ImageView ivGender, ImageView ivGenderTop, CircleImageView ivImg, CircleImageView ivImgTop, ImageView ivShare, RoundedImageView ivShop, ImageView ivUserLevel, ImageView ivVisibleState, View layoutPrivateChat, View layoutPrivateChatTop, LinearLayout llBottom, LinearLayout llDiscuss, LinearLayout llDramaAndShop, LinearLayout llDramaDianzan, LinearLayout llEmoji, LinearLayout llLikeAndComment, LinearLayout llRoot, LinearLayout llScore, LayoutEvaluationBinding llType, NestedScrollView nestedScrollView, View netBreakView, RelativeLayout rlCommentTips, RelativeLayout rlScriptEvaluation, RelativeLayout rlTitleBar, RelativeLayout rlTop, RecyclerView rvComment, RecyclerView rvEmoji, ItemClickOnlyRecyclerView rvImgList, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvAddress, TextView tvAllCommentNum, TextView tvAudit, TextView tvCertification, TextView tvCommentNum, TextView tvContent, TextView tvDianzanNum, TextView tvDramaDianzan, TextView tvDramaName, TextView tvDramaTag, TextView tvEditTime, TextView tvEvaluationContent, TextView tvFocus, TextView tvFocusTop, TextView tvRole, TextView tvScore, TextView tvScoreStoryText, TextView tvScoreTag, TextView tvShopAddress, TextView tvShopExperience, TextView tvShopExperienceDesc, TextView tvShopName, TextView tvSpoilerWarning, TextView tvTime, TextView tvTimeTop, TextView tvTitle, TextView tvUserName, TextView tvUserNameTop, TextView tvVisibleState, View viewKeyboardMask) {
        // Java requires this call first, so ViewDataBinding receives the component and root view
        // before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCertification = clCertification;
        this.clDrama = clDrama;
        this.clEditTime = clEditTime;
        this.clShop = clShop;
        this.clVisibleState = clVisibleState;
        this.etContent = etContent;
        this.flContent = flContent;
        this.flRoot = flRoot;
        this.frameLayoutContent = frameLayoutContent;
        this.imageEdit = imageEdit;
        this.imageShare = imageShare;
        this.ivAt = ivAt;
        this.ivBadgeWear = ivBadgeWear;
        this.ivComment = ivComment;
        this.ivDeleteEmoji = ivDeleteEmoji;
        this.ivDianzan = ivDianzan;
        this.ivDrama = ivDrama;
        this.ivDramaDianzan = ivDramaDianzan;
        this.ivEdit = ivEdit;
        this.ivEmoji = ivEmoji;
        this.ivGender = ivGender;
        this.ivGenderTop = ivGenderTop;
        this.ivImg = ivImg;
        this.ivImgTop = ivImgTop;
        this.ivShare = ivShare;
        this.ivShop = ivShop;
        this.ivUserLevel = ivUserLevel;
        this.ivVisibleState = ivVisibleState;
        this.layoutPrivateChat = layoutPrivateChat;
        this.layoutPrivateChatTop = layoutPrivateChatTop;
        this.llBottom = llBottom;
        this.llDiscuss = llDiscuss;
        this.llDramaAndShop = llDramaAndShop;
        this.llDramaDianzan = llDramaDianzan;
        this.llEmoji = llEmoji;
        this.llLikeAndComment = llLikeAndComment;
        this.llRoot = llRoot;
        this.llScore = llScore;
        this.llType = llType;
        this.nestedScrollView = nestedScrollView;
        this.netBreakView = netBreakView;
        this.rlCommentTips = rlCommentTips;
        this.rlScriptEvaluation = rlScriptEvaluation;
        this.rlTitleBar = rlTitleBar;
        this.rlTop = rlTop;
        this.rvComment = rvComment;
        this.rvEmoji = rvEmoji;
        this.rvImgList = rvImgList;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvAddress = tvAddress;
        this.tvAllCommentNum = tvAllCommentNum;
        this.tvAudit = tvAudit;
        this.tvCertification = tvCertification;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDianzanNum = tvDianzanNum;
        this.tvDramaDianzan = tvDramaDianzan;
        this.tvDramaName = tvDramaName;
        this.tvDramaTag = tvDramaTag;
        this.tvEditTime = tvEditTime;
        this.tvEvaluationContent = tvEvaluationContent;
        this.tvFocus = tvFocus;
        this.tvFocusTop = tvFocusTop;
        this.tvRole = tvRole;
        this.tvScore = tvScore;
        this.tvScoreStoryText = tvScoreStoryText;
        this.tvScoreTag = tvScoreTag;
        this.tvShopAddress = tvShopAddress;
        this.tvShopExperience = tvShopExperience;
        this.tvShopExperienceDesc = tvShopExperienceDesc;
        this.tvShopName = tvShopName;
        this.tvSpoilerWarning = tvSpoilerWarning;
        this.tvTime = tvTime;
        this.tvTimeTop = tvTimeTop;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserNameTop = tvUserNameTop;
        this.tvVisibleState = tvVisibleState;
        this.viewKeyboardMask = viewKeyboardMask;
    }

    /**
     * Implemented by the concrete subclass, and getOnclick only returns whatever that
     * implementation stored in mOnclick.
     */
    public abstract void setOnclick(@Nullable DramaEvaluationDetailActivity.EventHandleListener onclick);

    /**
     * Returns null when no handler has been set, or when null was the last value passed in.
     */
    @Nullable
    public DramaEvaluationDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and with false root only supplies
     * layout parameters for the new tree.
     */
    @NonNull
    public static ActivityHomeDramaEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every attached
        // inflation shares one path into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeDramaEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeDramaEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_detail, root, attachToRoot, component);
    }

    /**
     * With no parent given, the root element's layout_ attributes are not turned into layout
     * parameters, so whichever container later receives the view supplies them.
     */
    @NonNull
    public static ActivityHomeDramaEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeDramaEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed as null and attachToRoot as false.
        return ViewDataBinding.<ActivityHomeDramaEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_detail, null, false, component);
    }

    public static ActivityHomeDramaEvaluationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeDramaEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's bind, and the cast holds because the runtime
        // builds the binding class registered for that id.
        return (ActivityHomeDramaEvaluationDetailBinding)bind(component, view, R.layout.activity_home_drama_evaluation_detail);
    }
}
