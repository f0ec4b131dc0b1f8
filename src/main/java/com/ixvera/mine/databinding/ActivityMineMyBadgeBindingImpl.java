/*
 * Wires the badge page layout to its activity: it locates the layout's views once and points the
 * share image's click listener at the bound activity. The constructor maps the view tree into an
 * array indexed by sViewsWithIds, hands the entries to the parent constructor, then forces a first
 * pass with invalidateAll. After that, setView sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object lock and reattaches the listener. One
 * reusable OnClickListenerImpl forwards clicks to the activity's share method.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyBadgeBindingImpl extends ActivityMineMyBadgeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
     * FrameLayout and the share icon are found by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.guide_view, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.iv_avatar_bg, 6);
        sViewsWithIds.put(R.id.iv_user_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_my_num, 9);
        sViewsWithIds.put(R.id.tv_total_num, 10);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.main_vp, 13);
        sViewsWithIds.put(R.id.lineAddNavigationSuspension, 14);
        sViewsWithIds.put(R.id.status_barview, 15);
        sViewsWithIds.put(R.id.rl_title_bar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.ll_current_title, 18);
        sViewsWithIds.put(R.id.tv_my_num_top, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewShareAndroidViewViewOnClickListener;

    /**
     * The size 20 covers slots 0 through 19, matching the highest index in sViewsWithIds.
     */
    public ActivityMineMyBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the parent constructor, e.g. bindings[1] becomes ivShare and
     * bindings[4] becomes guideView. The 0 means no observable fields are watched.
     */
    private ActivityMineMyBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.ixvera.base.widget.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ixvera.base.widget.StatusBarView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on ivShare and the root are cleared once mapped, since they were only needed to
        // locate these views.
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Forces the first pass even if setView is never called; in that case the share listener
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate bit 0x2, which
                // still satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setView or 0x2 from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable named view is handled; any other id returns false so the caller knows
        // this layout lacks it. A value of another type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setView arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity View = mView;
        OnClickListenerImpl viewShareAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setView the flags are 0x1, after invalidateAll 0x2, and
        // either passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local stays null, so the listener on ivShare is removed
                // below.
                if (View != null) {
                    // read View::share
                    viewShareAndroidViewViewOnClickListener = (mViewShareAndroidViewViewOnClickListener == null) ? (mViewShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShareAndroidViewViewOnClickListener;
                    // The cached instance is created once and reused, so later passes only change
                    // its target.
                    viewShareAndroidViewViewOnClickListener = viewShareAndroidViewViewOnClickListener.setValue(View);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShare.setOnClickListener(viewShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives clicks; setValue replaces it on each binding pass with a non-null
         * view.
         */
        private com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.MyBadgeActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener rather
            // than keep one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's share method.
            this.value.share(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
