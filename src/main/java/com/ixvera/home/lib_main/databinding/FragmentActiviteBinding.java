/*
 * Declares the data-binding type for the fragment_activite layout: public final references to its
 * banner, images, text views, list and SmartRefreshLayout, plus one bindable variable holding an
 * ActiviteFragment.EventHandleListener. The class is abstract and leaves setOnclick to a subclass.
 * The static inflate and bind overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in either inflateInternal or the base
 * bind for R.layout.fragment_activite.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.ActiviteFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentActiviteBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imagePlace;

  @NonNull
  public final ImageView ivActivityCalendar;

  @NonNull
  public final ImageView ivMyActivity;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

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

  /**
   * Listener supplied through setOnclick and read when bindings execute to attach the click
   * handlers; it stays null until a listener is given.
   */
  @Bindable
  protected ActiviteFragment.EventHandleListener mOnclick;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentActiviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imagePlace, ImageView ivActivityCalendar, ImageView ivMyActivity,
      View netBreakView, RecyclerView rvList, SmartRefreshLayout srl,
      TextView tvActivityCalendar, TextView tvActivityCalendarGoLook,
      TextView tvActivityCalendarTv, TextView tvMineNum, TextView tvMyActivityTv,
      TextView tvStartRightNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imagePlace = imagePlace;
    this.ivActivityCalendar = ivActivityCalendar;
    this.ivMyActivity = ivMyActivity;
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
    this.tvActivityCalendar = tvActivityCalendar;
    this.tvActivityCalendarGoLook = tvActivityCalendarGoLook;
    this.tvActivityCalendarTv = tvActivityCalendarTv;
    this.tvMineNum = tvMineNum;
    this.tvMyActivityTv = tvMyActivityTv;
    this.tvStartRightNow = tvStartRightNow;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the click
   * handlers are refreshed on the next binding pass.
   */
  public abstract void setOnclick(@Nullable ActiviteFragment.EventHandleListener onclick);

  @Nullable
  public ActiviteFragment.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the result is cast
    // to this binding type for R.layout.fragment_activite.
    return ViewDataBinding.<FragmentActiviteBinding>inflateInternal(inflater, R.layout.fragment_activite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentActiviteBinding>inflateInternal(inflater, R.layout.fragment_activite, null, false, component);
  }

  @NonNull
  public static FragmentActiviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_activite.
    return (FragmentActiviteBinding)bind(component, view, R.layout.fragment_activite);
  }
}
