/*
 * Fills the abstract ranklist binding from the inflated tree and keeps ivBack's click listener in
 * step with the onclick variable. The constructor maps the layout's views into a 14-slot array,
 * passes them up, then calls invalidateAll so a first binding pass is scheduled. A long bitmask
 * records pending work: setOnclick sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the mask under the object lock, and when either bit is set it installs the handler
 * through a reused OnClickListenerImpl, or removes the listener when the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityRecentHotShopRanklistBindingImpl extends ActivityRecentHotShopRanklistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here; the
     * constructor reads them as the root FrameLayout and ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.guide_view, 6);
                sViewsWithIds.put(R.id.place_holder_toolbar, 7);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.main_vp, 10);
        sViewsWithIds.put(R.id.status_barview, 11);
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityRecentHotShopRanklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slot 0 through the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecentHotShopRanklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, and each index matches
        // sViewsWithIds. A local field count of 0 means there are no observed fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[11]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled before any handler is set, so the first pass sees a null handler unless
        // setOnclick is called before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the field's all-ones initial value with
                // the single full-rebind bit.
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
        // Only BR.onclick is accepted and any other id returns false; a value of the wrong type
        // for onclick fails at the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the onclick bit and the full-rebind bit. For example, after setOnclick
        // alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local stays null, and setOnClickListener below removes
                // ivBack's listener.
                if (onclick != null) {
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.EventHandleListener value;
        /**
         * Returns null for a null value, so the caller passes null to setOnClickListener rather
         * than a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click on ivBack to the handler's back method with the clicked view; the
         * wrapper is installed only after setValue has seen a non-null handler.
         */
        @Override
        public void onClick(android.view.View view) { 
            this.value.back(view) ; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
