/*
 * Abstract data-binding class for fragment_play_drama, exposing the rv_drama list and one bindable
 * variable that holds the owning PlayDramaFragment. The static inflate and bind factories resolve
 * to FragmentPlayDramaBindingImpl through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. setView is left to the generated implementation, while
 * getView reads the shared mView field directly.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.ui.PlayDramaFragment;

public abstract class FragmentPlayDramaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrama;

  /**
   * Holds the fragment set through setView or setVariable; it is null until one of them is called.
   */
  @Bindable
  protected PlayDramaFragment mView;

  protected FragmentPlayDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrama = rvDrama;
  }

  /**
   * The variable is named view in the layout, so the setter is setView even though it takes a
   * fragment and not an Android View.
   */
  public abstract void setView(@Nullable PlayDramaFragment view);

  @Nullable
  public PlayDramaFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_play_drama and lets data binding create the matching implementation class.
    return ViewDataBinding.<FragmentPlayDramaBinding>inflateInternal(inflater, R.layout.fragment_play_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent and without attaching them; the fragment returns the
    // binding root itself.
    return ViewDataBinding.<FragmentPlayDramaBinding>inflateInternal(inflater, R.layout.fragment_play_drama, null, false, component);
  }

  public static FragmentPlayDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for the given view, then casts it to this type.
    return (FragmentPlayDramaBinding)bind(component, view, R.layout.fragment_play_drama);
  }
}
