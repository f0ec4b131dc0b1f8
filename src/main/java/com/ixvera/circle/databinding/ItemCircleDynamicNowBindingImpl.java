/*
 * Builds the binding for item_circle_dynamic_now by mapping the inflated tree into a 45-slot view
 * array, then passing 44 entries, each cast to its expected widget type, to the superclass
 * constructor. The root FrameLayout sits in slot 0 and is also kept here as mboundView0. The
 * layout binds no variables, so the rest of the class only sets, reports and clears one dirty bit,
 * and a rebind changes no view.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

/**
 * Slot 0 is the root of item_circle_dynamic_now; every other view is found by its id.
 */
public class ItemCircleDynamicNowBindingImpl extends ItemCircleDynamicNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take indices 1 to 44 except 7, which no id maps to; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dianzan, 1);
        sViewsWithIds.put(R.id.cl_drama, 2);
        sViewsWithIds.put(R.id.cl_list, 3);
        sViewsWithIds.put(R.id.drama_root, 4);
        sViewsWithIds.put(R.id.fl_root, 5);
        sViewsWithIds.put(R.id.fl_sale_type, 6);
        sViewsWithIds.put(R.id.iv_badge_wear, 8);
        sViewsWithIds.put(R.id.iv_comment, 9);
        sViewsWithIds.put(R.id.iv_dianzan, 10);
        sViewsWithIds.put(R.id.iv_drama, 11);
        sViewsWithIds.put(R.id.iv_drama_dianzan, 12);
        sViewsWithIds.put(R.id.iv_gender, 13);
        sViewsWithIds.put(R.id.iv_img, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.iv_top_tag, 17);
        sViewsWithIds.put(R.id.iv_type_icon, 18);
        sViewsWithIds.put(R.id.ll_dianzan, 19);
        sViewsWithIds.put(R.id.ll_root, 20);
        sViewsWithIds.put(R.id.ll_sale_type, 21);
        sViewsWithIds.put(R.id.ll_share, 22);
        sViewsWithIds.put(R.id.ll_topic, 23);
        sViewsWithIds.put(R.id.rl_talk, 24);
        sViewsWithIds.put(R.id.rv_img_list, 25);
        sViewsWithIds.put(R.id.top_balance, 26);
        sViewsWithIds.put(R.id.top_shadorm_radius_1, 27);
        sViewsWithIds.put(R.id.top_shadorm_radius_2, 28);
        sViewsWithIds.put(R.id.tv_city, 29);
        sViewsWithIds.put(R.id.tv_comment_num, 30);
        sViewsWithIds.put(R.id.tv_dianzan_num, 31);
        sViewsWithIds.put(R.id.tv_drama_dianzan, 32);
        sViewsWithIds.put(R.id.tv_drama_dianzan_layout, 33);
        sViewsWithIds.put(R.id.tv_drama_name, 34);
        sViewsWithIds.put(R.id.tv_drama_tag, 35);
        sViewsWithIds.put(R.id.tv_evaluation_content, 36);
        sViewsWithIds.put(R.id.tv_sale_type, 37);
        sViewsWithIds.put(R.id.tv_score, 38);
        sViewsWithIds.put(R.id.tv_score_tag, 39);
        sViewsWithIds.put(R.id.tv_share, 40);
        sViewsWithIds.put(R.id.tv_time, 41);
        sViewsWithIds.put(R.id.tv_topic, 42);
        sViewsWithIds.put(R.id.tv_user_level, 43);
        sViewsWithIds.put(R.id.tv_user_name, 44);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCircleDynamicNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the highest index used, 44, plus one, so every mapped id has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemCircleDynamicNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The seventh argument
        // is bindings[0], the root FrameLayout, so the root is both a superclass field and
        // mboundView0. Any cast throws ClassCastException if the layout's view at that id is of a
        // different type than listed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.ixvera.base.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.ixvera.demo_base.view.MyExpandCollpaseTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has finished reading the root's tag, so it is cleared. setRootTag then
        // records this binding on the root so the library can look it up from the view, and
        // invalidateAll runs only after all 44 fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x1, so the all-ones start value is gone once the
                // constructor returns; requestRebind schedules the rebind rather than running it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet consumed the last invalidation; for
            // example, right after construction the mask is 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change leads to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked block means an invalidateAll from another
            // thread is either consumed here or leaves a new pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
