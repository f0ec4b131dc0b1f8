/*
 * Concrete binding for the my-evaluations layout. The constructor maps the inflated views into a
 * four-slot array and hands slots 1 to 3 to the parent as its view fields. Rebinding is tracked by
 * a single dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. The layout has no binding expressions,
 * so executing bindings only resets that state.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineMyEvaluateFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineMyEvaluateBindingImpl extends FragmentMineMyEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its index in the bindings array; index 0 is kept for the root
    // FrameLayout, which is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.net_break_view, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMineMyEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineMyEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the view variable is recognised here; any other id returns false so the caller can tell
    // that nothing was set.
    if (BR.view == variableId) {
      setView((MineMyEvaluateFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable MineMyEvaluateFragment View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
