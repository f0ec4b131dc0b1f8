/*
 * Declares the typed binding for the create-drama-collection layout. It exposes the layout's
 * id-bearing views as final fields and a CreateDramaCollectionActivity as its bindable variable.
 * Static inflate and bind factories go through the data binding library, using either the default
 * component or one passed in. setView is left abstract for the subclass that performs the actual
 * binding.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.CreateDramaCollectionActivity;

public abstract class ActivityMineCreateDramaCollectionBinding extends ViewDataBinding {

  /**
   * Each view is assigned once in the constructor from the mapped bindings array and never
   * reassigned.
   */
  public final EditText etContent;

  public final EditText etTitle;

  public final ImageView ivBack;

  public final LinearLayout llSelectDrama;

  public final RelativeLayout rlTitleBar;

  public final RecyclerView rvList;

  public final StatusBarView statusBarview;

  public final TextView tvConfirm;

  public final TextView tvInputLength;

  public final TextView tvSelectedNum;

  public final TextView tvTitle;

  @Bindable
  protected CreateDramaCollectionActivity mView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
   */
  protected ActivityMineCreateDramaCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, ImageView ivBack,
      LinearLayout llSelectDrama, RelativeLayout rlTitleBar, RecyclerView rvList,
      StatusBarView statusBarview, TextView tvConfirm, TextView tvInputLength,
      TextView tvSelectedNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llSelectDrama = llSelectDrama;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvConfirm = tvConfirm;
    this.tvInputLength = tvInputLength;
    this.tvSelectedNum = tvSelectedNum;
    this.tvTitle = tvTitle;
  }

  public CreateDramaCollectionActivity getView() {
    return mView;
  }

  public abstract void setView(CreateDramaCollectionActivity View);

  /**
   * Uses the default binding component. The root and attachToRoot arguments behave as they do for
   * LayoutInflater.
   */
  public static ActivityMineCreateDramaCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCreateDramaCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_mine_create_drama_collection and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ActivityMineCreateDramaCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_create_drama_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  public static ActivityMineCreateDramaCollectionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCreateDramaCollectionBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMineCreateDramaCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_create_drama_collection, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id passed to the base bind selects which binding is
   * built.
   */
  public static ActivityMineCreateDramaCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCreateDramaCollectionBinding bind(View view,
      Object component) {
    return (ActivityMineCreateDramaCollectionBinding)bind(component, view, R.layout.activity_mine_create_drama_collection);
  }
}
