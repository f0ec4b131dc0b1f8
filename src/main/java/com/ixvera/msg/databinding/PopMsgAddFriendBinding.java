package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.R;

/**
 * Binding for R.layout.pop_msg_add_friend. It exposes three LinearLayouts that are never null per
 * their annotations.
 */
public abstract class PopMsgAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The order of the view parameters here sets the order in which subclasses must pass their
   * slots.
   */
  protected PopMsgAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout llScan, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llScan = llScan;
    this.llSearch = llSearch;
  }

  @NonNull
  public static PopMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_msg_add_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<PopMsgAddFriendBinding>inflateInternal(inflater, R.layout.pop_msg_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static PopMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_msg_add_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the root are not applied against any container.
    return ViewDataBinding.<PopMsgAddFriendBinding>inflateInternal(inflater, R.layout.pop_msg_add_friend, null, false, component);
  }

  public static PopMsgAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopMsgAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_msg_add_friend.
    return (PopMsgAddFriendBinding)bind(component, view, R.layout.pop_msg_add_friend);
  }
}
