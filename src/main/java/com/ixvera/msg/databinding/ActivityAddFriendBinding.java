/*
 * Gives typed access to the views of the activity_add_friend layout and holds one bindable
 * SystemMsgActivity. The four inflate methods and two bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_add_friend, and
 * the data binding library returns the concrete subclass that fills the ten final view fields.
 * Only that subclass's setView stores the activity, and getView reads it back.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.SystemMsgActivity;

/**
 * Abstract, so callers rely only on the view fields and setView, and obtain instances through the
 * static factories below.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMineBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SystemMsgActivity mView;

  /**
   * Takes views the subclass has already pulled out of the inflated layout, in this parameter
   * order. _localFieldCount is the number of observable fields the subclass watches; the subclass
   * passes 0.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCode, ImageView ivCodeBg, ImageView ivMine,
      ImageView ivMineBg, ImageView ivSearch, ImageView ivSearchBg, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.ivMine = ivMine;
    this.ivMineBg = ivMineBg;
    this.ivSearch = ivSearch;
    this.ivSearchBg = ivSearchBg;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setView(@Nullable SystemMsgActivity view);

  @Nullable
  public SystemMsgActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then returns
    // the binding that wraps the result.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_add_friend, because the layout
    // id passed here selects the binding class and the result is cast to it.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
