/*
 * Binds the fans layout's inflated views to the typed fields of its abstract binding. The public
 * constructor has mapBindings fill a six-slot array from the id map. The private constructor casts
 * five slots into superclass fields, keeps the root LinearLayout, and schedules a first bind. No
 * expressions exist, so executeBindings only zeroes the dirty flags.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyFansBindingImpl extends ActivityMineMyFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and is not listed; e.g. iv_back maps to 3, so bindings[3] becomes
        // ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.main_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Guarded by this object's lock. While it is nonzero, hasPendingBindings returns true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once it has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The cast throws ClassCastException for a non-MyFansActivity value. Any other id
            // returns false so the caller knows nothing was set.
            setView((com.ixvera.mine.lib_main.ui.activity.MyFansActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyFansActivity View) {
        // Only stores the activity; no dirty bit is set, since no expression reads it.
        this.mView = View;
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
}
