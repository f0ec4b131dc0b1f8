/*
 * Exposes the five typed views of the item_msg_group_msg row layout, with no bindable variable,
 * and static factories that inflate it or bind an existing view. Short overloads supply
 * DataBindingUtil's default component and pass through to overloads that take an explicit
 * component. Those overloads call into ViewDataBinding with this layout's resource id.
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

public abstract class ItemMsgGroupMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivDrama;

  @NonNull
  public final android.widget.RelativeLayout llRoot;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Stores views resolved by the concrete subclass; the parameter order decides which view each
   * field gets.
   */
  protected ItemMsgGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivDrama,
      android.widget.RelativeLayout llRoot, android.widget.TextView tvContent,
      android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrama = ivDrama;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgGroupMsgBinding>inflateInternal(inflater, R.layout.item_msg_group_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row is returned detached.
    return ViewDataBinding.<ItemMsgGroupMsgBinding>inflateInternal(inflater, R.layout.item_msg_group_msg, null, false, component);
  }

  @NonNull
  public static ItemMsgGroupMsgBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGroupMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_msg_group_msg.
    return (ItemMsgGroupMsgBinding)bind(component, view, R.layout.item_msg_group_msg);
  }
}
