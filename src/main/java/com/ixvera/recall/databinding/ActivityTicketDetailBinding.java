/*
 * Abstract binding for activity_ticket_detail that exposes nine views as public final fields. Its
 * inflate and bind methods go through ViewDataBinding with this layout's id. A subclass supplies
 * the found views to the protected constructor in its parameter order.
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
 * Views of activity_ticket_detail that the code looks up; it declares no variables.
 */
public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never changes afterward.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicket;

  @NonNull
  public final android.widget.ImageView ivBg1;

  @NonNull
  public final android.widget.ImageView ivBg2;

  @NonNull
  public final android.widget.ImageView ivBg3;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views follow in a
   * fixed order that subclasses must keep.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShare, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.TextView tvRule, androidx.recyclerview.widget.RecyclerView rvTicket, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
    this.rvTicket = rvTicket;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case no
   * parent layout params apply.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the other overloads pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ticket_detail tree.
   */
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
