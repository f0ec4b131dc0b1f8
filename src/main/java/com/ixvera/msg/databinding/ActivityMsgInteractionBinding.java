/*
 * Abstract binding for the interaction activity layout. It holds the five id-bearing views as
 * final fields, a bindable reference to InteractionActivity, and static factories that inflate or
 * bind that layout. The concrete subclass supplies the constructor arguments and setView. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which do the actual inflate or bind against
 * R.layout.activity_msg_interaction.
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
import com.ixvera.msg.lib_main.ui.activity.InteractionActivity;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMsgInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Set only through the subclass's setView, so getView returns null until then.
   */
  @Bindable
  protected InteractionActivity mView;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the concrete
   * subclass passes 0.
   */
  protected ActivityMsgInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mainVp, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  public abstract void setView(@Nullable InteractionActivity view);

  @Nullable
  public InteractionActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With a null root and false,
    // as in the two-argument overload below, it stays detached.
    return ViewDataBinding.<ActivityMsgInteractionBinding>inflateInternal(inflater, R.layout.activity_msg_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgInteractionBinding>inflateInternal(inflater, R.layout.activity_msg_interaction, null, false, component);
  }

  public static ActivityMsgInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from activity_msg_interaction.
    return (ActivityMsgInteractionBinding)bind(component, view, R.layout.activity_msg_interaction);
  }
}
