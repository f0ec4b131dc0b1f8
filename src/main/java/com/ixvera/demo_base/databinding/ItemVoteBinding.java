/*
 * Gives typed references to the six views of item_vote: two ConstraintLayout containers, an
 * EditText, two images and a TextView. Static factories inflate the layout, optionally into a
 * parent, or bind a view that was already inflated from it. Each factory ends in a ViewDataBinding
 * helper given R.layout.item_vote, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class ItemVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final EditText etOption;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Fields are assigned in alphabetical name order. clAnswer and clDelete share a type, as do
   * ivAnswer and ivDelete, so a subclass that swaps either pair still compiles.
   */
  protected ItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswer, ConstraintLayout clDelete, EditText etOption, ImageView ivAnswer,
      ImageView ivDelete, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clDelete = clDelete;
    this.etOption = etOption;
    this.ivAnswer = ivAnswer;
    this.ivDelete = ivDelete;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Returns a new binding on every call. When attachToParent is true, the inflated root is also
    // added to parent.
    return ViewDataBinding.<ItemVoteBinding>inflateInternal(inflater, R.layout.item_vote, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteBinding>inflateInternal(inflater, R.layout.item_vote, null, false, component);
  }

  public static ItemVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root view from item_vote, because the returned binding is cast to this type.
    return (ItemVoteBinding)bind(component, view, R.layout.item_vote);
  }
}
