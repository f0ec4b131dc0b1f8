/*
 * Gives typed access to the views of activity_mine_about_us and carries one bindable variable, the
 * AboutUsActivity held in mView. Callers create the binding through the static factories, which
 * pass the layout id to ViewDataBinding and supply the default component when none is given. They
 * then set the variable with setView, which the subclass implements. getView returns whatever was
 * last set, or null before any call.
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
import com.ixvera.mine.lib_main.ui.activity.AboutUsActivity;

public abstract class ActivityMineAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AboutUsActivity mView;

  /**
   * Parameter order must match the field assignments below; the three TextViews share a type, so
   * swapping them would still compile.
   */
  protected ActivityMineAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TextView tvNetSpeed, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvNetSpeed = tvNetSpeed;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Also reached indirectly through setVariable with BR.view.
   */
  public abstract void setView(@Nullable AboutUsActivity view);

  @Nullable
  public AboutUsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_mine_about_us ties this class to one layout and selects the subclass that
    // is created.
    return ViewDataBinding.<ActivityMineAboutUsBinding>inflateInternal(inflater, R.layout.activity_mine_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unparented root view the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean no layout parameters come from a container.
    return ViewDataBinding.<ActivityMineAboutUsBinding>inflateInternal(inflater, R.layout.activity_mine_about_us, null, false, component);
  }

  public static ActivityMineAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result; other layouts cannot be
    // bound here.
    return (ActivityMineAboutUsBinding)bind(component, view, R.layout.activity_mine_about_us);
  }
}
