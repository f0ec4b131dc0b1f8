/*
 * Holds typed references to the views of the fragment_mine layout, together with a bindable
 * MineFragment variable, so a screen can read and update those views without looking them up by
 * id. The static inflate methods build a new hierarchy from R.layout.fragment_mine, and the bind
 * methods attach to a hierarchy that already exists. Both paths hand the layout id and an optional
 * binding component to ViewDataBinding, which builds the concrete subclass. That subclass passes
 * the found views into the protected constructor, which stores each one in a final field. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * Object-typed versions, so every creation path ends in one of two ViewDataBinding calls.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setView has no body here and must come from a subclass, so callers hold and
 * pass around this type rather than the concrete one.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each public field is one view of the layout, exposed directly so callers skip findViewById,
   * and typed as its concrete widget class (for example TabLayout or ViewPager2) so
   * widget-specific methods need no cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clBadgeSet;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clDramaSet;

  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvCollectDramaSet;

  @NonNull
  public final CardView cvCollectDynamic;

  @NonNull
  public final CardView cvMineDramaSet;

  @NonNull
  public final CardView cvPlayed;

  @NonNull
  public final CardView cvWant;

  @NonNull
  public final CardView cvWantShop;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  /**
   * The groups suffixed 0, 1 and 2 (badges, collected dramas, collected dynamics, own dramas,
   * wanted shop items) are separate fields rather than an array, so code that fills them by
   * position has to choose the field for each index itself.
   */
  @NonNull
  public final ImageView ivBadge0;

  @NonNull
  public final ImageView ivBadge1;

  @NonNull
  public final ImageView ivBadge2;

  @NonNull
  public final ImageView ivBadgeArrow;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final RoundedImageView ivCollectDrama0;

  @NonNull
  public final RoundedImageView ivCollectDrama1;

  @NonNull
  public final RoundedImageView ivCollectDrama2;

  @NonNull
  public final RoundedImageView ivCollectDynamic0;

  @NonNull
  public final RoundedImageView ivCollectDynamic1;

  @NonNull
  public final RoundedImageView ivCollectDynamic2;

  @NonNull
  public final ImageView ivCreateDramaCollection;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundedImageView ivMineDrama0;

  @NonNull
  public final RoundedImageView ivMineDrama1;

  @NonNull
  public final RoundedImageView ivMineDrama2;

  @NonNull
  public final ImageView ivMineWallet;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivPlayedBg;

  @NonNull
  public final RoundedImageView ivPlayedMask;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final RoundedImageView ivWantBg;

  @NonNull
  public final RoundedImageView ivWantMask;

  @NonNull
  public final RoundedImageView ivWantShop0;

  @NonNull
  public final RoundedImageView ivWantShop1;

  @NonNull
  public final RoundedImageView ivWantShop2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llForcus;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMineCard;

  @NonNull
  public final LinearLayout llOthersCard;

  @NonNull
  public final LinearLayout llRightArrow;

  /**
   * Typed as ConstraintLayout despite its prefix, so a cast to LinearLayout would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final Toolbar placeHolderToolbar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvBadgeTitle;

  @NonNull
  public final TextView tvCollectDramaSetCount;

  @NonNull
  public final TextView tvCollectDramaSetName;

  @NonNull
  public final TextView tvCollectDynamicCount;

  @NonNull
  public final TextView tvCollectDynamicName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMineDramaSetCount;

  @NonNull
  public final TextView tvMineDramaSetName;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvPlayedName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUseCardName;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWantCount;

  @NonNull
  public final TextView tvWantName;

  @NonNull
  public final TextView tvWantShopCount;

  @NonNull
  public final TextView tvWantShopName;

  @Bindable
  protected MineFragment mView;

  /**
   * The view arguments are positional and follow the field order, so adding or removing a view
   * means changing this signature and every call to it together; swapping two arguments of the
   * same type, such as two TextViews, would still compile but point fields at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBadge, ConstraintLayout clBadgeSet,
      CoordinatorLayout clContent, ConstraintLayout clDramaSet, ConstraintLayout clMineInfo,
      CardView cvBottom, CardView cvCollectDramaSet, CardView cvCollectDynamic,
      CardView cvMineDramaSet, CardView cvPlayed, CardView cvWant, CardView cvWantShop,
      ImageView imageView7, ImageView imageView8, ImageView ivBack, ImageView ivBadge0,
      ImageView ivBadge1, ImageView ivBadge2, ImageView ivBadgeArrow, ImageView ivBadgeWear,
      RoundedImageView ivCollectDrama0, RoundedImageView ivCollectDrama1,
      RoundedImageView ivCollectDrama2, RoundedImageView ivCollectDynamic0,
      RoundedImageView ivCollectDynamic1, RoundedImageView ivCollectDynamic2,
      ImageView ivCreateDramaCollection, ImageView ivGender, RoundedImageView ivMineDrama0,
      RoundedImageView ivMineDrama1, RoundedImageView ivMineDrama2, ImageView ivMineWallet,
      ImageView ivMore, RoundedImageView ivPlayedBg, RoundedImageView ivPlayedMask,
      ImageView ivTopBg, CircleImageView ivUserAvatar, RoundedImageView ivWantBg,
      RoundedImageView ivWantMask, RoundedImageView ivWantShop0, RoundedImageView ivWantShop1,
      RoundedImageView ivWantShop2, LinearLayout llBottom, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout llForcus, LinearLayout llFriend, LinearLayout llLike,
      LinearLayout llMineCard, LinearLayout llOthersCard, LinearLayout llRightArrow,
      ConstraintLayout llTitleBar, LinearLayout llUserData, ViewPager2 mainVp,
      Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout, StatusBarView topStatusBar, TextView tvBadgeTitle,
      TextView tvCollectDramaSetCount, TextView tvCollectDramaSetName,
      TextView tvCollectDynamicCount, TextView tvCollectDynamicName, TextView tvFansNum,
      TextView tvFocusNum, TextView tvFriendNum, TextView tvLikeNum,
      TextView tvMineDramaSetCount, TextView tvMineDramaSetName, TextView tvPlayedCount,
      TextView tvPlayedName, TextView tvSetting, TextView tvSignature, TextView tvTitle,
      TextView tvUid, TextView tvUseCardName, TextView tvUserLocation, TextView tvUserName,
      TextView tvWantCount, TextView tvWantName, TextView tvWantShopCount,
      TextView tvWantShopName) {
    // ViewDataBinding records the component, the root view and the number of observable local
    // fields it will track; Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets its single assignment here and cannot be repointed afterwards, so a
    // view replaced at runtime is not reflected in these fields.
    this.appBarLayout = appBarLayout;
    this.clBadge = clBadge;
    this.clBadgeSet = clBadgeSet;
    this.clContent = clContent;
    this.clDramaSet = clDramaSet;
    this.clMineInfo = clMineInfo;
    this.cvBottom = cvBottom;
    this.cvCollectDramaSet = cvCollectDramaSet;
    this.cvCollectDynamic = cvCollectDynamic;
    this.cvMineDramaSet = cvMineDramaSet;
    this.cvPlayed = cvPlayed;
    this.cvWant = cvWant;
    this.cvWantShop = cvWantShop;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.ivBadge0 = ivBadge0;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBadgeArrow = ivBadgeArrow;
    this.ivBadgeWear = ivBadgeWear;
    this.ivCollectDrama0 = ivCollectDrama0;
    this.ivCollectDrama1 = ivCollectDrama1;
    this.ivCollectDrama2 = ivCollectDrama2;
    this.ivCollectDynamic0 = ivCollectDynamic0;
    this.ivCollectDynamic1 = ivCollectDynamic1;
    this.ivCollectDynamic2 = ivCollectDynamic2;
    this.ivCreateDramaCollection = ivCreateDramaCollection;
    this.ivGender = ivGender;
    this.ivMineDrama0 = ivMineDrama0;
    this.ivMineDrama1 = ivMineDrama1;
    this.ivMineDrama2 = ivMineDrama2;
    this.ivMineWallet = ivMineWallet;
    this.ivMore = ivMore;
    this.ivPlayedBg = ivPlayedBg;
    this.ivPlayedMask = ivPlayedMask;
    this.ivTopBg = ivTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWantBg = ivWantBg;
    this.ivWantMask = ivWantMask;
    this.ivWantShop0 = ivWantShop0;
    this.ivWantShop1 = ivWantShop1;
    this.ivWantShop2 = ivWantShop2;
    this.llBottom = llBottom;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llForcus = llForcus;
    this.llFriend = llFriend;
    this.llLike = llLike;
    this.llMineCard = llMineCard;
    this.llOthersCard = llOthersCard;
    this.llRightArrow = llRightArrow;
    this.llTitleBar = llTitleBar;
    this.llUserData = llUserData;
    this.mainVp = mainVp;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.topStatusBar = topStatusBar;
    this.tvBadgeTitle = tvBadgeTitle;
    this.tvCollectDramaSetCount = tvCollectDramaSetCount;
    this.tvCollectDramaSetName = tvCollectDramaSetName;
    this.tvCollectDynamicCount = tvCollectDynamicCount;
    this.tvCollectDynamicName = tvCollectDynamicName;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvFriendNum = tvFriendNum;
    this.tvLikeNum = tvLikeNum;
    this.tvMineDramaSetCount = tvMineDramaSetCount;
    this.tvMineDramaSetName = tvMineDramaSetName;
    this.tvPlayedCount = tvPlayedCount;
    this.tvPlayedName = tvPlayedName;
    this.tvSetting = tvSetting;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.tvUseCardName = tvUseCardName;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvWantCount = tvWantCount;
    this.tvWantName = tvWantName;
    this.tvWantShopCount = tvWantShopCount;
    this.tvWantShopName = tvWantShopName;
  }

  /**
   * Accepts null, which clears the variable; the body comes from a subclass, and getView only
   * reflects whatever that body stores in mView.
   */
  public abstract void setView(@Nullable MineFragment view);

  @Nullable
  public MineFragment getView() {
    // Returns the stored field with no lookup, so the result is null before any view has been set.
    return mView;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root; passing a root with false
   * lets root supply layout parameters without attaching, the usual choice inside a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was, in which case the binding runs
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness fixes the return type to this class; R.layout.fragment_mine is the
    // id that ties the inflated hierarchy to this binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the XML root have nothing to resolve against
   * until the returned root is added to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the Object-typed overload with the default component, so both no-component
    // paths share the same inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached hierarchy; the caller must add
    // binding.getRoot() to a parent to show it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_mine elsewhere, such as one passed to a
   * fragment's onViewCreated; no new views are created.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the cast
    // narrows its ViewDataBinding result to this type, so the view is expected to be the root of a
    // fragment_mine hierarchy.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
