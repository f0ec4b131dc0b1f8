/*
 * Exposes the TextViews tvDay and tvWeek and the RecyclerView rvScript of item_memo_day, with
 * static factories that create or attach a binding for that layout. The inflate overloads go
 * through inflateInternal with R.layout.item_memo_day, and the bind overloads go through the base
 * bind with that id. If no component is given, DataBindingUtil.getDefaultComponent() is used.
 * Instances come from a subclass via the protected constructor.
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
 * Views of item_memo_day that the code looks up; it declares no variables.
 */
public abstract class ItemMemoDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScript;

  /**
   * tvDay and tvWeek share a type, so their argument order is what keeps them apart.
   */
  protected ItemMemoDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDay, android.widget.TextView tvWeek, androidx.recyclerview.widget.RecyclerView rvScript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.rvScript = rvScript;
  }

  @NonNull
  public static ItemMemoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoDayBinding>inflateInternal(inflater, R.layout.item_memo_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied against a parent.
    return ViewDataBinding.<ItemMemoDayBinding>inflateInternal(inflater, R.layout.item_memo_day, null, false, component);
  }

  public static ItemMemoDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemMemoDayBinding)bind(component, view, R.layout.item_memo_day);
  }
}
