package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.EditNicknameActivity;

/**
 * Holds the views of activity_mine_edit_nickname together with the EditNicknameActivity exposed as
 * the layout variable "view".
 */
public abstract class ActivityMineEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the layout variable set by setView. It stays null until setView is called.
   */
  @Bindable
  protected EditNicknameActivity mView;

  /**
   * The subclass passes views cast from its mapped array. The argument order here must match the
   * order of those casts.
   */
  protected ActivityMineEditNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivClear,
      RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the activity also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setView(@Nullable EditNicknameActivity View);

  /**
   * Returns null until setView has been called.
   */
  @Nullable
  public EditNicknameActivity getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityMineEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to attach to.
   * @param attachToRoot true to attach to the root, else false.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineEditNicknameBinding for the View
   *
   * @deprecated Use {@link ActivityMineEditNicknameBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMineEditNicknameBinding)inflateInternal(inflater, R.layout.activity_mine_edit_nickname, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root, for example as the
   * activity's content.
   */
  @NonNull
  public static ActivityMineEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineEditNicknameBinding for the View
   *
   * @deprecated Use {@link ActivityMineEditNicknameBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMineEditNicknameBinding)inflateInternal(inflater, R.layout.activity_mine_edit_nickname, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_mine_edit_nickname inflation, because the layout id
   * passed below selects the binding class.
   */
  public static ActivityMineEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view that should be bound to Binding ActivityMineEditNicknameBinding
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return A binding for the View
   *
   * @deprecated Use {@link ActivityMineEditNicknameBinding#bind(View)} instead.
   */
  @Deprecated
  public static ActivityMineEditNicknameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMineEditNicknameBinding)bind(bindingComponent, view, R.layout.activity_mine_edit_nickname);
  }
}
