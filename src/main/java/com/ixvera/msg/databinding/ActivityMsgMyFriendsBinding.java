/*
 * Exposes the views of the activity_msg_my_friends layout as typed fields, along with one bindable
 * variable that holds the MyfriendsActivity reference. The static inflate and bind factories pass
 * the layout resource to ViewDataBinding, which returns the concrete subclass. That subclass fills
 * the final view fields through the protected constructor and implements setView. Callers inflate
 * or bind first, then call setView, and read the reference back with getView.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.MyfriendsActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMsgMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Backing field for the view variable; it stays null until setView runs, and getView returns it
   * unchanged.
   */
  @Bindable
  protected MyfriendsActivity mView;

  /**
   * Receives views already located in the inflated tree; because the fields are final, they point
   * at the same views for the binding's whole life.
   */
  protected ActivityMsgMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mainVp, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  public abstract void setView(@Nullable MyfriendsActivity view);

  @Nullable
  public MyfriendsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches inflating through the overload
    // that takes a component argument set to that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<ActivityMsgMyFriendsBinding>inflateInternal(inflater, R.layout.activity_msg_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until some container
    // adds it.
    return ViewDataBinding.<ActivityMsgMyFriendsBinding>inflateInternal(inflater, R.layout.activity_msg_my_friends, null, false, component);
  }

  public static ActivityMsgMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating a new one; the result is cast
    // to this layout's binding type.
    return (ActivityMsgMyFriendsBinding)bind(component, view, R.layout.activity_msg_my_friends);
  }
}
