/*
 * Binds the recent hot drama rank list layout. It finds 8 views, tracks changes in a two-bit dirty
 * mask, and on rebind turns the EventHandleListener into click listeners for the back and share
 * icons. Setting the handler or invalidating marks a flag and schedules a rebind; executeBindings
 * takes and clears the mask under the lock, then sets or clears both listeners. The listener
 * wrappers are built once and refilled through setValue.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityRecentHotDramaRanklistBindingImpl extends ActivityRecentHotDramaRanklistBinding {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no expressions, mapped to slots 3 to 7; slots 0 to 2 are found through
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Lazily built and then reused, so a new handler does not allocate a new listener.
     */
    @Nullable
    private com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.BackClickListener mOnclickBackAndroidViewViewOnClickListener;
    @Nullable
    private com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.ShareClickListener mOnclickShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): variable._all
    flag mapping end*/

    static {
        sIncludes = null;

        // Each index must match the cast at that position in the private constructor; for example,
        // 7 becomes mainVp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.main_vp, 7);
    }

    public ActivityRecentHotDramaRanklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecentHotDramaRanklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[6]
            );
        // -1 sets every bit until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1;
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding so both icons get their listeners without waiting for
        // setOnclick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, forcing a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than onclick; a value of another type throws
        // ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener Onclick) {
        // Written before the flag is raised, so the following rebind reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers before the rebind is requested.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it inside the lock keeps a concurrent setOnclick from losing
        // its flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.ShareClickListener onclickShareListener = null;
        com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.BackClickListener onclickBackListener = null;
        com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener Onclick = mOnclick;

        // For example, after setOnclick the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler, both listener locals stay null.
            if(Onclick != null) {
                // read Onclick::share
                if (mOnclickShareAndroidViewViewOnClickListener == null) {
                    mOnclickShareAndroidViewViewOnClickListener = new com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.ShareClickListener();
                }
                // A non-null Onclick makes setValue return the wrapper itself.
                onclickShareListener = mOnclickShareAndroidViewViewOnClickListener.setValue(Onclick);
                // read Onclick::back
                if (mOnclickBackAndroidViewViewOnClickListener == null) {
                    mOnclickBackAndroidViewViewOnClickListener = new com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl.BackClickListener();
                }
                onclickBackListener = mOnclickBackAndroidViewViewOnClickListener.setValue(Onclick);
            }
        }
        // Runs on every flagged rebind, replacing or clearing whatever listener the icons had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackListener);
            this.ivShare.setOnClickListener(onclickShareListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Overwritten on each setValue; one instance serves all rebinds.
         */
        private com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener value;
        /**
         * Returning null for a null handler lets the caller clear the view's listener directly.
         */
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        // Passes the clicked view to back.
                        value.back(arg0);

        }
    }
    /**
     * Mirrors BackClickListener, but each click goes to share.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener value;
        public ShareClickListener setValue(com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        value.share(arg0);

        }
    }
}
