/*
 * Binds the badge home layout's views and routes taps on ivBack and ivShare to the activity's
 * EventHandleListener, calling back and share respectively. The constructor fills a 20-slot view
 * array with mapBindings, hands the slots to the parent's typed fields and calls invalidateAll to
 * schedule the first pass. setOnclick stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and sets both
 * listeners together. mDirtyFlags is guarded by synchronized(this), and each image keeps one
 * cached listener that is reused across passes.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityBadgeHomeBindingImpl extends ActivityBadgeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 19. The root, ivBack and ivShare occupy slots 0, 1 and 2; they are
        // absent from this table and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.cl_account_info, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_badge_count, 14);
        sViewsWithIds.put(R.id.tv_badge_wear, 15);
        sViewsWithIds.put(R.id.iv_badge_wear, 16);
        sViewsWithIds.put(R.id.place_holder_toolbar, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.main_vp, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two listener classes are needed because each forwards to a different handler method:
     * OnClickListenerImpl1 calls back, and OnClickListenerImpl calls share.
     */
    @Nullable
    private OnClickListenerImpl1 mOnclickBackListener;
    @Nullable
    private OnClickListenerImpl mOnclickShareListener;

    /**
     * All bits are set at start. Bit 0x1 means a new onclick handler, bit 0x2 a full invalidation,
     * and any set bit makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityBadgeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent constructor's parameter order; for example,
        // bindings[8] becomes appBarLayout and bindings[2] becomes ivShare. A layout change that
        // alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.base.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x2 while mOnclick is still null, so neither image gets a click
        // listener until setOnclick runs.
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
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // Repeated setOnclick calls before the next pass just OR the same bit, so a single
        // executeBindings applies the latest handler.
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
            // Snapshot and clear happen in one locked block, so a setOnclick during this pass
            // leaves a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickShareListener = null;
        OnClickListenerImpl1 onclickBackListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both cached listeners are created or reused only when a handler exists. With a
                // null handler both locals stay null, and both images lose their listeners below.
                if (onclick != null) {
                    // reuse the cached listeners and point them at the current handler
                    if (mOnclickShareListener == null) {
                        mOnclickShareListener = new OnClickListenerImpl();
                    }
                    onclickShareListener = mOnclickShareListener.setValue(onclick);
                    if (mOnclickBackListener == null) {
                        mOnclickBackListener = new OnClickListenerImpl1();
                    }
                    onclickBackListener = mOnclickBackListener.setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are updated in the same pass, so they either both forward to the current
            // handler or both have no listener.
            this.ivBack.setOnClickListener(onclickBackListener);
            this.ivShare.setOnClickListener(onclickShareListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener value) {
            this.value = value;
            // A null handler yields null, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. This holds while this binding installs the listener,
            // since executeBindings calls setValue only with a non-null handler.
            this.value.share(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards to back instead of share.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
