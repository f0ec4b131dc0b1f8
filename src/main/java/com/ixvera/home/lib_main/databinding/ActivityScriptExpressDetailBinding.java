/*
 * Holds typed, final references to the views of the activity_script_express_detail layout and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and the library returns the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor, which stores each one once. No binding
 * variables are declared here, so callers only read the view fields, for example to set text or
 * attach adapters to the RecyclerViews and the ViewPager2.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so only a subclass can build it, and that subclass must supply every view already cast
 * to the type of its field.
 */
public abstract class ActivityScriptExpressDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so it keeps pointing at
     * the same view object for the life of this binding.
     */
    public final AppBarLayout appBarLayout;

    public final Banner bannerGrass;

    public final CoordinatorLayout clContent;

    public final ConstraintLayout clCreatorSays;

    public final ConstraintLayout clGrassPlantingGroup;

    public final ConstraintLayout clLike;

    public final ConstraintLayout clMenu;

    public final ConstraintLayout clTitleBar;

    public final ConstraintLayout clTop;

    public final ImageView imageView16;

    public final ImageView imageView17;

    public final ImageView ivBack;

    public final ImageView ivCover;

    public final ImageView ivCoverTop;

    public final ImageView ivLike;

    public final ImageView ivShare;

    public final LinearLayout llPublishDate;

    public final ViewPager2 mainVp;

    public final Toolbar placeHolderToolbar;

    public final RecyclerView rvCreatorSaysTag;

    public final RecyclerView rvPublish;

    public final RecyclerView rvVideo;

    public final StatusBarView statusBarview;

    public final TabLayout tabLayout;

    public final TextView tvAuthor;

    public final TextView tvBrowse;

    public final TextView tvBrowseCount;

    public final TextView tvCreatorSaysDescription;

    public final TextView tvCreatorSaysTitle;

    public final TextView tvGrassPlantingGroup;

    public final TextView tvLike;

    public final TextView tvLiked;

    public final TextView tvPublishDate;

    public final TextView tvScriptName;

    public final TextView tvTheme;

    public final TextView tvTitle;

    public final TextView tvWantPlay;

    public final TextView tvWantPlayCount;

    public final View view5;

    public final View viewGrass;

    /**
     * The parameters follow the alphabetical order of the field names, and the subclass must pass
     * them in exactly this order. Many share a type: six ConstraintLayout, seven ImageView and
     * fourteen TextView. Swapping two of the same type still compiles but binds the wrong view.
     */
    protected ActivityScriptExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner bannerGrass, CoordinatorLayout clContent,
        ConstraintLayout clCreatorSays, ConstraintLayout clGrassPlantingGroup,
        ConstraintLayout clLike, ConstraintLayout clMenu, ConstraintLayout clTitleBar,
        ConstraintLayout clTop, ImageView imageView16, ImageView imageView17, ImageView ivBack,
        ImageView ivCover, ImageView ivCoverTop, ImageView ivLike, ImageView ivShare,
        LinearLayout llPublishDate, ViewPager2 mainVp, Toolbar placeHolderToolbar,
        RecyclerView rvCreatorSaysTag, RecyclerView rvPublish, RecyclerView rvVideo,
        StatusBarView statusBarview, TabLayout tabLayout, TextView tvAuthor, TextView tvBrowse,
        TextView tvBrowseCount, TextView tvCreatorSaysDescription,
        TextView tvCreatorSaysTitle, TextView tvGrassPlantingGroup, TextView tvLike,
        TextView tvLiked, TextView tvPublishDate, TextView tvScriptName, TextView tvTheme,
        TextView tvTitle, TextView tvWantPlay, TextView tvWantPlayCount, View view5,
        View viewGrass) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass in this
        // document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerGrass = bannerGrass;
        this.clContent = clContent;
        this.clCreatorSays = clCreatorSays;
        this.clGrassPlantingGroup = clGrassPlantingGroup;
        this.clLike = clLike;
        this.clMenu = clMenu;
        this.clTitleBar = clTitleBar;
        this.clTop = clTop;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivCoverTop = ivCoverTop;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llPublishDate = llPublishDate;
        this.mainVp = mainVp;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rvCreatorSaysTag = rvCreatorSaysTag;
        this.rvPublish = rvPublish;
        this.rvVideo = rvVideo;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
        this.tvAuthor = tvAuthor;
        this.tvBrowse = tvBrowse;
        this.tvBrowseCount = tvBrowseCount;
        this.tvCreatorSaysDescription = tvCreatorSaysDescription;
        this.tvCreatorSaysTitle = tvCreatorSaysTitle;
        this.tvGrassPlantingGroup = tvGrassPlantingGroup;
        this.tvLike = tvLike;
        this.tvLiked = tvLiked;
        this.tvPublishDate = tvPublishDate;
        this.tvScriptName = tvScriptName;
        this.tvTheme = tvTheme;
        this.tvTitle = tvTitle;
        this.tvWantPlay = tvWantPlay;
        this.tvWantPlayCount = tvWantPlayCount;
        this.view5 = view5;
        this.viewGrass = viewGrass;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app set one. root
     * supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityScriptExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScriptExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_script_express_detail and returns the binding the library
        // builds for it; component is handed to that binding unchanged.
        return ViewDataBinding.<ActivityScriptExpressDetailBinding>inflateInternal(inflater, R.layout.activity_script_express_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add
     * binding.getRoot() to the hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityScriptExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScriptExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means nothing is attached here; layout parameters
        // on the layout's root element are not resolved against any parent.
        return ViewDataBinding.<ActivityScriptExpressDetailBinding>inflateInternal(inflater, R.layout.activity_script_express_detail, null, false, component);
    }

    /**
     * Wraps a tree that was already inflated instead of inflating a new one; view must be the root
     * of a tree built from activity_script_express_detail.
     */
    public static ActivityScriptExpressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScriptExpressDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind chooses the binding class by layout id, and this cast
        // relies on that id mapping to this type.
        return (ActivityScriptExpressDetailBinding)bind(component, view, R.layout.activity_script_express_detail);
    }
}
