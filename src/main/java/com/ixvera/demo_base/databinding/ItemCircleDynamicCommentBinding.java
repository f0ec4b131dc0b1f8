/*
 * Holds typed references to the ten views of the item_circle_dynamic_comment layout, with static
 * factories that either inflate that layout or wrap a copy that is already inflated. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. The result is a
 * concrete subclass whose constructor fills the final fields. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.view.PartClickTextView;

public abstract class ItemCircleDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final PartClickTextView tvCommentContent;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this. Views arrive in alphabetical field order, not layout order. Nothing
   * here checks them against the non-null marks, so each must already have been found in the
   * inflated tree.
   */
  protected ItemCircleDynamicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadgeWear, ImageView ivDianzan, CircleImageView ivImg,
      LinearLayout llDianzan, ConstraintLayout llRoot, PartClickTextView tvCommentContent,
      TextView tvDianzanNum, TextView tvFloor, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeWear = ivBadgeWear;
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.llDianzan = llDianzan;
    this.llRoot = llRoot;
    this.tvCommentContent = tvCommentContent;
    this.tvDianzanNum = tvDianzanNum;
    this.tvFloor = tvFloor;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is false and parent is non-null, parent only
    // supplies layout parameters for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDynamicCommentBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemCircleDynamicCommentBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_comment, null, false, component);
  }

  public static ItemCircleDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDynamicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_circle_dynamic_comment inflation, because the result is
    // cast to this layout's binding type.
    return (ItemCircleDynamicCommentBinding)bind(component, view, R.layout.item_circle_dynamic_comment);
  }
}
