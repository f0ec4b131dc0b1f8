/*
 * Concrete binding for the share group success layout. At construction it walks the inflated tree
 * once with mapBindings, using sViewsWithIds to put each view that has an id into a fixed slot of
 * an array, then passes those views to the parent constructor in its parameter order.
 * executeBindings has no views to update, so the dirty-flag methods only track whether a rebind
 * was requested: invalidateAll sets one bit and schedules a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether any bit is still set.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class HomeLayoutShareGroupSuccessInfoBindingImpl extends HomeLayoutShareGroupSuccessInfoBinding  {

    /**
     * Left null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why numbering starts at 1 and runs to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.rl_rg_img, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.fl_sale_type, 6);
        sViewsWithIds.put(R.id.tv_sale_type, 7);
        sViewsWithIds.put(R.id.iv_zhen, 8);
        sViewsWithIds.put(R.id.iv_zheng, 9);
        sViewsWithIds.put(R.id.tv_drama_name, 10);
        sViewsWithIds.put(R.id.tv_score_tag, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.cl_title_info, 15);
        sViewsWithIds.put(R.id.ivLevel, 16);
        sViewsWithIds.put(R.id.tvLevelTitle, 17);
        sViewsWithIds.put(R.id.llNum, 18);
        sViewsWithIds.put(R.id.tvStart, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
        sViewsWithIds.put(R.id.iv_shop, 21);
        sViewsWithIds.put(R.id.ll_shop_name, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.iv_shop_level, 24);
        sViewsWithIds.put(R.id.tv_shop_address, 25);
        sViewsWithIds.put(R.id.tv_shop_distance, 26);
        sViewsWithIds.put(R.id.tv_start_time_tv, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.iv_devider, 29);
        sViewsWithIds.put(R.id.tv_remain_tv, 30);
        sViewsWithIds.put(R.id.tv_remain, 31);
        sViewsWithIds.put(R.id.ll_group_member_bg, 32);
        sViewsWithIds.put(R.id.rv_group_member, 33);
        sViewsWithIds.put(R.id.iv_qrcode, 34);
    }

    public HomeLayoutShareGroupSuccessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 is the 34 mapped ids plus the root in slot 0; the private constructor
        // unpacks the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeLayoutShareGroupSuccessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot set in sViewsWithIds. For example, clTitleInfo reads
        // bindings[15] because R.id.cl_title_info was put at 15. Changing the map without changing
        // these casts gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixvera.demo_base.view.EllipsizeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the root's tag so it no longer carries the layout marker, then setRootTag stores
        // this binding on the root so it can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no value passed here reaches a
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
