/*
 * Holds typed references to the thirty-seven views of the activity_drama_review_archives layout,
 * from the title bar and scroll container to the count, name and description texts. It also offers
 * the static entry points that create a binding for it. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with R.layout.activity_drama_review_archives, while the
 * bind overloads wrap a tree that already exists. ActivityDramaReviewArchivesBindingImpl finds the
 * views by id and passes them to the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;

public abstract class ActivityDramaReviewArchivesBinding extends ViewDataBinding
{

    @NonNull
    public final CardView cardView2;


    @NonNull
    public final CardView cardView3;


    @NonNull
    public final CardView cardView4;


    @NonNull
    public final ConstraintLayout constraintLayout3;


    @NonNull
    public final ConstraintLayout constraintLayout4;


    @NonNull
    public final ConstraintLayout constraintLayout5;


    @NonNull
    public final ImageView imageView10;


    @NonNull
    public final ImageView ivBack;


    @NonNull
    public final ImageView ivBadgeWear;


    @NonNull
    public final ImageView ivBrowse;


    @NonNull
    public final ImageView ivLike;


    @NonNull
    public final ImageView ivReview;


    @NonNull
    public final ImageView ivTopBg;


    /**
     * Typed as CircleImageView from the base widget package, so callers reach that subclass's API
     * without a cast.
     */
    @NonNull
    public final CircleImageView ivUserAvatar;


    @NonNull
    public final NestedScrollView nsView;


    @NonNull
    public final RelativeLayout rlTitleBar;


    /**
     * StatusBarView comes from com.ixvera.base.widget rather than the framework, so this layout
     * needs that package on the classpath.
     */
    @NonNull
    public final StatusBarView statusBarview;


    @NonNull
    public final TextView textView10;


    @NonNull
    public final TextView textView11;


    @NonNull
    public final TextView tvBrowseContentCount;


    @NonNull
    public final TextView tvBrowseCount;


    @NonNull
    public final TextView tvBrowseDesc;


    @NonNull
    public final TextView tvBrowseName;


    @NonNull
    public final TextView tvDramaReviewIntroduce;


    @NonNull
    public final TextView tvLikeContentCount;


    @NonNull
    public final TextView tvLikeCount;


    @NonNull
    public final TextView tvLikeDesc;


    @NonNull
    public final TextView tvLikeName;


    @NonNull
    public final TextView tvPublishCount;


    @NonNull
    public final TextView tvPublishDesc;


    @NonNull
    public final TextView tvReviewContentCount;


    @NonNull
    public final TextView tvReviewCount;


    @NonNull
    public final TextView tvReviewDesc;


    @NonNull
    public final TextView tvReviewName;


    @NonNull
    public final TextView tvShare;


    @NonNull
    public final TextView tvTitle;


    @NonNull
    public final TextView tvUserName;

    /**
     * Takes the views in alphabetical order of field name, which differs from the slot order in
     * the Impl's id table. Adding a view needs a field, a parameter here and a cast in the Impl's
     * constructor, all in the same position. _localFieldCount goes to ViewDataBinding as the count
     * of observed fields, and the Impl passes 0.
     */
    protected ActivityDramaReviewArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView2
            , CardView cardView3
            , CardView cardView4
            , ConstraintLayout constraintLayout3
            , ConstraintLayout constraintLayout4
            , ConstraintLayout constraintLayout5
            , ImageView imageView10
            , ImageView ivBack
            , ImageView ivBadgeWear
            , ImageView ivBrowse
            , ImageView ivLike
            , ImageView ivReview
            , ImageView ivTopBg
            , CircleImageView ivUserAvatar
            , NestedScrollView nsView
            , RelativeLayout rlTitleBar
            , StatusBarView statusBarview
            , TextView textView10
            , TextView textView11
            , TextView tvBrowseContentCount
            , TextView tvBrowseCount
            , TextView tvBrowseDesc
            , TextView tvBrowseName
            , TextView tvDramaReviewIntroduce
            , TextView tvLikeContentCount
            , TextView tvLikeCount
            , TextView tvLikeDesc
            , TextView tvLikeName
            , TextView tvPublishCount
            , TextView tvPublishDesc
            , TextView tvReviewContentCount
            , TextView tvReviewCount
            , TextView tvReviewDesc
            , TextView tvReviewName
            , TextView tvShare
            , TextView tvTitle
            , TextView tvUserName
    ) {
        // ViewDataBinding is initialised before any field is assigned. The assignments below only
        // copy references, so the @NonNull fields rely on the Impl finding every id in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.imageView10 = imageView10;
        this.ivBack = ivBack;
        this.ivBadgeWear = ivBadgeWear;
        this.ivBrowse = ivBrowse;
        this.ivLike = ivLike;
        this.ivReview = ivReview;
        this.ivTopBg = ivTopBg;
        this.ivUserAvatar = ivUserAvatar;
        this.nsView = nsView;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.tvBrowseContentCount = tvBrowseContentCount;
        this.tvBrowseCount = tvBrowseCount;
        this.tvBrowseDesc = tvBrowseDesc;
        this.tvBrowseName = tvBrowseName;
        this.tvDramaReviewIntroduce = tvDramaReviewIntroduce;
        this.tvLikeContentCount = tvLikeContentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeDesc = tvLikeDesc;
        this.tvLikeName = tvLikeName;
        this.tvPublishCount = tvPublishCount;
        this.tvPublishDesc = tvPublishDesc;
        this.tvReviewContentCount = tvReviewContentCount;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewDesc = tvReviewDesc;
        this.tvReviewName = tvReviewName;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityDramaReviewArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDramaReviewArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed through to inflateInternal; the overloads without it supply the
        // default one.
        return (ActivityDramaReviewArchivesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drama_review_archives, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDramaReviewArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDramaReviewArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent until the caller
        // attaches it, for example with setContentView.
        return (ActivityDramaReviewArchivesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drama_review_archives, null, false, component);
    }

    public static ActivityDramaReviewArchivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDramaReviewArchivesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_drama_review_archives, since
        // the lookup is keyed by that layout id.
        return (ActivityDramaReviewArchivesBinding) bind(component, view, R.layout.activity_drama_review_archives);
    }

}
