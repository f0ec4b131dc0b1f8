/*
 * Declares final handles to the fragment_select layout: seventeen view fields and three fields
 * typed as other binding classes, ilChoice, ilNavi and ilRecommend. A subclass must supply all
 * twenty through the protected constructor. The public entry points are the inflate and bind
 * overloads. The overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_select, so all of
 * them resolve the same layout. Once the constructor has assigned the fields, they never change,
 * so callers can hold onto them.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.view.IndexRefrshFooter;
import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.ImageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view, as do ilNavi and ilRecommend, so callers reach
   * those views through a second level of fields.
   */
  @NonNull
  public final FragmentSelectChoiceBinding ilChoice;

  @NonNull
  public final ChoiceNaviBinding ilNavi;

  @NonNull
  public final ChoiceRecommendBinding ilRecommend;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCloseLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchView;

  /**
   * A field named parent, distinct from View.getParent(), holding a RelativeLayout from this
   * layout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageRecyclerView recycler;

  /**
   * Typed as IndexRefrshFooter and refreshHeader as MyRefreshHeader; both are kept alongside
   * swipeToRefresh so callers can reach them directly.
   */
  @NonNull
  public final IndexRefrshFooter refreshFooter;

  @NonNull
  public final MyRefreshHeader refreshHeader;

  @NonNull
  public final RelativeLayout rlLocationBottom;

  @NonNull
  public final RelativeLayout rlLocationPermission;

  @NonNull
  public final SmartRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationResult;

  /**
   * Typed as MyTextSwitcher, not TextView, unlike tvCity, tvLocationResult and tvSwitchLocation.
   */
  @NonNull
  public final MyTextSwitcher tvSearchShow;

  @NonNull
  public final TextView tvSwitchLocation;

  /**
   * Parameters run in alphabetical order of field name. Three RelativeLayouts and three ImageViews
   * share types, so swapping two of them compiles but wires the wrong views.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FragmentSelectChoiceBinding ilChoice, ChoiceNaviBinding ilNavi,
      ChoiceRecommendBinding ilRecommend, ImageView ivCity, ImageView ivCloseLocation,
      ImageView ivSearch, LinearLayout llCity, LinearLayout llSearch, LinearLayout llSearchView,
      RelativeLayout parent, ImageRecyclerView recycler, IndexRefrshFooter refreshFooter,
      MyRefreshHeader refreshHeader, RelativeLayout rlLocationBottom,
      RelativeLayout rlLocationPermission, SmartRefreshLayout swipeToRefresh, TextView tvCity,
      TextView tvLocationResult, MyTextSwitcher tvSearchShow, TextView tvSwitchLocation) {
    // The base class records the root and sizes its observer storage from _localFieldCount before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilChoice = ilChoice;
    this.ilNavi = ilNavi;
    this.ilRecommend = ilRecommend;
    this.ivCity = ivCity;
    this.ivCloseLocation = ivCloseLocation;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llSearch = llSearch;
    this.llSearchView = llSearchView;
    this.parent = parent;
    this.recycler = recycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.rlLocationBottom = rlLocationBottom;
    this.rlLocationPermission = rlLocationPermission;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCity = tvCity;
    this.tvLocationResult = tvLocationResult;
    this.tvSearchShow = tvSearchShow;
    this.tvSwitchLocation = tvSwitchLocation;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is added to only when it is non-null and attachToRoot is true; otherwise it just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with R.layout.fragment_select.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  public static FragmentSelectBinding bind(@NonNull View view) {
    // Uses the default component and routes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a fragment_select layout.
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
