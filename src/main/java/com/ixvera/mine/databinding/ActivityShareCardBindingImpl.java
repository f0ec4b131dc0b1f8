/*
 * Fills the share-card handles declared by ActivityShareCardBinding. The static table gives each
 * of 38 view ids its own slot from 1 to 38. The public constructor has mapBindings collect those
 * views into an array, and the private constructor casts every slot and passes it to the
 * superclass in parameter order, keeping only the root ConstraintLayout privately. A single dirty
 * field tracks pending binds, set by invalidateAll and cleared by executeBindings, which updates
 * no views.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareCardBindingImpl extends ActivityShareCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: share_card_save maps to 35, so mapBindings stores that view in bindings[35],
        // which the private constructor passes as the shareCardSave argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.sb_view, 1);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_title, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_business_card_holder, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.nsv_content, 6);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_content, 7);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_logo, 8);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_card_bg, 9);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_head, 10);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_code_layout, 12);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_code, 13);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_layout, 14);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_want_layout, 15);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_want_num, 16);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_want_num_title, 17);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_play_layout, 18);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_played_num, 19);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_played_num_title, 20);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_review_layout, 21);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_review_num, 22);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_review_num_title, 23);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_write_layout, 24);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_write_num, 25);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_write_num_title, 26);
        sViewsWithIds.put(com.ixvera.mine.R.id.card_like_layout, 27);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_like_num, 28);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_like_num_title, 29);
        sViewsWithIds.put(com.ixvera.mine.R.id.share_card_layout, 30);
        sViewsWithIds.put(com.ixvera.mine.R.id.share_card_wx, 31);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_card_wx, 32);
        sViewsWithIds.put(com.ixvera.mine.R.id.share_card_wxc, 33);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_card_wxc, 34);
        sViewsWithIds.put(com.ixvera.mine.R.id.share_card_save, 35);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_card_save, 36);
        sViewsWithIds.put(com.ixvera.mine.R.id.share_card_scanning, 37);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_card_scanning, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots means the 38 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the table above, while the arguments follow the superclass's
        // field order, so the indices jump; each cast must match the class of the view at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ixvera.base.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root is held here because the superclass has no field for it; its tag is cleared
        // once mapBindings has used the tags to fill the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first bind pass.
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
        // Any nonzero bit counts as pending; there are no included bindings whose state would also
        // need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state, and hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
