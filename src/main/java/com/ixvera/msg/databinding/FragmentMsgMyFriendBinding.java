/*
 * Declares the typed view handles and the @Bindable MyfriendFragment variable for the
 * fragment_msg_my_friend layout, plus static factories that inflate that layout or attach to an
 * existing view. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes an explicit component and calls into
 * ViewDataBinding. The concrete subclass supplies setView and decides which inflated view feeds
 * each field.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.R;

public abstract class FragmentMsgMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexableLayout;

  @NonNull
  public final android.widget.ImageView ivEmptyImg;

  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvEmptyDesc;

  /**
   * Written by the subclass's setView and returned by getView; nothing else here changes it.
   */
  @Bindable
  protected com.ixvera.msg.lib_main.ui.fragment.MyfriendFragment mView;

  /**
   * Receives views already resolved by the subclass and only stores them, so the parameter order
   * decides which view each field gets.
   */
  protected FragmentMsgMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView indexableLayout,
      android.widget.ImageView ivEmptyImg, android.widget.LinearLayout llEmptyView,
      View netBreakView, com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
    this.ivEmptyImg = ivEmptyImg;
    this.llEmptyView = llEmptyView;
    this.netBreakView = netBreakView;
    this.srl = srl;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new fragment also schedules a
   * rebind.
   */
  public abstract void setView(
      @Nullable com.ixvera.msg.lib_main.ui.fragment.MyfriendFragment View);

  @Nullable
  public com.ixvera.msg.lib_main.ui.fragment.MyfriendFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMsgMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgMyFriendBinding>inflateInternal(inflater, R.layout.fragment_msg_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentMsgMyFriendBinding>inflateInternal(inflater, R.layout.fragment_msg_my_friend, null, false, component);
  }

  @NonNull
  public static FragmentMsgMyFriendBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_msg_my_friend, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentMsgMyFriendBinding)bind(component, view, R.layout.fragment_msg_my_friend);
  }
}
