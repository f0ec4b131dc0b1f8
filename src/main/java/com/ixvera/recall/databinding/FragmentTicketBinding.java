/*
 * Gives typed access to the single RecyclerView of the fragment_ticket layout on top of
 * ViewDataBinding. The short inflate and bind forms add DataBindingUtil's default component and
 * forward to the deprecated forms. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ticket and cast the result.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.recall.R;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; in FragmentTicketBindingImpl it is the root view
   * itself, taken from slot 0.
   */
  @NonNull
  public final RecyclerView elvTicket;

  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView elvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvTicket = elvTicket;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ticket.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
