/*
 * Binds the rank list theme layout. The constructor finds the 18 views once, and a dirty bit mask
 * records what needs rebinding. On each rebind, the current EventHandleListener becomes the click
 * listeners of the back and share icons. setOnclick and invalidateAll set a flag and ask for a
 * rebind; executeBindings later reads and clears the flags under the object's lock and then
 * installs or removes the listeners. The two listener objects are created lazily and reused, and
 * each new handler is stored in them through setValue. Only ivBack and ivShare receive bindings;
 * the other views are only looked up.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityRankListThemeBindingImpl extends ActivityRankListThemeBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0 to 2 (root, back and
     * share) are absent because mapBindings finds them by their binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind with a non-null handler and reused after that.
     */
    @Nullable
    private com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.BackClickListener mOnclickBackAndroidViewViewOnClickListener;
    @Nullable
    private com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.ShareClickListener mOnclickShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): variable._all
    flag mapping end*/

    static {
        sIncludes = null;

        // Each number is an index into the array built by mapBindings and must match the cast at
        // the same index in the private constructor; for example, 17 is cast to the RecyclerView
        // passed as rvRankTheme.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.maskedView, 5);
        sViewsWithIds.put(R.id.rv_rank_theme_type, 6);
        sViewsWithIds.put(R.id.status_barview, 7);
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.cl_type, 13);
        sViewsWithIds.put(R.id.rg_type, 14);
        sViewsWithIds.put(R.id.rb_hot, 15);
        sViewsWithIds.put(R.id.rb_high_score, 16);
        sViewsWithIds.put(R.id.rv_rank_theme, 17);
    }

    public ActivityRankListThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 18 slots; 18 is one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRankListThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.ixvera.home.lib_main.ui.widgets.RankListCoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[12]
            );
        // All bits are set so hasPendingBindings reports true right away; invalidateAll below
        // narrows this to the 0x2 flag.
        this.mDirtyFlags = -1;
        // The lookup tags are cleared once the references are held.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first executeBindings, so the icons get their listeners, or null ones,
        // even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener Onclick) {
        // The field is written before the flag, so the rebind that sees the flag reads this
        // handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that onclick changed, then schedules the rebind.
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
        // Copying and clearing under the lock means a setOnclick that arrives during binding sets
        // a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.ShareClickListener onclickShareListener = null;
        com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.BackClickListener onclickBackListener = null;
        com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener Onclick = mOnclick;

        // Either bit leads here; for example 0x1 & 0x3 = 0x1, which is non-zero. With flags 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listener locals stay null, and the icons below lose their
            // click listeners.
            if(Onclick != null) {
                // read Onclick::share
                if (mOnclickShareAndroidViewViewOnClickListener == null) {
                    mOnclickShareAndroidViewViewOnClickListener = new com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.ShareClickListener();
                }
                // Because this branch runs only when Onclick is non-null, setValue hands back the
                // shared listener itself.
                onclickShareListener = mOnclickShareAndroidViewViewOnClickListener.setValue(Onclick);
                // read Onclick::back
                if (mOnclickBackAndroidViewViewOnClickListener == null) {
                    mOnclickBackAndroidViewViewOnClickListener = new com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl.BackClickListener();
                }
                onclickBackListener = mOnclickBackAndroidViewViewOnClickListener.setValue(Onclick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These calls run on every flagged rebind, so a new handler replaces the earlier one
            // and a null handler clears it.
            this.ivBack.setOnClickListener(onclickBackListener);
            this.ivShare.setOnClickListener(onclickShareListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced by each setValue call; the listener object is shared across rebinds.
         */
        private com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener and
         * clear it.
         */
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        // Forwards the clicked view to the handler's back method.
                        value.back(arg0);

        }
    }
    /**
     * Follows the same pattern as BackClickListener, but clicks go to the handler's share method.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener value;
        public ShareClickListener setValue(com.ixvera.home.lib_main.ui.activity.RankListThemeActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        value.share(arg0);

        }
    }
}
