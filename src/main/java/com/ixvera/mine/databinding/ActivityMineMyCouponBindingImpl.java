/*
 * Connects the coupon layout's views to the fields of its abstract binding. mapBindings walks the
 * root into a fifteen-slot array. The private constructor casts thirteen slots into superclass
 * fields, keeps the root LinearLayout and a FrameLayout in private fields, and then requests a
 * first bind. There are no binding expressions, so executeBindings only resets mDirtyFlags, while
 * setVariable and setView just store the activity. The dirty state is read and written under this
 * object's lock.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyCouponBindingImpl extends ActivityMineMyCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here, because the root and the FrameLayout are not found by
        // id. E.g. rv_list2 maps to 14, so bindings[14] becomes rvList2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_empty_view, 7);
        sViewsWithIds.put(R.id.iv_empty_img, 8);
        sViewsWithIds.put(R.id.tv_empty_desc, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.tv_unuse, 11);
        sViewsWithIds.put(R.id.rv_list1, 12);
        sViewsWithIds.put(R.id.tv_used, 13);
        sViewsWithIds.put(R.id.rv_list2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only by this class; the abstract binding exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Every bit is set at first, and invalidateAll then replaces the value in the constructor. The
     * value only needs to be nonzero while a bind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the largest slot, 14, so slots 0 through 14 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that let mapBindings find this id-less view during the walk.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled bind never sees an incomplete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is nonzero, so this returns true. After
            // executeBindings zeroes it, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // The cast throws ClassCastException for a non-MyCouponActivity value. Any id other
            // than BR.view returns false.
            setView((com.ixvera.mine.lib_main.ui.activity.MyCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyCouponActivity View) {
        // Stores the activity without marking anything dirty, since no view reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change can never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
