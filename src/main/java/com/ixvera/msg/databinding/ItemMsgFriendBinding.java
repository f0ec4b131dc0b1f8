/*
 * Exposes the seven typed views of the item_msg_friend row layout, with no bindable variable, and
 * static factories that inflate that layout or bind an existing view. Each short overload adds the
 * default component from DataBindingUtil and passes through to the component-taking overload,
 * which calls into ViewDataBinding. The subclass decides which inflated view fills each field.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.R;

public abstract class ItemMsgFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final com.ixvera.base.widget.CircleImageView ivImg;

  @NonNull
  public final android.widget.RelativeLayout llRoot;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvLetter;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only stores the views handed in by the subclass; the parameter order, not the layout order,
   * decides which field each view lands in.
   */
  protected ItemMsgFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGender, com.ixvera.base.widget.CircleImageView ivImg,
      android.widget.RelativeLayout llRoot, android.widget.TextView tvDesc,
      android.widget.TextView tvFocus, android.widget.TextView tvLetter,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgFriendBinding>inflateInternal(inflater, R.layout.item_msg_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout attributes on the row root are not resolved
    // against a parent.
    return ViewDataBinding.<ItemMsgFriendBinding>inflateInternal(inflater, R.layout.item_msg_friend, null, false, component);
  }

  @NonNull
  public static ItemMsgFriendBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_friend.
    return (ItemMsgFriendBinding)bind(component, view, R.layout.item_msg_friend);
  }
}
