/*
 * Abstract binding for the interaction fragment layout. It exposes the network-error view, the
 * RecyclerView and the SmartRefreshLayout as final fields, along with a bindable
 * InteractionFragment reference. Factories that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_msg_interaction. The concrete subclass provides the constructor arguments and
 * setView.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.fragment.InteractionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgInteractionBinding extends ViewDataBinding {
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until the subclass's setView is called.
   */
  @Bindable
  protected InteractionFragment mView;

  protected FragmentMsgInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(@Nullable InteractionFragment view);

  @Nullable
  public InteractionFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgInteractionBinding>inflateInternal(inflater, R.layout.fragment_msg_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached hierarchy, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMsgInteractionBinding>inflateInternal(inflater, R.layout.fragment_msg_interaction, null, false, component);
  }

  public static FragmentMsgInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_msg_interaction hierarchy.
    return (FragmentMsgInteractionBinding)bind(component, view, R.layout.fragment_msg_interaction);
  }
}
