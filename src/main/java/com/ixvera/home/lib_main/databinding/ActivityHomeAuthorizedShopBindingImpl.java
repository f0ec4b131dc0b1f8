/*
 * Binds the authorized-shop screen's back icon to one click handler. The constructor maps the view
 * tree into a 7-slot array, passes the id-mapped views to the base class, clears the tags on the
 * root and back icon and marks everything dirty. setOnclick stores the handler, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock and
 * attaches a reusable wrapper that forwards clicks to the handler's back method, or removes the
 * listener when the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.AuthorizedShopActivity;

public class ActivityHomeAuthorizedShopBindingImpl extends ActivityHomeAuthorizedShopBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 2 to 6 are views found by resource id. Slots 0 (root) and 1 (back icon) are found by
   * their tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_barview, 2);
    sViewsWithIds.put(R.id.rl_title_bar, 3);
    sViewsWithIds.put(R.id.tv_drama_name, 4);
    sViewsWithIds.put(R.id.srl, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

  public ActivityHomeAuthorizedShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeAuthorizedShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (com.ixvera.base.widget.StatusBarView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The tag was only the marker used to find the icon while mapping; clearing it frees getTag().
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first binding pass runs even if setOnclick is never called.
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
    // Any variable id other than onclick is rejected with false.
    if (BR.onclick == variableId) {
      setOnclick((com.ixvera.home.lib_main.ui.activity.AuthorizedShopActivity.EventHandleListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.AuthorizedShopActivity.EventHandleListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclick);
    // Schedules executeBindings; until it runs, hasPendingBindings returns true.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset under the lock, so a concurrent setOnclick leaves its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthorizedShopActivity.EventHandleListener onclick = mOnclick;
    OnClickListenerImpl onclickBack = null;

    // Runs on bit 0x1 (handler changed) or 0x2 (full rebind).
    if ((dirtyFlags & 0x3L) != 0) {
      if (onclick != null) {
        // The wrapper is built once and reused. For a non-null onclick, setValue returns the
        // wrapper itself.
        onclickBack = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null onclickBack removes any listener set on the icon by an earlier pass.
      this.mboundView1.setOnClickListener(onclickBack);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AuthorizedShopActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(AuthorizedShopActivity.EventHandleListener value) {
            this.value = value;
            // A null handler yields null, which clears the icon's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached, which happens only after a non-null handler was set.
            this.value.back(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
    flag mapping end*/
}
