/*
 * Declares the binding type for the activity calendar layout. It holds seven public final view
 * references and one bindable onclick handler, plus static inflate and bind methods. The inflate
 * and bind overloads delegate to ViewDataBinding with R.layout.activity_home_activity_calendar,
 * passing the default component when none is given. setOnclick is abstract, and getOnclick returns
 * mOnclick, which is null until a handler is stored.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvCurrentYear;

  @Bindable
  protected ActivityCalendarActivity.EventHandleListener mOnclick;

  /**
   * The handler is not a parameter; it starts null and is set only through setOnclick.
   */
  protected ActivityHomeActivityCalendarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int localFieldCount, @NonNull View netBreakView, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvMonth, @NonNull SmartRefreshLayout srl,
      @NonNull StatusBarView statusBarview, @NonNull TextView tvCurrentYear) {
    super(_bindingComponent, _root, localFieldCount);
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.rvMonth = rvMonth;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvCurrentYear = tvCurrentYear;
  }

  @NonNull
  public static ActivityHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityHomeActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_home_activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top view's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityHomeActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_home_activity_calendar, null, false, component);
  }

  public static ActivityHomeActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeActivityCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view with this layout id and casts the result.
    return (ActivityHomeActivityCalendarBinding)bind(component, view, R.layout.activity_home_activity_calendar);
  }

  /**
   * getOnclick reads mOnclick, so an implementation must store the handler there for the getter to
   * return it.
   */
  public abstract void setOnclick(@Nullable ActivityCalendarActivity.EventHandleListener Onclick);

  @Nullable
  public ActivityCalendarActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }
}
