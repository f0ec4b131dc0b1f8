/*
 * Declares typed references to thirty-nine views of item_mine_collect_dynamic, a single list item,
 * and the static methods that inflate that layout or bind an already inflated view to it. The
 * protected constructor receives every view in the same alphabetical order as the fields and
 * assigns each once. The fields are therefore final for the life of the binding, and a subclass
 * supplies them after mapping the layout. The binding declares no variables, so content reaches
 * these views only through direct calls on the fields. The short inflate and bind overloads all
 * use DataBindingUtil's default component and end in ViewDataBinding with the layout id.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * This class holds all of the {@link View}s that are inside of a layout's root
 * {@link View} which have an ID assigned to them.
 * <p>
 * Access the root view using getRoot() (via the superclass).
 *
 * @see ItemMineCollectDynamicBindingImpl
 */
public abstract class ItemMineCollectDynamicBinding extends ViewDataBinding {
        /**
         * A ConstraintLayout from androidx, the only constraint-based container among these
         * fields.
         */
        public final androidx.constraintlayout.widget.ConstraintLayout clDrama;
        /**
         * Both flRoot and llRoot carry Root in their names; use getRoot() for the layout's top
         * view rather than assuming either field is it.
         */
        public final android.widget.FrameLayout flRoot;
        public final android.widget.FrameLayout flSaleType;
        public final android.widget.ImageView ivComment;
        /**
         * Despite the iv prefix, this is a LinearLayout, separate from the ImageView ivComment.
         */
        public final android.widget.LinearLayout ivCommentLayout;
        public final android.widget.ImageView ivDianzan;
        /**
         * Likewise a LinearLayout, distinct from the ImageView ivDianzan.
         */
        public final android.widget.LinearLayout ivDianzanLayout;
        /**
         * RoundedImageView comes from the com.makeramen.roundedimageview library and is an
         * ImageView subclass.
         */
        public final com.makeramen.roundedimageview.RoundedImageView ivDrama;
        public final android.widget.ImageView ivDramaDianzan;
        public final android.widget.ImageView ivGender;
        /**
         * CircleImageView comes from com.ixvera.base.widget.
         */
        public final com.ixvera.base.widget.CircleImageView ivImg;
        public final android.widget.ImageView ivMore;
        public final android.widget.ImageView ivShare;
        public final android.widget.LinearLayout linMyDynamic;
        public final android.widget.LinearLayout llDramaDianzan;
        public final android.widget.LinearLayout llRoot;
        public final android.widget.LinearLayout llSaleType;
        public final android.widget.LinearLayout llScore;
        public final android.widget.LinearLayout llShare;
        public final android.widget.LinearLayout llTopic;
        public final android.widget.RelativeLayout rlUserInfo;
        /**
         * A project RecyclerView type from com.ixvera.base.ui; changing the view's class in the
         * layout means changing this field type too, or the subclass cast fails.
         */
        public final com.ixvera.base.ui.ItemClickOnlyRecyclerView rvImgList;
        /**
         * tvCity and tvMyCity are separate TextViews, as are tvTime and tvMyTime below.
         */
        public final android.widget.TextView tvCity;
        public final android.widget.TextView tvCommentNum;
        public final android.widget.TextView tvDianzanNum;
        public final android.widget.TextView tvDramaDianzan;
        public final android.widget.TextView tvDramaName;
        public final android.widget.TextView tvDramaTag;
        /**
         * Typed as MyExpandCollpaseTextView from com.ixvera.demo_base.view, not as a platform
         * TextView.
         */
        public final com.ixvera.demo_base.view.MyExpandCollpaseTextView tvEvaluationContent;
        public final android.widget.TextView tvMyCity;
        public final android.widget.TextView tvMyTime;
        public final android.widget.TextView tvSaleType;
        public final android.widget.TextView tvScore;
        /**
         * An ImageView despite the tv prefix, so setText is not available on it.
         */
        public final android.widget.ImageView tvScoreTag;
        public final android.widget.TextView tvShare;
        public final android.widget.TextView tvTime;
        public final android.widget.TextView tvTopic;
        /**
         * Also an ImageView despite the tv prefix.
         */
        public final android.widget.ImageView tvUserLevel;
        public final android.widget.TextView tvUserName;

