package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyEvaluateNoteActivity;

/**
 * Typed handles to the views of activity_mine_evaluate_note, plus the MyEvaluateNoteActivity bound to the layout as "view".
 */
public abstract class ActivityMineEvaluateNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvEvaNum;

  @NonNull
  public final TextView tvEvaNumGoal;

  @NonNull
  public final TextView tvEvaNumTotal;

  @NonNull
  public final TextView tvEvaNumTotalGoal;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvLikedNumTotal;

  @NonNull
  public final TextView tvNextLevl;

  @NonNull
  public final TextView tvPublishNum;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MyEvaluateNoteActivity mView;

  protected ActivityMineEvaluateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivUserLevel, TextView tvEvaNum, TextView tvEvaNumGoal, TextView tvEvaNumTotal, TextView tvEvaNumTotalGoal, TextView tvLikeNum, TextView tvLikedNum, TextView tvLikedNumTotal, TextView tvNextLevl, TextView tvPublishNum, TextView tvRecommendNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.tvEvaNum = tvEvaNum;
    this.tvEvaNumGoal = tvEvaNumGoal;
    this.tvEvaNumTotal = tvEvaNumTotal;
    this.tvEvaNumTotalGoal = tvEvaNumTotalGoal;
    this.tvLikeNum = tvLikeNum;
    this.tvLikedNum = tvLikedNum;
    this.tvLikedNumTotal = tvLikedNumTotal;
    this.tvNextLevl = tvNextLevl;
    this.tvPublishNum = tvPublishNum;
    this.tvRecommendNum = tvRecommendNum;
    this.tvUserName = tvUserName;
  }

  public abstract void setView(@Nullable MyEvaluateNoteActivity view);

  @Nullable
  public MyEvaluateNoteActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEvaluateNoteBinding>inflateInternal(inflater, R.layout.activity_mine_evaluate_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEvaluateNoteBinding>inflateInternal(inflater, R.layout.activity_mine_evaluate_note, null, false, component);
  }

  public static ActivityMineEvaluateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEvaluateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEvaluateNoteBinding)bind(component, view, R.layout.activity_mine_evaluate_note);
  }
}
