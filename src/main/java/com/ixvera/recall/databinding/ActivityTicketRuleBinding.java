/*
 * Holds the ivBack ImageView and tvContent TextView of activity_ticket_rule and offers the static
 * entry points that create or attach a binding for that layout. Each inflate overload ends in
 * inflateInternal with R.layout.activity_ticket_rule, and each bind overload ends in the base bind
 * with that same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Because the constructor is protected, instances come from
 * a subclass that supplies both views.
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
 * Views of activity_ticket_rule that the code looks up; it declares no variables.
 */
public abstract class ActivityTicketRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Both view fields are final and set only here; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityTicketRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTicketRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRuleBinding>inflateInternal(inflater, R.layout.activity_ticket_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRuleBinding>inflateInternal(inflater, R.layout.activity_ticket_rule, null, false, component);
  }

  public static ActivityTicketRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this type.
    return (ActivityTicketRuleBinding)bind(component, view, R.layout.activity_ticket_rule);
  }
}
