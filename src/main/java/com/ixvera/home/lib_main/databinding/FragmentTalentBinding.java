/*
 * Holds typed references to the views of the fragment_talent layout and offers the static entry
 * points that create or attach such a holder. Each inflate and bind overload delegates to
 * ViewDataBinding with R.layout.fragment_talent. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass obtains the views and
 * hands them to the protected constructor, which stores each one once in a final field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTalentBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its own fields reach the views inside that include, and
   * the subclass builds it from the included view.
   */
  @NonNull
  public final EnoughDataBinding enoughData;

  /**
   * Also a nested binding for an included layout, built the same way as enoughData.
   */
  @NonNull
  public final LoctionTempBinding locationTemp;

  @NonNull
  public final RelativeLayout myDataPop;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final MyRefreshHeader refreshHeader;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textPm;

  @NonNull
  public final TextView tvDrz;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  /**
   * Reached only from a subclass; _localFieldCount tells ViewDataBinding how many observable
   * fields it will track, and the view arguments are stored as given.
   */
  protected FragmentTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnoughDataBinding enoughData, LoctionTempBinding locationTemp, RelativeLayout myDataPop,
      View netBreakView, MyRefreshHeader refreshHeader, RoundedImageView rivHeader,
      RecyclerView rvList, SmartRefreshLayout srl, TextView textPm, TextView tvDrz,
      TextView tvNickname, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enoughData = enoughData;
    this.locationTemp = locationTemp;
    this.myDataPop = myDataPop;
    this.netBreakView = netBreakView;
    this.refreshHeader = refreshHeader;
    this.rivHeader = rivHeader;
    this.rvList = rvList;
    this.srl = srl;
    this.textPm = textPm;
    this.tvDrz = tvDrz;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view gets root's layout params but is not added to it; with
    // true it becomes a child of root.
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params declared on the layout's root element are not applied,
    // and the view is returned unattached.
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, null, false, component);
  }

  public static FragmentTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view instead of inflating one; the cast relies on the layout id
    // selecting this binding type.
    return (FragmentTalentBinding)bind(component, view, R.layout.fragment_talent);
  }
}
