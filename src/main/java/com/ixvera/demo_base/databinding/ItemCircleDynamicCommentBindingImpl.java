/*
 * Concrete binding for item_circle_dynamic_comment. It finds the views by id in one pass, hands
 * them to the abstract parent's constructor, and keeps a dirty-flag word that tracks whether a
 * rebind is pending. The layout declares no variables or observed fields, so a rebind only clears
 * the flag and changes no view.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class ItemCircleDynamicCommentBindingImpl extends ItemCircleDynamicCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is the
    // root, so nine ids need ten slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_floor, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.iv_badge_wear, 4);
    sViewsWithIds.put(R.id.ll_dianzan, 5);
    sViewsWithIds.put(R.id.iv_dianzan, 6);
    sViewsWithIds.put(R.id.tv_dianzan_num, 7);
    sViewsWithIds.put(R.id.tv_comment_content, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
  }

  public ItemCircleDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCircleDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by index in the parent's parameter order. For example, tv_time sits in slot 9
    // and becomes tvTime, and the root ConstraintLayout in slot 0 becomes llRoot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.ixvera.base.widget.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ixvera.demo_base.view.PartClickTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag once mapping has read it, then records this binding on the root.
    // invalidateAll comes last, so the scheduled pass runs after all fields are assigned.
    this.llRoot.setTag(null);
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
