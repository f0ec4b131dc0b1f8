/*
 * Concrete binding for item_circle_dynamic: the public constructor finds each listed view by id in
 * one pass, and the private one casts them to their field types and passes them up. It then tags
 * the root and schedules a first bind. The layout binds no variables or observable fields, so the
 * rebind cycle is only a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

public class ItemCircleDynamicBindingImpl extends ItemCircleDynamicBinding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
   * root, so ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.iv_top_tag, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.iv_gender, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_user_level, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_city, 8);
    sViewsWithIds.put(R.id.iv_more, 9);
    sViewsWithIds.put(R.id.ll_topic, 10);
    sViewsWithIds.put(R.id.tv_topic, 11);
    sViewsWithIds.put(R.id.tv_evaluation_content, 12);
    sViewsWithIds.put(R.id.rv_img_list, 13);
    sViewsWithIds.put(R.id.cl_drama, 14);
    sViewsWithIds.put(R.id.iv_drama, 15);
    sViewsWithIds.put(R.id.ll_sale_type, 16);
    sViewsWithIds.put(R.id.fl_sale_type, 17);
    sViewsWithIds.put(R.id.tv_sale_type, 18);
    sViewsWithIds.put(R.id.tv_drama_name, 19);
    sViewsWithIds.put(R.id.tv_drama_tag, 20);
    sViewsWithIds.put(R.id.ll_score, 21);
    sViewsWithIds.put(R.id.tv_score_tag, 22);
    sViewsWithIds.put(R.id.tv_score, 23);
    sViewsWithIds.put(R.id.ll_drama_dianzan, 24);
    sViewsWithIds.put(R.id.iv_drama_dianzan, 25);
    sViewsWithIds.put(R.id.tv_drama_dianzan, 26);
    sViewsWithIds.put(R.id.ll_dz, 27);
    sViewsWithIds.put(R.id.iv_dianzan, 28);
    sViewsWithIds.put(R.id.tv_dianzan_num, 29);
    sViewsWithIds.put(R.id.iv_comment, 30);
    sViewsWithIds.put(R.id.tv_comment_num, 31);
    sViewsWithIds.put(R.id.ll_share, 32);
    sViewsWithIds.put(R.id.iv_share, 33);
    sViewsWithIds.put(R.id.tv_share, 34);
  }

  /**
   * mapBindings walks the tree once and returns 35 slots, one for the root plus 34 ids; the count
   * must stay above the highest slot number in sViewsWithIds.
   */
  public ItemCircleDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type in the layout, or construction throws ClassCastException;
   * the 0 passed up means no observable fields are tracked.
   */
  private ItemCircleDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[17]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[28]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[4]
      , (com.ixvera.base.widget.CircleImageView) bindings[3]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (com.ixvera.demo_base.view.MyExpandCollpaseTextView) bindings[12]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tag the layout placed on the root, then setRootTag stores this binding on the
    // root so bind can later find it from the view.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit this binding uses, meaning rebind everything.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flags.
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
    // No observable fields are bound, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the flags; the lock matches the one in invalidateAll
    // so the two writes do not interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
