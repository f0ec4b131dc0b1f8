/*
 * Exposes the seven views of the activity_msg_my_tuan_friends layout as typed fields, along with a
 * bindable TuanTuanFriendsActivity reference. The layout has a title bar with back button and
 * title text, a refresh layout, a list, and a plain View named netBreakView. The inflate and bind
 * factories give the layout resource to ViewDataBinding, which creates the concrete subclass and
 * fills the fields through the protected constructor. Callers then set the activity with setView
 * and read it with getView.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.TuanTuanFriendsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgMyTuanFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so a caller has just the base View API without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the activity given to setView; it is null until then.
   */
  @Bindable
  protected TuanTuanFriendsActivity mView;

  /**
   * Stores views that the subclass has already cast from the located tree; the parameter order
   * must match the order the subclass passes them in.
   */
  protected ActivityMsgMyTuanFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar,
      RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable TuanTuanFriendsActivity view);

  @Nullable
  public TuanTuanFriendsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgMyTuanFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the two overloads produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMyTuanFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once; when it is false,
    // root only lends its layout parameters.
    return ViewDataBinding.<ActivityMsgMyTuanFriendsBinding>inflateInternal(inflater, R.layout.activity_msg_my_tuan_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgMyTuanFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMyTuanFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityMsgMyTuanFriendsBinding>inflateInternal(inflater, R.layout.activity_msg_my_tuan_friends, null, false, component);
  }

  public static ActivityMsgMyTuanFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgMyTuanFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one, for example a
    // tree the activity already set as its content.
    return (ActivityMsgMyTuanFriendsBinding)bind(component, view, R.layout.activity_msg_my_tuan_friends);
  }
}
