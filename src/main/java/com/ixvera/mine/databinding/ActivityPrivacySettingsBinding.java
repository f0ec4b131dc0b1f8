/*
 * Gives typed access to the views of the privacy settings screen layout, built on ViewDataBinding.
 * Every static inflate and bind factory hands R.layout.activity_privacy_settings to
 * ViewDataBinding, which returns a generated subclass. That subclass fills the public final view
 * fields, including a RecyclerView list, through the protected constructor. The layout's one
 * bindable variable is a PrivacySettingsActivity in mView, written by the abstract setView and
 * read with getView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.PrivacySettingsActivity;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  public final TextView tvTitle;

  /**
   * Holds the screen's activity as the layout variable. Only the subclass's setView writes it, and
   * callers read it through getView.
   */
  @Bindable
  protected PrivacySettingsActivity mView;

  /**
   * The subclass passes zero local fields, because nothing observable is tracked, along with the
   * views already cast from its mapped array in this parameter order.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, RecyclerView rvList,
      StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass implements this and also routes setVariable calls with BR.view here.
   */
  public abstract void setView(@Nullable PrivacySettingsActivity view);

  @Nullable
  public PrivacySettingsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_privacy_settings. The base bind finds the matching
    // generated binding, and the cast narrows it to this type.
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}
