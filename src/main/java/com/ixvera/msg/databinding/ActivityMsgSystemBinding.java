/*
 * Exposes the seven views of the activity_msg_system layout as typed fields, along with a bindable
 * SystemMsgActivity reference. The layout has a title bar with back button and title, a refresh
 * layout, a list, and a plain View named netBreakView. The static inflate and bind factories give
 * the layout resource to ViewDataBinding, which creates the concrete subclass that fills these
 * fields through the protected constructor. Callers set the activity with setView and read it back
 * with getView.
 */
package com.ixvera.msg.databinding;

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
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.SystemMsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setView; null until then.
   */
  @Bindable
  protected SystemMsgActivity mView;

  /**
   * The subclass passes views in this parameter order after casting them from the located tree;
   * each field keeps its view for the binding's life.
   */
  protected ActivityMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable SystemMsgActivity view);

  @Nullable
  public SystemMsgActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the component-taking one
    // given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMsgSystemBinding>inflateInternal(inflater, R.layout.activity_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container yet.
    return ViewDataBinding.<ActivityMsgSystemBinding>inflateInternal(inflater, R.layout.activity_msg_system, null, false, component);
  }

  public static ActivityMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that already exists, instead of inflating a new one, and
    // casts the result to this binding type.
    return (ActivityMsgSystemBinding)bind(component, view, R.layout.activity_msg_system);
  }
}
