/*
 * Wires the bottom row of fragment_mine_my_like to the fragment's addDrama method. setView records
 * the fragment and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and zeroes the bits under the lock. When either bit is present, it
 * attaches a listener for the current fragment, or removes the listener if the fragment is null.
 * The listener object is built on first use and kept, with only its fragment reference replaced.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class FragmentMineMyLikeBindingImpl extends FragmentMineMyLikeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives the net-break view, refresh layout and list slots 2, 3 and 4 in the array from
    // mapBindings. Slots 0 and 1, the root FrameLayout and the bottom row, are not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.net_break_view, 2);
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;
  // variables
  private com.ixvera.mine.databinding.FragmentMineMyLikeBindingImpl.OnClickListenerImpl addDramaListener;

  public FragmentMineMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array for slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMineMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Removes the locating tags after the views are captured.
    this.llBottom.setTag(null);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so an initial pass runs with no fragment yet, leaving the bottom row without a
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x2. That is enough, because executeBindings only tests
        // the combined 0x3 mask.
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
    // Any variable id other than view is rejected with false.
    if (BR.view == variableId) {
      setView((com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment View) {
    // Assigned before the dirty bit so the pending pass sees this fragment. Passing null later
    // removes the click listener.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps a concurrent setView's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment view = mView;
    com.ixvera.mine.databinding.FragmentMineMyLikeBindingImpl.OnClickListenerImpl viewAddDramaAndroidViewViewOnClickListener = null;

    // For example, setView alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1, so the listener is
    // refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the fragment is null the listener stays null, and the call below detaches any
        // earlier one.
        if (view != null) {
            // read view::addDrama
            viewAddDramaAndroidViewViewOnClickListener = (((addDramaListener == null) ? (addDramaListener = new com.ixvera.mine.databinding.FragmentMineMyLikeBindingImpl.OnClickListenerImpl()) : addDramaListener).setValue(view));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.llBottom.setOnClickListener(viewAddDramaAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment value;
        /**
         * Returning null for a null fragment lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to addDrama on the fragment last given to setValue.
            this.value.addDrama(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
