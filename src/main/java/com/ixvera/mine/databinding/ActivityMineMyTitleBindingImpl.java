/*
 * Concrete binding for activity_mine_my_title. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the parent's view
 * fields. No binding expressions are evaluated, so executeBindings only clears the dirty flags
 * that invalidateAll sets, and the single variable is merely stored. mDirtyFlags is read and
 * written under synchronized(this) in these methods.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyTitleBindingImpl extends ActivityMineMyTitleBinding {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are positions in the bindings array; slot 0 is kept for the root FrameLayout,
        // which is why mapBindings asks for 18 slots while the ids take 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.guide_view, 3);
        sViewsWithIds.put(R.id.status_barview0, 4);
        sViewsWithIds.put(R.id.title_bar_view, 5);
        sViewsWithIds.put(R.id.ll_current, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.main_vp, 10);
        sViewsWithIds.put(R.id.lineAddNavigationSuspension, 11);
        sViewsWithIds.put(R.id.status_barview, 12);
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ll_current_title, 16);
        sViewsWithIds.put(R.id.iv_current_title, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMineMyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the slot of each view whose id appears
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 3 (R.id.guide_view) comes first and becomes guideView, and slot 14 (R.id.iv_back)
        // is second and becomes ivBack. The local field count is 0 because no observable fields
        // exist.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ixvera.base.widget.StatusBarView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that was read during mapping, then setRootTag attaches this
        // binding to root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a nonzero flag, so hasPendingBindings
                // reports true until executeBindings runs; requestRebind is called outside the
                // lock.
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
        // Only BR.view is accepted; any other id leaves state untouched and returns false. The
        // cast throws ClassCastException if variable is not a MyTitleActivity.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyTitleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyTitleActivity View) {
        // Stores the reference without marking flags dirty; executeBindings reads no variable, so
        // nothing is redrawn.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; there are no view updates to
            // perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
