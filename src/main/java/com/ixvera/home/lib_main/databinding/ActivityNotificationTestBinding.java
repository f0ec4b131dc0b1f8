/*
 * Gives typed access to six views in activity_notification_test: a back image, the title bar, a
 * status bar view, two create text views and a title text. It holds no bindable variables. The
 * static factories pass DataBindingUtil's default component to their twins, which call
 * inflateInternal or bind with this layout's id. The final fields are set once, in the
 * constructor, by a subclass that has located the views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;

public abstract class ActivityNotificationTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreate2;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCreate, tvCreate2 and tvTitle are all TextViews, so their argument order must match the
   * parameters exactly; swapping two of them would still compile.
   */
  protected ActivityNotificationTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TextView tvCreate, TextView tvCreate2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvCreate = tvCreate;
    this.tvCreate2 = tvCreate2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNotificationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_notification_test, and the result is cast to this abstract
    // type.
    return ViewDataBinding.<ActivityNotificationTestBinding>inflateInternal(inflater, R.layout.activity_notification_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNotificationTestBinding>inflateInternal(inflater, R.layout.activity_notification_test, null, false, component);
  }

  public static ActivityNotificationTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_notification_test.
    return (ActivityNotificationTestBinding)bind(component, view, R.layout.activity_notification_test);
  }
}
