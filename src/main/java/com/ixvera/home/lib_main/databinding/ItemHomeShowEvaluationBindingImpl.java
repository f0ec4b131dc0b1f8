/*
 * Concrete binding for item_home_show_evaluation with no variables and no observed data. Its
 * static table maps each of 30 view ids to a slot. The public constructor has mapBindings walk the
 * root's tree and fill a 31-slot array with the root in slot 0, and the private constructor casts
 * those slots into the parent's fields in field order. Since nothing is bound to data, the
 * dirty-flag cycle only records whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.R;

public class ItemHomeShowEvaluationBindingImpl extends ItemHomeShowEvaluationBinding  {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots run from 1 to 30,
        // and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_gender, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_level, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_spoiler_warning, 7);
        sViewsWithIds.put(R.id.iv_evaluation, 8);
        sViewsWithIds.put(R.id.tv_evaluation, 9);
        sViewsWithIds.put(R.id.tv_score_story, 10);
        sViewsWithIds.put(R.id.tv_score_play, 11);
        sViewsWithIds.put(R.id.tv_score_experience, 12);
        sViewsWithIds.put(R.id.tv_evaluation_content, 13);
        sViewsWithIds.put(R.id.rv_img_list, 14);
        sViewsWithIds.put(R.id.iv_drama, 15);
        sViewsWithIds.put(R.id.ll_sale_type, 16);
        sViewsWithIds.put(R.id.fl_sale_type, 17);
        sViewsWithIds.put(R.id.tv_sale_type, 18);
        sViewsWithIds.put(R.id.tv_drama_name, 19);
        sViewsWithIds.put(R.id.tv_drama_tag, 20);
        sViewsWithIds.put(R.id.iv_hot_value, 21);
        sViewsWithIds.put(R.id.tv_hot_value, 22);
        sViewsWithIds.put(R.id.tv_call, 23);
        sViewsWithIds.put(R.id.iv_dianzan, 24);
        sViewsWithIds.put(R.id.tv_dianzan_num, 25);
        sViewsWithIds.put(R.id.iv_comment, 26);
        sViewsWithIds.put(R.id.tv_comment_num, 27);
        sViewsWithIds.put(R.id.ll_share, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
    }

    public ItemHomeShowEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: 30 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemHomeShowEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are registered. Each cast below picks the
        // slot of the matching id; for example, bindings[17] is fl_sale_type as put in the table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (com.ixvera.base.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.demo_base.view.MyExpandCollpaseTextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // llRoot is bindings[0], the root; its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones initial value, with the
                // single pending bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since the flags start at all
            // ones and invalidateAll sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, which read and write the same
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
