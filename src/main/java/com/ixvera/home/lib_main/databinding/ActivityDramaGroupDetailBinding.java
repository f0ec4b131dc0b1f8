/*
 * Declares typed view references and two bindable variables for the activity_drama_group_detail
 * layout, and leaves the variable setters to a concrete subclass. A caller either inflates the
 * layout through the static inflate methods or attaches to an existing root with bind. Both paths
 * go through the data binding library, which builds the subclass and passes every mapped view into
 * the protected constructor. The caller then sets onclick and data and reads views through the
 * public final fields, which stay fixed for the binding's life.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.EllipsizeLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewDataBinding supplies the root view and the rebind scheduling; this class adds only the
 * fields, the accessors and the factories.
 */
public abstract class ActivityDramaGroupDetailBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final and is assigned once in the constructor, from the view
     * the library found for the matching id in the layout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * bottomLine, llGroupMemberBg and viewTop are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final CoordinatorLayout clContent;

    @NonNull
    public final FrameLayout flSaleType;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDevider;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RoundedImageView ivShop;

    @NonNull
    public final ImageView ivShopLevel;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView ivZhen;

    @NonNull
    public final ImageView ivZheng;

    @NonNull
    public final EllipsizeLayout layout2;

    @NonNull
    public final View llGroupMemberBg;

    @NonNull
    public final ConstraintLayout llLayout;

    @NonNull
    public final EllipsizeLayout llShopName;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final ViewPager2 mainVp;

    @NonNull
    public final Toolbar placeHolderToolbar;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final FrameLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvGroupMember;

    /**
     * statusBar and statusBarview are two separate fields of the same StatusBarView type, each set
     * from its own constructor argument.
     */
    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final StatusBarView statusBarview;

    /**
     * Despite its name this field is a MagicIndicator, not a material TabLayout, so TabLayout
     * methods do not apply to it.
     */
    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDramaName;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvRemain;

    @NonNull
    public final TextView tvRemainTv;

    @NonNull
    public final TextView tvSaleType;

    @NonNull
    public final TextView tvScore;

    /**
     * tvScoreTag is an ImageView, unlike the other tv fields, which are TextViews.
     */
    @NonNull
    public final ImageView tvScoreTag;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopDistance;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStartTimeTv;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTop;

    /**
     * Protected so the subclass setter can store the handler; getOnclick reads it back, and it is
     * null until a setter runs.
     */
    @Bindable
    protected DramaGroupDetailActivity.EventHandleListener mOnclick;

    /**
     * Holds the activity itself as the data variable; like mOnclick, it stays null until setData
     * stores a value.
     */
    @Bindable
    protected DramaGroupDetailActivity mData;

    /**
     * Parameters are in alphabetical order of field name and must match the subclass's super call
     * exactly; many share a type such as TextView or ImageView, so a swap would still compile but
     * bind the wrong views.
     */
    protected ActivityDramaGroupDetailBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppBarLayout appBarLayout, View bottomLine,
                                              CoordinatorLayout clContent, FrameLayout flSaleType, ImageView ivBack,
                                              ImageView ivDevider, RoundedImageView ivImg, ImageView ivShare,
                                              RoundedImageView ivShop, ImageView ivShopLevel, ImageView ivTopBg,
                                              ImageView ivZhen, ImageView ivZheng, EllipsizeLayout layout2,
                                              View llGroupMemberBg, ConstraintLayout llLayout,
                                              EllipsizeLayout llShopName, LinearLayout llTag, ViewPager2 mainVp,
                                              Toolbar placeHolderToolbar, ConstraintLayout rlBottom,
                                              FrameLayout rlTitleBar, RecyclerView rvGroupMember,
                                              StatusBarView statusBar, StatusBarView statusBarview,
                                              MagicIndicator tabLayout, TextView text, TextView tvBottom,
                                              TextView tvDesc, TextView tvDramaName, TextView tvIntroduction,
                                              TextView tvRemain, TextView tvRemainTv, TextView tvSaleType,
                                              TextView tvScore, ImageView tvScoreTag, TextView tvShopAddress,
                                              TextView tvShopDistance, TextView tvShopName, TextView tvStartTimeTv,
                                              TextView tvTag, TextView tvTime, TextView tvTitle, View viewTop) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLine = bottomLine;
        this.clContent = clContent;
        this.flSaleType = flSaleType;
        this.ivBack = ivBack;
        this.ivDevider = ivDevider;
        this.ivImg = ivImg;
        this.ivShare = ivShare;
        this.ivShop = ivShop;
        this.ivShopLevel = ivShopLevel;
        this.ivTopBg = ivTopBg;
        this.ivZhen = ivZhen;
        this.ivZheng = ivZheng;
        this.layout2 = layout2;
        this.llGroupMemberBg = llGroupMemberBg;
        this.llLayout = llLayout;
        this.llShopName = llShopName;
        this.llTag = llTag;
        this.mainVp = mainVp;
        this.placeHolderToolbar = placeHolderToolbar;
        this.rlBottom = rlBottom;
        this.rlTitleBar = rlTitleBar;
        this.rvGroupMember = rvGroupMember;
        this.statusBar = statusBar;
        this.statusBarview = statusBarview;
        this.tabLayout = tabLayout;
        this.text = text;
        this.tvBottom = tvBottom;
        this.tvDesc = tvDesc;
        this.tvDramaName = tvDramaName;
        this.tvIntroduction = tvIntroduction;
        this.tvRemain = tvRemain;
        this.tvRemainTv = tvRemainTv;
        this.tvSaleType = tvSaleType;
        this.tvScore = tvScore;
        this.tvScoreTag = tvScoreTag;
        this.tvShopAddress = tvShopAddress;
        this.tvShopDistance = tvShopDistance;
        this.tvShopName = tvShopName;
        this.tvStartTimeTv = tvStartTimeTv;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    /**
     * Abstract, so storing the handler and requesting a rebind are left to the subclass;
     * getOnclick only returns the field.
     */
    public abstract void setOnclick(@Nullable DramaGroupDetailActivity.EventHandleListener onclick);

    @Nullable
    public DramaGroupDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * Implemented by the subclass alongside setOnclick; getData returns whatever it stored.
     */
    public abstract void setData(@Nullable DramaGroupDetailActivity data);

    @Nullable
    public DramaGroupDetailActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The layout id selects which layout is inflated; with attachToRoot true the inflated tree
        // is added to root, and with a null root no parent is used to build the top view's layout
        // params.
        return ViewDataBinding.<ActivityDramaGroupDetailBinding>inflateInternal(inflater, R.layout.activity_drama_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, matching the four-argument form called with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivityDramaGroupDetailBinding>inflateInternal(inflater, R.layout.activity_drama_group_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_drama_group_detail, such as an activity's
     * content root, using the default component.
     */
    public static ActivityDramaGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDramaGroupDetailBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The layout id tells the library which binding class to build, which is why the result is
        // cast to this type.
        return (ActivityDramaGroupDetailBinding)bind(component, view, R.layout.activity_drama_group_detail);
    }
}
