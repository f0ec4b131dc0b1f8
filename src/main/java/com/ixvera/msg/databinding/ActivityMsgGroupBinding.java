/*
 * Gives typed access to the views of the activity_msg_group layout and holds one bindable
 * GroupMsgActivity. The fields include a list inside a SmartRefreshLayout and a plain View for the
 * offline indicator. They are filled by the concrete subclass that the data binding library
 * returns from the inflate and bind factories. Every factory passes R.layout.activity_msg_group to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.ixvera.msg.lib_main.ui.activity.GroupMsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers see only the view fields and setView.
 */
public abstract class ActivityMsgGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupMsgActivity mView;

  /**
   * Receives views already cast by the subclass, in this parameter order. _localFieldCount is 0
   * because the subclass watches no observable fields.
   */
  protected ActivityMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass only stores the activity and does not schedule a rebind.
   */
  public abstract void setView(@Nullable GroupMsgActivity view);

  @Nullable
  public GroupMsgActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMsgGroupBinding>inflateInternal(inflater, R.layout.activity_msg_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityMsgGroupBinding>inflateInternal(inflater, R.layout.activity_msg_group, null, false, component);
  }

  public static ActivityMsgGroupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_msg_group, because the layout id
    // picks the binding class and the result is cast to it.
    return (ActivityMsgGroupBinding)bind(component, view, R.layout.activity_msg_group);
  }
}
