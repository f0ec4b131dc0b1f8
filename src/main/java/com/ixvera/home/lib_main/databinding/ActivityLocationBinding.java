/*
 * Declares the view fields and the LocationActivity variable for the activity_location layout, and
 * offers static inflate and bind entry points. The overloads that take no component pass
 * DataBindingUtil's default component, and every inflate overload ends in inflateInternal with
 * R.layout.activity_location. bind casts the result of the base bind call for a view that already
 * exists. setView is abstract, so the concrete subclass decides how storing mView leads to a
 * rebind.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.LocationActivity;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LocationActivity mView;

  // views
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Receives the views already found in the inflated layout and keeps them in final fields;
   * _localFieldCount goes to the base class for its tracking of observable fields.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IndexableLayout indexableLayout, ImageView ivClear,
      RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexableLayout = indexableLayout;
    this.ivClear = ivClear;
    this.rvSearchResult = rvSearchResult;
  }

  @Nullable
  public LocationActivity getView() {
    return mView;
  }

  /**
   * A subclass implements this; getView returns only what that implementation stored in mView, and
   * null until then.
   */
  public abstract void setView(@Nullable LocationActivity View);

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the parent, and with attachToRoot true the inflated layout is added to it; the
    // layout id fixes which views the binding expects.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated by checking it against the activity_location layout
    // id, then casts the result to this type.
    return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
  }
}