    /**
     * Parameters match fields by position in alphabetical field order. There are fourteen
     * TextView, nine LinearLayout and eight ImageView parameters, so swapping two of the same type
     * still compiles but points a field at the wrong view.
     */
    protected ItemMineCollectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDrama, android.widget.FrameLayout flRoot, android.widget.FrameLayout flSaleType
        , android.widget.ImageView ivComment, android.widget.LinearLayout ivCommentLayout, android.widget.ImageView ivDianzan
        , android.widget.LinearLayout ivDianzanLayout, com.makeramen.roundedimageview.RoundedImageView ivDrama, android.widget.ImageView ivDramaDianzan
        , android.widget.ImageView ivGender, com.ixvera.base.widget.CircleImageView ivImg, android.widget.ImageView ivMore
        , android.widget.ImageView ivShare, android.widget.LinearLayout linMyDynamic, android.widget.LinearLayout llDramaDianzan
        , android.widget.LinearLayout llRoot, android.widget.LinearLayout llSaleType, android.widget.LinearLayout llScore
        , android.widget.LinearLayout llShare, android.widget.LinearLayout llTopic, android.widget.RelativeLayout rlUserInfo
        , com.ixvera.base.ui.ItemClickOnlyRecyclerView rvImgList, android.widget.TextView tvCity, android.widget.TextView tvCommentNum
        , android.widget.TextView tvDianzanNum, android.widget.TextView tvDramaDianzan, android.widget.TextView tvDramaName
        , android.widget.TextView tvDramaTag, com.ixvera.demo_base.view.MyExpandCollpaseTextView tvEvaluationContent, android.widget.TextView tvMyCity
        , android.widget.TextView tvMyTime, android.widget.TextView tvSaleType, android.widget.TextView tvScore
        , android.widget.ImageView tvScoreTag, android.widget.TextView tvShare, android.widget.TextView tvTime
        , android.widget.TextView tvTopic, android.widget.ImageView tvUserLevel, android.widget.TextView tvUserName
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
                // Each assignment runs once here; because the fields are final, none can be
                // swapped for another view later.
                this.clDrama = clDrama;
                this.flRoot = flRoot;
                this.flSaleType = flSaleType;
                this.ivComment = ivComment;
                this.ivCommentLayout = ivCommentLayout;
                this.ivDianzan = ivDianzan;
                this.ivDianzanLayout = ivDianzanLayout;
                this.ivDrama = ivDrama;
                this.ivDramaDianzan = ivDramaDianzan;
                this.ivGender = ivGender;
                this.ivImg = ivImg;
                this.ivMore = ivMore;
                this.ivShare = ivShare;
                this.linMyDynamic = linMyDynamic;
                this.llDramaDianzan = llDramaDianzan;
                this.llRoot = llRoot;
                this.llSaleType = llSaleType;
                this.llScore = llScore;
                this.llShare = llShare;
                this.llTopic = llTopic;
                this.rlUserInfo = rlUserInfo;
                this.rvImgList = rvImgList;
                this.tvCity = tvCity;
                this.tvCommentNum = tvCommentNum;
                this.tvDianzanNum = tvDianzanNum;
                this.tvDramaDianzan = tvDramaDianzan;
                this.tvDramaName = tvDramaName;
                this.tvDramaTag = tvDramaTag;
                this.tvEvaluationContent = tvEvaluationContent;
                this.tvMyCity = tvMyCity;
                this.tvMyTime = tvMyTime;
                this.tvSaleType = tvSaleType;
                this.tvScore = tvScore;
                this.tvScoreTag = tvScoreTag;
                this.tvShare = tvShare;
                this.tvTime = tvTime;
                this.tvTopic = tvTopic;
                this.tvUserLevel = tvUserLevel;
                this.tvUserName = tvUserName;
    }
    //--------------------
    // static methods
    //--------------------
    @NonNull
    public static ItemMineCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView parent, pass attachToRoot false, since RecyclerView adds item views
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineCollectDynamicBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from item_mine_collect_dynamic instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //--------------------
    // databinding static methods
    //--------------------
    @NonNull
    @Deprecated
    public static ItemMineCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through unchanged with the item_mine_collect_dynamic layout id; the
        // generic type of inflateInternal supplies the return type without a cast.
        return ViewDataBinding.<ItemMineCollectDynamicBinding>inflateInternal(inflater, R.layout.item_mine_collect_dynamic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMineCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineCollectDynamicBinding>inflateInternal(inflater, R.layout.item_mine_collect_dynamic, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMineCollectDynamicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Unlike the inflate path, this result needs an explicit cast from ViewDataBinding.
        return (ItemMineCollectDynamicBinding)bind(component, view, R.layout.item_mine_collect_dynamic);
    }
}
