/*
 * Abstract binding for activity_ticket_exchange holding five views: an ImageView, a FrameLayout,
 * an EditText and two TextViews. inflate and bind go through ViewDataBinding with this layout id.
 * A subclass fills the fields through the protected constructor.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.R;

/**
 * Views of activity_ticket_exchange that the code looks up; it declares no variables.
 */
public abstract class ActivityTicketExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout etCodeLayout;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvInfoContent;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Views must be passed in the order ivBack, etCodeLayout, etCode, tvInfoContent, tvOk;
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityTicketExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.FrameLayout etCodeLayout, android.widget.EditText etCode, android.widget.TextView tvInfoContent, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etCodeLayout = etCodeLayout;
    this.etCode = etCode;
    this.tvInfoContent = tvInfoContent;
    this.tvOk = tvOk;
  }

  /**
   * attachToRoot true adds the inflated tree to root; a null root means no parent layout params.
   */
  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketExchangeBinding>inflateInternal(inflater, R.layout.activity_ticket_exchange, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketExchangeBinding>inflateInternal(inflater, R.layout.activity_ticket_exchange, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ticket_exchange tree; the result is cast to this
   * type.
   */
  public static ActivityTicketExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketExchangeBinding)bind(component, view, R.layout.activity_ticket_exchange);
  }
}
