/*
 * Exposes the seven views of the activity_msg_search_friend layout as typed fields, along with a
 * bindable SearchFriendActivity reference. The layout holds a search field with a clear icon, a
 * cancel text, a title bar, a refresh layout and a list. The static factories pass the layout
 * resource to ViewDataBinding, and the concrete subclass fills the fields through the protected
 * constructor. In this layout, setView feeds the click handlers that the subclass attaches to the
 * clear icon and the cancel text.
 */
package com.ixvera.msg.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The subclass attaches a click listener to this icon that calls the activity's clearEdittext.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * The subclass attaches a click listener to this text that calls the activity's back.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The activity whose methods handle clicks; while it is null, the two bound views get no
   * listeners.
   */
  @Bindable
  protected SearchFriendActivity mView;

  /**
   * Receives views already cast by the subclass; each final field keeps the same view for the
   * binding's life.
   */
  protected ActivityMsgSearchFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, RelativeLayout rlTitleBar,
      RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass sets a dirty bit here and requests a rebind, so click listeners follow the most
   * recent activity set.
   */
  public abstract void setView(@Nullable SearchFriendActivity view);

  @Nullable
  public SearchFriendActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only provides layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivityMsgSearchFriendBinding>inflateInternal(inflater, R.layout.activity_msg_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityMsgSearchFriendBinding>inflateInternal(inflater, R.layout.activity_msg_search_friend, null, false, component);
  }

  public static ActivityMsgSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree of this layout rather than inflating one.
    return (ActivityMsgSearchFriendBinding)bind(component, view, R.layout.activity_msg_search_friend);
  }
}
