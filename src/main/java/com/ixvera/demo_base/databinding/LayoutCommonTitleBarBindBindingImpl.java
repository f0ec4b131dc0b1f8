/*
 * Concrete binding for layout_common_title_bar_bind. One mapBindings pass fills an eight-slot
 * array: slots 1 to 7 go to the parent's named fields, and slot 0, the root LinearLayout, is kept
 * privately as mboundView0. A single dirty-flag word records whether a rebind is pending. The
 * layout has no variables or observed fields, so a rebind only clears that word.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class LayoutCommonTitleBarBindBindingImpl extends LayoutCommonTitleBarBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.center_title, 3);
    sViewsWithIds.put(R.id.right_title, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCommonTitleBarBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutCommonTitleBarBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 1 is rl_back and becomes rlBack, and slot 3, center_title, is passed first
    // as centerTitle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[7]
        );
    // The root is cast to LinearLayout here, so the layout's root element must be that class or
    // construction fails with a ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any invalidation sets the flags to one, so hasPendingBindings stays true until
        // executeBindings clears them.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
