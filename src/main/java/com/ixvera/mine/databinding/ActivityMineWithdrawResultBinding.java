/*
 * Gives typed access to the views of the withdraw-result screen layout, built on the data binding
 * library's ViewDataBinding. Every static inflate and bind factory hands
 * R.layout.activity_mine_withdraw_result to ViewDataBinding. That call returns a generated
 * subclass, which fills the public final view fields through the protected constructor. The
 * layout's one bindable variable is a WithdrawResultActivity kept in mView, written by the
 * abstract setView and read back with getView.
 */
package com.ixvera.mine.databinding;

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
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.WithdrawResultActivity;

public abstract class ActivityMineWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  public final TextView tvMoney;

  public final TextView tvTitle;

  public final TextView tvType;

  /**
   * Holds the screen's activity as the layout variable. Only the subclass's setView writes it, and
   * callers read it through getView.
   */
  @Bindable
  protected WithdrawResultActivity mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes zero because no
   * observable fields are tracked. The view arguments must come in the same order the subclass
   * passes them from its mapped array.
   */
  protected ActivityMineWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvMoney,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The generated subclass implements this and also routes the generic setVariable call for
   * BR.view here.
   */
  public abstract void setView(@Nullable WithdrawResultActivity view);

  @Nullable
  public WithdrawResultActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers who don't supply one get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityMineWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMineWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw_result, null, false, component);
  }

  public static ActivityMineWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_withdraw_result. The base bind finds the matching
    // generated binding, and the cast narrows it to this type.
    return (ActivityMineWithdrawResultBinding)bind(component, view, R.layout.activity_mine_withdraw_result);
  }
}
