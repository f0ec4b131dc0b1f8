/*
 * Builds the drama collection binding from an inflated root. mapBindings fills a seven-slot array
 * using the id map. The private constructor casts six slots into superclass fields, keeps the root
 * LinearLayout, and marks everything dirty. No expressions are bound, so executeBindings only
 * zeroes mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyDramaCollectionBindingImpl extends ActivityMineMyDramaCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed; e.g. main_vp maps to 6, so bindings[6] is cast to
        // ViewPager2 and becomes mainVp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.main_vp, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set. Any nonzero value counts as a pending bind until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMyDramaCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyDramaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root now that it has been bound to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled pass sees a complete binding.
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
        if (BR.view == variableId) {
            // A value that is not a MyDramaCollectionActivity throws ClassCastException, and any
            // other id returns false.
            setView((com.ixvera.mine.lib_main.ui.activity.MyDramaCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyDramaCollectionActivity View) {
        // No flag is set here, so storing the activity never triggers executeBindings.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
