/*
 * Abstract binding for activity_ticket_list that exposes twelve views. They run from the status
 * bar view and title bar through an AppBarLayout, a round avatar and user texts to a
 * MagicIndicator and a ViewPager2. inflate and bind go through ViewDataBinding with this layout
 * id, and a subclass fills the fields through the protected constructor.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.R;

/**
 * Views of activity_ticket_list that the code looks up; it declares no variables.
 */
public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.base.widget.StatusBarView statusBarview;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.ixvera.base.widget.CircleImageView ivHead;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserTicketNum;

  @NonNull
  public final android.widget.TextView tvTicketExchange;

  /**
   * tabLayout holds a MagicIndicator, not a TabLayout, so calls on it must use the MagicIndicator
   * API.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  /**
   * viewPager is a ViewPager2, which takes a RecyclerView.Adapter rather than a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The twelve views must arrive in this parameter order, from statusBarview to viewPager;
   * _localFieldCount counts the observed fields.
   */
  protected ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.base.widget.StatusBarView statusBarview, android.widget.RelativeLayout rlTitleBar, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivShare, com.google.android.material.appbar.AppBarLayout appBarLayout, com.ixvera.base.widget.CircleImageView ivHead, android.widget.TextView tvUserName, android.widget.TextView tvUserTicketNum, android.widget.TextView tvTicketExchange, net.lucode.hackware.magicindicator.MagicIndicator tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarview = statusBarview;
    this.rlTitleBar = rlTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivShare = ivShare;
    this.appBarLayout = appBarLayout;
    this.ivHead = ivHead;
    this.tvUserName = tvUserName;
    this.tvUserTicketNum = tvUserTicketNum;
    this.tvTicketExchange = tvTicketExchange;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the tree to root; root may be null.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component explicitly; the other overloads pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ticket_list tree.
   */
  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for activity_ticket_list to this class.
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }
}
