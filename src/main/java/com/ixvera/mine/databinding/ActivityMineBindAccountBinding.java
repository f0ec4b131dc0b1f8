/*
 * Declares the typed view fields for the bind-account screen and the entry points that create a
 * binding for its layout. The inflate overloads all end in inflateInternal with
 * R.layout.activity_mine_bind_account. The bind overloads attach to a view already inflated from
 * that layout. Either path yields a subclass instance whose constructor fills the fields, and the
 * @Bindable mView slot holds the AccountBindActivity passed to the abstract setView.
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
import com.ixvera.mine.lib_main.ui.activity.AccountBindActivity;

public abstract class ActivityMineBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * tvPhone, tvQq and tvWx each pair with the Status text view of the same prefix declared next to
   * it.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxStatus;

  /**
   * Read by getView; null until setView is called.
   */
  @Bindable
  protected AccountBindActivity mView;

  /**
   * Each view argument lands in the final field of the same name; _localFieldCount goes to
   * ViewDataBinding, which tracks that many observed fields.
   */
  protected ActivityMineBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvPhone,
      TextView tvPhoneStatus, TextView tvQq, TextView tvQqStatus, TextView tvTitle, TextView tvWx,
      TextView tvWxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvPhone = tvPhone;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvQq = tvQq;
    this.tvQqStatus = tvQqStatus;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.tvWxStatus = tvWxStatus;
  }

  public abstract void setView(@Nullable AccountBindActivity view);

  @Nullable
  public AccountBindActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMineBindAccountBinding>inflateInternal(inflater, R.layout.activity_mine_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMineBindAccountBinding>inflateInternal(inflater, R.layout.activity_mine_bind_account, null, false, component);
  }

  public static ActivityMineBindAccountBinding bind(@NonNull View view) {
    // Reuses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_bind_account for the cast to this type to hold.
    return (ActivityMineBindAccountBinding)bind(component, view, R.layout.activity_mine_bind_account);
  }
}
