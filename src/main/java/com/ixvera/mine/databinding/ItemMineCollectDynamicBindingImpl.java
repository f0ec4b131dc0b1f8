/*
 * Binds the item_mine_collect_dynamic layout, which has many views and no variables. The static
 * block builds an id-to-slot table with 38 entries. The constructor scans the root once into a
 * 39-slot array and passes each view, cast to its type, to the superclass. It then clears the root
 * tag and schedules a first pass. A long dirty mask, read and written under the instance lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. setVariable
 * rejects every id.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ItemMineCollectDynamicBindingImpl extends ItemMineCollectDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 38, and slot 0 is left for the root. For example,
        // the iv_img id maps to slot 10, and the constructor casts that slot to CircleImageView.
        // Adding a view means giving it a new slot and raising the array count to match.
        sViewsWithIds.put(R.id.cl_drama, 1);
        sViewsWithIds.put(R.id.fl_sale_type, 2);
        sViewsWithIds.put(R.id.iv_comment, 3);
        sViewsWithIds.put(R.id.iv_comment_layout, 4);
        sViewsWithIds.put(R.id.iv_dianzan, 5);
        sViewsWithIds.put(R.id.iv_dianzan_layout, 6);
        sViewsWithIds.put(R.id.iv_drama, 7);
        sViewsWithIds.put(R.id.iv_drama_dianzan, 8);
        sViewsWithIds.put(R.id.iv_gender, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.lin_my_dynamic, 13);
        sViewsWithIds.put(R.id.ll_drama_dianzan, 14);
        sViewsWithIds.put(R.id.ll_root, 15);
        sViewsWithIds.put(R.id.ll_sale_type, 16);
        sViewsWithIds.put(R.id.ll_score, 17);
        sViewsWithIds.put(R.id.ll_share, 18);
        sViewsWithIds.put(R.id.ll_topic, 19);
        sViewsWithIds.put(R.id.rl_user_info, 20);
        sViewsWithIds.put(R.id.rv_img_list, 21);
        sViewsWithIds.put(R.id.tv_city, 22);
        sViewsWithIds.put(R.id.tv_comment_num, 23);
        sViewsWithIds.put(R.id.tv_dianzan_num, 24);
        sViewsWithIds.put(R.id.tv_drama_dianzan, 25);
        sViewsWithIds.put(R.id.tv_drama_name, 26);
        sViewsWithIds.put(R.id.tv_drama_tag, 27);
        sViewsWithIds.put(R.id.tv_evaluation_content, 28);
        sViewsWithIds.put(R.id.tv_my_city, 29);
        sViewsWithIds.put(R.id.tv_my_time, 30);
        sViewsWithIds.put(R.id.tv_sale_type, 31);
        sViewsWithIds.put(R.id.tv_score, 32);
        sViewsWithIds.put(R.id.tv_score_tag, 33);
        sViewsWithIds.put(R.id.tv_share, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.tv_topic, 36);
        sViewsWithIds.put(R.id.tv_user_level, 37);
        sViewsWithIds.put(R.id.tv_user_name, 38);
    }

    public ItemMineCollectDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped ids plus the root in slot 0. A count below the highest slot plus one
        // leaves no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. The root at
        // bindings[0] is the second argument, after bindings[1]. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ixvera.base.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.ixvera.demo_base.view.MyExpandCollpaseTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the layout tag on flRoot. setRootTag then records this binding on root, so it can
        // be found from the view.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which replaces the all-ones starting value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in. Any non-zero mask means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the mask under the same lock that invalidateAll and executeBindings
            // use, so it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so the result is false for every id and the value is
        // ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tracked-field count passed up is 0, so no field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the mask, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
