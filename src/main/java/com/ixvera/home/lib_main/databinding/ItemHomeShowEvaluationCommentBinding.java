/*
 * Defines the typed view holder for the layout item_home_show_evaluation_comment and exposes its
 * eight views as final fields. Callers get an instance through inflate, which builds the view tree
 * from that layout, or through bind, which wraps a tree already inflated from it. In both cases
 * the concrete subclass locates the views and fills the fields. The overloads without a component
 * argument forward to the ones that take it, passing DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public abstract class ItemHomeShowEvaluationCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this, passing views they have already located in the tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemHomeShowEvaluationCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDianzan, CircleImageView ivImg, ConstraintLayout llRoot,
      TextView tvContent, TextView tvDianzanNum, TextView tvFloor, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvDianzanNum = tvDianzanNum;
    this.tvFloor = tvFloor;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemHomeShowEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShowEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding. root supplies layout
    // params and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeShowEvaluationCommentBinding>inflateInternal(inflater, R.layout.item_home_show_evaluation_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShowEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShowEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view has no parent and no parent-derived layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<ItemHomeShowEvaluationCommentBinding>inflateInternal(inflater, R.layout.item_home_show_evaluation_comment, null, false, component);
  }

  public static ItemHomeShowEvaluationCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShowEvaluationCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, since the lookup is keyed on this
    // layout id.
    return (ItemHomeShowEvaluationCommentBinding)bind(component, view, R.layout.item_home_show_evaluation_comment);
  }
}
