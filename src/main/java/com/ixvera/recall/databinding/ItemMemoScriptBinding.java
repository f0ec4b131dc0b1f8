/*
 * Gives typed access to the twelve views of item_memo_script that have ids: the top and bottom
 * line views, date, cover, the sale-type box and its text, the script name, the role and shop
 * image and text views, and the more box. It also supplies the static inflate and bind entry
 * points for the layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the shorter ones only add DataBindingUtil's default component. All view fields
 * are final and assigned once, so a binding always refers to the views of the tree it was created
 * for.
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
 * Views of item_memo_script that the code looks up; it declares no variables.
 */
public abstract class ItemMemoScriptBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final android.view.View viewLineTop;

  @NonNull
  public final android.view.View viewLineBottom;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.FrameLayout icSaleTypeLayout;

  @NonNull
  public final android.widget.TextView icSaleType;

  @NonNull
  public final android.widget.TextView tvScriptName;

  @NonNull
  public final android.widget.ImageView ivRole;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.FrameLayout flMore;

  /**
   * Parameters follow the field order; the subclass fills them from slots 1 to 12 of its mapped
   * array, so changing this order means changing that cast list too.
   */
  protected ItemMemoScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewLineTop, android.view.View viewLineBottom, android.widget.TextView tvDate, android.widget.ImageView ivCover, android.widget.FrameLayout icSaleTypeLayout, android.widget.TextView icSaleType, android.widget.TextView tvScriptName, android.widget.ImageView ivRole, android.widget.TextView tvRole, android.widget.ImageView ivShop, android.widget.TextView tvShop, android.widget.FrameLayout flMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLineTop = viewLineTop;
    this.viewLineBottom = viewLineBottom;
    this.tvDate = tvDate;
    this.ivCover = ivCover;
    this.icSaleTypeLayout = icSaleTypeLayout;
    this.icSaleType = icSaleType;
    this.tvScriptName = tvScriptName;
    this.ivRole = ivRole;
    this.tvRole = tvRole;
    this.ivShop = ivShop;
    this.tvShop = tvShop;
    this.flMore = flMore;
  }

  @NonNull
  public static ItemMemoScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMemoScriptBinding>inflateInternal(inflater, R.layout.item_memo_script, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoScriptBinding>inflateInternal(inflater, R.layout.item_memo_script, null, false, component);
  }

  public static ItemMemoScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the layout id selects which binding class is
    // built.
    return (ItemMemoScriptBinding)bind(component, view, R.layout.item_memo_script);
  }
}
