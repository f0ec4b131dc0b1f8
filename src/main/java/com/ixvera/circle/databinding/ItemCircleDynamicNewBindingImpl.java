/*
 * Concrete binding for item_circle_dynamic_new: a static table gives each layout id a slot,
 * mapBindings fills a 43-slot array from the inflated tree in one pass, and the private
 * constructor casts each slot into the matching field of ItemCircleDynamicNewBinding. The layout
 * has no variables or observed fields, so setVariable stores nothing, onFieldChange reports no
 * change and executeBindings only clears the dirty state. mDirtyFlags, read and written under
 * synchronized(this), is the one piece of state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

public class ItemCircleDynamicNewBindingImpl extends ItemCircleDynamicNewBinding {

  /**
   * Null because the layout has no included layouts whose bindings need mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left for the root, so the ids take slots 1 to 42. For example, R.id.iv_img maps to
    // 6, and bindings[6] later becomes ivImg as a CircleImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.top_shadorm_radius_1, 2);
    sViewsWithIds.put(R.id.top_shadorm_radius_2, 3);
    sViewsWithIds.put(R.id.top_balance, 4);
    sViewsWithIds.put(R.id.iv_top_tag, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.iv_gender, 7);
    sViewsWithIds.put(R.id.tv_user_name, 8);
    sViewsWithIds.put(R.id.iv_badge_wear, 9);
    sViewsWithIds.put(R.id.tv_user_level, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_city, 12);
    sViewsWithIds.put(R.id.iv_more, 13);
    sViewsWithIds.put(R.id.ll_topic, 14);
    sViewsWithIds.put(R.id.iv_type_icon, 15);
    sViewsWithIds.put(R.id.tv_topic, 16);
    sViewsWithIds.put(R.id.tv_evaluation_content, 17);
    sViewsWithIds.put(R.id.cl_list, 18);
    sViewsWithIds.put(R.id.rv_img_list, 19);
    sViewsWithIds.put(R.id.cl_drama, 20);
    sViewsWithIds.put(R.id.iv_drama, 21);
    sViewsWithIds.put(R.id.ll_sale_type, 22);
    sViewsWithIds.put(R.id.fl_sale_type, 23);
    sViewsWithIds.put(R.id.tv_sale_type, 24);
    sViewsWithIds.put(R.id.tv_drama_name, 25);
    sViewsWithIds.put(R.id.tv_drama_tag, 26);
    sViewsWithIds.put(R.id.tv_score_tag, 27);
    sViewsWithIds.put(R.id.tv_score, 28);
    sViewsWithIds.put(R.id.iv_drama_dianzan, 29);
    sViewsWithIds.put(R.id.drama_root, 30);
    sViewsWithIds.put(R.id.tv_drama_dianzan, 31);
    sViewsWithIds.put(R.id.tv_drama_dianzan_layout, 32);
    sViewsWithIds.put(R.id.cl_dianzan, 33);
    sViewsWithIds.put(R.id.iv_dianzan, 34);
    sViewsWithIds.put(R.id.fl_root, 35);
    sViewsWithIds.put(R.id.tv_dianzan_num, 36);
    sViewsWithIds.put(R.id.rl_talk, 37);
    sViewsWithIds.put(R.id.iv_comment, 38);
    sViewsWithIds.put(R.id.tv_comment_num, 39);
    sViewsWithIds.put(R.id.ll_share, 40);
    sViewsWithIds.put(R.id.iv_share, 41);
    sViewsWithIds.put(R.id.tv_share, 42);
  }

  public ItemCircleDynamicNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 43 covers slot 0 for the root plus the 42 id slots; adding an id to the table
    // means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast in the order of the parent constructor's parameters, not in slot order. For
   * example, the first argument, clDianzan, comes from slot 33, R.id.cl_dianzan. A mismatch either
   * throws ClassCastException or, between two views of one type, silently binds the wrong view.
   */
  private ItemCircleDynamicNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[7]
        , (com.ixvera.base.widget.CircleImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[37]
        , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[19]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[31]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.ixvera.demo_base.view.EllipsizeTextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag that mapBindings read from the root, before setRootTag records this binding
    // on the root view.
    this.frameLayoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, running the bindings only clears the pending state, so
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
