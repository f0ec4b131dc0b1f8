/*
 * Gives typed access to the views of the activity_archival_records layout and offers static ways
 * to get a binding for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands
 * R.layout.activity_archival_records to ViewDataBinding, either to inflate the layout or to attach
 * to a view already inflated from it. The constructor only stores the views it is given, so a
 * concrete subclass must find them and pass them in the declared parameter order. No binding
 * variables are declared, so the class exposes views only.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.recall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityArchivalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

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
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvEvaluationNumber;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. View
   * arguments are matched by position, so adding or reordering a field means changing both this
   * list and the subclass's argument order.
   */
  protected ActivityArchivalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clContent, ConstraintLayout clTabLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CardView cvShare,
      CircleImageView ivAvatar, ImageView ivBack, ImageView ivCover, ViewPager2 mainVp,
      Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout, TextView textView4, TextView textView5, TextView tvEvaluationNumber,
      TextView tvJoinDate, TextView tvName, TextView tvRecommendNumber, TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clTabLayout = clTabLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.cvShare = cvShare;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.mainVp = mainVp;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvEvaluationNumber = tvEvaluationNumber;
    this.tvJoinDate = tvJoinDate;
    this.tvName = tvName;
    this.tvRecommendNumber = tvRecommendNumber;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views and, when attachToRoot is true, also
    // becomes their parent, as with LayoutInflater.
    return ViewDataBinding.<ActivityArchivalRecordsBinding>inflateInternal(inflater, R.layout.activity_archival_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes a null root and false, so the caller must
    // place getRoot() into a window or view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivalRecordsBinding>inflateInternal(inflater, R.layout.activity_archival_records, null, false, component);
  }

  public static ActivityArchivalRecordsBinding bind(@NonNull View view) {
    // Attaches to an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for activity_archival_records;
    // its result is typed as the base class, hence the cast.
    return (ActivityArchivalRecordsBinding)bind(component, view, R.layout.activity_archival_records);
  }
}
