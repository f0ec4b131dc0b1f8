/*
 * Binding for the activity_mine_my_info layout. It holds final references to the title bar, the
 * avatar, the profile text views and the editable signature field, plus a bindable MyInfoActivity
 * that the concrete subclass turns into click handlers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast whatever the
 * framework's bind lookup returns. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setView so the
 * handlers get attached.
 */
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyInfoActivity;

public abstract class ActivityMineMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  /**
   * Despite the tv prefix this is an EditText. The subclass attaches the signature click handler
   * to it as well as to its surrounding row.
   */
  @NonNull
  public final EditText tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getView and by the subclass's executeBindings. Only the subclass's setView marks it
   * dirty, so assigning the field directly changes nothing on screen until some other rebind
   * happens.
   */
  @Bindable
  protected MyInfoActivity mView;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout. The view arguments must arrive in this exact order, because the subclass fills them
   * positionally from its bindings array.
   */
  protected ActivityMineMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivUserAvatar, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvArea, TextView tvBirthday, TextView tvGender,
      TextView tvMobile, TextView tvNick, EditText tvSign, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete version stores the activity, sets a dirty bit and schedules a rebind, which is
   * what installs or removes the click listeners.
   */
  public abstract void setView(@Nullable MyInfoActivity view);

  @Nullable
  public MyInfoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyInfoBinding>inflateInternal(inflater, R.layout.activity_mine_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned root view has no parent and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyInfoBinding>inflateInternal(inflater, R.layout.activity_mine_my_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_mine_my_info; the cast in the two-argument overload
   * assumes the lookup yields this binding type.
   */
  public static ActivityMineMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMyInfoBinding)bind(component, view, R.layout.activity_mine_my_info);
  }
}
