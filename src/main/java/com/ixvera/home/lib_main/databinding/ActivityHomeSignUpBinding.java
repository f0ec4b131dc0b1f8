/*
 * Binds the sign-up screen layout to a SignUpActivity. The binding holds final references to
 * twenty-one views in that layout, plus the bindable mView field that the concrete subclass turns
 * into click listeners. Every static inflate and bind factory ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home_sign_up, so
 * each returns a binding built from that one layout. A caller first obtains an instance from one
 * of these factories, then calls setView to connect the activity's handlers.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.SignUpActivity;

public abstract class ActivityHomeSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLimited;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressEmpty;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvLimited;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Activity whose methods handle clicks. It stays null until setView runs, and the subclass
   * attaches listeners only while it is non-null.
   */
  @Bindable
  protected SignUpActivity mView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views are
   * stored exactly as passed, so a subclass must hand them over in this parameter order or each
   * field ends up holding the wrong widget.
   */
  protected ActivityHomeSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, LinearLayout llAddressInfo, LinearLayout llContent, LinearLayout llLimited,
      LinearLayout llRules, LinearLayout llUser, RelativeLayout rlAddress,
      RelativeLayout rlAddressEmpty, RelativeLayout rlBottom, RelativeLayout rlTitleBar,
      RecyclerView rvBonus, RecyclerView rvLimited, StatusBarView statusBarview,
      TextView tvAddressTag, TextView tvBottomBtn, TextView tvPrice, TextView tvTaskDesc,
      TextView tvTotal, TextView tvUserAddress, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.llAddressInfo = llAddressInfo;
    this.llContent = llContent;
    this.llLimited = llLimited;
    this.llRules = llRules;
    this.llUser = llUser;
    this.rlAddress = rlAddress;
    this.rlAddressEmpty = rlAddressEmpty;
    this.rlBottom = rlBottom;
    this.rlTitleBar = rlTitleBar;
    this.rvBonus = rvBonus;
    this.rvLimited = rvLimited;
    this.statusBarview = statusBarview;
    this.tvAddressTag = tvAddressTag;
    this.tvBottomBtn = tvBottomBtn;
    this.tvPrice = tvPrice;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTotal = tvTotal;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and schedules a rebind, so listeners
   * change on the next binding pass rather than at once.
   */
  public abstract void setView(@Nullable SignUpActivity view);

  @Nullable
  public SignUpActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHomeSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_sign_up and builds the binding for it in one step.
    return ViewDataBinding.<ActivityHomeSignUpBinding>inflateInternal(inflater, R.layout.activity_home_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false together; a null parent cannot be attached to.
    return ViewDataBinding.<ActivityHomeSignUpBinding>inflateInternal(inflater, R.layout.activity_home_sign_up, null, false, component);
  }

  public static ActivityHomeSignUpBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_sign_up; a view from any other
    // layout does not yield this type.
    return (ActivityHomeSignUpBinding)bind(component, view, R.layout.activity_home_sign_up);
  }
}
