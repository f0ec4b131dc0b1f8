/*
 * Holds typed references to the item_vote_detail views: a divider View, the ivSelect image, a
 * ProgressBar and three TextView instances. Static factories either inflate the layout or bind a
 * root that is already inflated. All of them go through ViewDataBinding helpers given this
 * layout's id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class ItemVoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ProgressBar pbVote;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVoteCount;

  /**
   * divider1 is typed only as View, so any view class the layout places there fits. The three
   * TextView arguments, tvOption, tvState and tvVoteCount, share a type and must arrive in that
   * order.
   */
  protected ItemVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView ivSelect, ProgressBar pbVote, TextView tvOption, TextView tvState,
      TextView tvVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivSelect = ivSelect;
    this.pbVote = pbVote;
    this.tvOption = tvOption;
    this.tvState = tvState;
    this.tvVoteCount = tvVoteCount;
  }

  @NonNull
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, attachToParent has no effect and the root gets no layout parameters.
    return ViewDataBinding.<ItemVoteDetailBinding>inflateInternal(inflater, R.layout.item_vote_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteDetailBinding>inflateInternal(inflater, R.layout.item_vote_detail, null, false, component);
  }

  public static ItemVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_vote_detail inflation, because the result is cast to
    // this layout's binding type.
    return (ItemVoteDetailBinding)bind(component, view, R.layout.item_vote_detail);
  }
}
