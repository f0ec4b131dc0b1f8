/*
 * Gives typed access to 17 views of the activity_new_aty layout and holds a bindable onclick
 * variable of type NewAtyActivity.EventHandleListener. The views include a banner, several image
 * and text views, a title bar, and a refresh layout around a list. The static factories use
 * DataBindingUtil's default component, then call inflateInternal or bind with this layout's id.
 * The final view fields are set once, by the constructor a subclass calls after locating the
 * views. The subclass also implements setOnclick, which decides how the listener reaches the
 * views.
 */
package com.ixvera.home.lib_main.databinding;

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
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.NewAtyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityNewAtyBinding extends ViewDataBinding {
  /**
   * Banner is a widget type from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imagePlace;

  @NonNull
  public final ImageView ivActivityCalendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyActivity;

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
  public final TextView tvActivityCalendar;

  @NonNull
  public final TextView tvActivityCalendarGoLook;

  @NonNull
  public final TextView tvActivityCalendarTv;

  @NonNull
  public final TextView tvMineNum;

  @NonNull
  public final TextView tvMyActivityTv;

  @NonNull
  public final TextView tvStartRightNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during binding to build the click listeners for the calendar and
   * my-activity image views; it is null until setOnclick runs.
   */
  @Bindable
  protected NewAtyActivity.EventHandleListener mOnclick;

  /**
   * Parameters follow the field names in alphabetical order. Seven are TextViews and four are
   * ImageViews, so swapping two arguments of the same type would compile and wire the wrong view
   * into a field.
   */
  protected ActivityNewAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imagePlace, ImageView ivActivityCalendar, ImageView ivBack,
      ImageView ivMyActivity, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvActivityCalendar,
      TextView tvActivityCalendarGoLook, TextView tvActivityCalendarTv, TextView tvMineNum,
      TextView tvMyActivityTv, TextView tvStartRightNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imagePlace = imagePlace;
    this.ivActivityCalendar = ivActivityCalendar;
    this.ivBack = ivBack;
    this.ivMyActivity = ivMyActivity;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvActivityCalendar = tvActivityCalendar;
    this.tvActivityCalendarGoLook = tvActivityCalendarGoLook;
    this.tvActivityCalendarTv = tvActivityCalendarTv;
    this.tvMineNum = tvMineNum;
    this.tvMyActivityTv = tvMyActivityTv;
    this.tvStartRightNow = tvStartRightNow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener; in the concrete binding below, the store also marks the
   * binding dirty so its click listeners are rebuilt.
   */
  public abstract void setOnclick(@Nullable NewAtyActivity.EventHandleListener onclick);

  @Nullable
  public NewAtyActivity.EventHandleListener getOnclick() {
    // Returns null before any setOnclick call.
    return mOnclick;
  }

  @NonNull
  public static ActivityNewAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; it is passed through with attachToRoot to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_new_aty, and the result is cast to this abstract type.
    return ViewDataBinding.<ActivityNewAtyBinding>inflateInternal(inflater, R.layout.activity_new_aty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path: the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<ActivityNewAtyBinding>inflateInternal(inflater, R.layout.activity_new_aty, null, false, component);
  }

  public static ActivityNewAtyBinding bind(@NonNull View view) {
    // Uses the default component, as every non-deprecated overload here does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_new_aty.
    return (ActivityNewAtyBinding)bind(component, view, R.layout.activity_new_aty);
  }
}
