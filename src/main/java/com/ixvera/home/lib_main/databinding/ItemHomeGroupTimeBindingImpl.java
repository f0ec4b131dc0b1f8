/*
 * Concrete binding for item_home_group_time with no variables or expressions. Construction maps
 * the layout's views into an array, passes three of them up, and marks itself dirty. Executing
 * bindings only clears that dirty state.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class ItemHomeGroupTimeBindingImpl extends ItemHomeGroupTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so three
    // ids plus the root need the 4 slots requested below.
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
  }
  /**
   * The outermost view of this layout is a FrameLayout; llRoot is a child of it, not the root.
   */
  @NonNull
  private final android.widget.FrameLayout rootFrameLayout;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1; any non-zero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeGroupTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeGroupTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 3 (tv_date) becomes tvDate and slot 2 (tv_day) becomes tvDay, following the map above
    // rather than argument order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so nothing here ever requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound; clearing the flags makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
