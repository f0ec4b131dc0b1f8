package com.ixvera.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_mine_drama_set that carry ids. The layout declares no variable, so
 * there is no setView or getView pair.
 */
public abstract class ActivityMineDramaSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreateDramaSet;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views cast from the mapped array. The argument order here must match the
   * order of its casts.
   */
  protected ActivityMineDramaSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCreateDramaSet, RelativeLayout rlTitleBar,
      RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCreateDramaSet = llCreateDramaSet;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * The binding component is DataBindingUtil's default. With attachToRoot false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityMineDramaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to attach to.
   * @param attachToRoot true to attach to the root, else false.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineDramaSetBinding for the View
   *
   * @deprecated Use {@link ActivityMineDramaSetBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDramaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMineDramaSetBinding)inflateInternal(inflater, R.layout.activity_mine_drama_set, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root view's layout_* attributes get no parent to resolve against. The
   * caller sets the inflated root as content or adds it itself.
   */
  @NonNull
  public static ActivityMineDramaSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return The new instance of Binding ActivityMineDramaSetBinding for the View
   *
   * @deprecated Use {@link ActivityMineDramaSetBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDramaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMineDramaSetBinding)inflateInternal(inflater, R.layout.activity_mine_drama_set, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_mine_drama_set inflation, because the layout id
   * passed below selects the binding class.
   */
  public static ActivityMineDramaSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view that should be bound to Binding ActivityMineDramaSetBinding
   * @param bindingComponent The bindingComponent is used to assign to two-way binding adapters.
   * @return A binding for the View
   *
   * @deprecated Use {@link ActivityMineDramaSetBinding#bind(View)} instead.
   */
  @Deprecated
  public static ActivityMineDramaSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMineDramaSetBinding)bind(bindingComponent, view, R.layout.activity_mine_drama_set);
  }
}
