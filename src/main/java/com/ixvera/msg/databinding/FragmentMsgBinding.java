/*
 * Holds typed references to the fragment_msg views together with the bound MsgFragment, and
 * creates instances through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_msg, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that those calls return supplies
 * setView, while getView only reads the shared mView field.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.MsgFragment;

/**
 * Binding for R.layout.fragment_msg. Its fields are the layout's views with ids, and the
 * MsgFragment in mView is the only bound variable.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flContent;

  @NonNull
  public final ImageView ivGroupMsg;

  @NonNull
  public final ImageView ivNoticeMsg;

  @NonNull
  public final ImageView ivSystemMsg;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInteractionUnread;

  @NonNull
  public final TextView tvOrderUnread;

  @NonNull
  public final TextView tvSystemUnread;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MsgFragment mView;

  /**
   * The subclass looks up the view arguments before this runs; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flContent, ImageView ivGroupMsg, ImageView ivNoticeMsg,
      ImageView ivSystemMsg, LinearLayout llAddFriend, RecyclerView rvList,
      TextView tvInteractionUnread, TextView tvOrderUnread, TextView tvSystemUnread,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivGroupMsg = ivGroupMsg;
    this.ivNoticeMsg = ivNoticeMsg;
    this.ivSystemMsg = ivSystemMsg;
    this.llAddFriend = llAddFriend;
    this.rvList = rvList;
    this.tvInteractionUnread = tvInteractionUnread;
    this.tvOrderUnread = tvOrderUnread;
    this.tvSystemUnread = tvSystemUnread;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding implements this and accepts null; getView reflects only what that
   * implementation stores in mView.
   */
  public abstract void setView(@Nullable MsgFragment view);

  @Nullable
  public MsgFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout's root is neither attached nor
   * given parent layout parameters.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_msg; the cast in the two-argument form assumes the
   * binding found for that layout is a FragmentMsgBinding.
   */
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
