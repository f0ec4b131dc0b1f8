/*
 * Wires the badge detail layout to its activity: it locates the views once and points the bottom
 * text button's click listener at the activity's clickShare method. The constructor maps the view
 * tree into an array indexed by sViewsWithIds, passes the entries to the parent constructor, then
 * forces a first pass. setView sets a dirty bit and requests a rebind, and executeBindings later
 * takes and clears the bits under the object lock. One cached OnClickListenerImpl is reused across
 * passes, and only its target changes.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyBadgeDetailBindingImpl extends ActivityMineMyBadgeDetailBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots. Slots 0 and 1 are missing because the root ConstraintLayout and
     * tvBtnBottom are found by binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_badge, 5);
        sViewsWithIds.put(R.id.tv_badge_name, 6);
        sViewsWithIds.put(R.id.tv_badge_desc, 7);
        sViewsWithIds.put(R.id.tv_badge_level, 8);
        sViewsWithIds.put(R.id.llBadge, 9);
        sViewsWithIds.put(R.id.tvCurrent, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
        sViewsWithIds.put(R.id.tv_person_num, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewClickShareAndroidViewViewOnClickListener;

    /**
     * The size 14 covers slots 0 through 13, the highest index in sViewsWithIds.
     */
    public ActivityMineMyBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the parent constructor, e.g. bindings[1] becomes tvBtnBottom and
     * bindings[4] becomes ivBack. The 0 means no observable fields are watched.
     */
    private ActivityMineMyBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root and tvBtnBottom tags are cleared after mapping, since they only served to
        // locate these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnBottom.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Guarantees an initial pass, leaving the button's listener null if setView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just bit 0x2, which still passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setView or 0x2 from invalidateAll, means a pass is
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
        // Only the variable named view is accepted; other ids return false. A value of another
        // type throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR preserves a pending invalidate bit, so 0x2 becomes 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a setView during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity View = mView;
        OnClickListenerImpl viewClickShareAndroidViewViewOnClickListener = null;

        // Either bit triggers the work, e.g. flags 0x1 after setView or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local null, so tvBtnBottom's listener is cleared
                // below.
                if (View != null) {
                    // read View::clickShare
                    viewClickShareAndroidViewViewOnClickListener = (mViewClickShareAndroidViewViewOnClickListener == null) ? (mViewClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickShareAndroidViewViewOnClickListener;
                    // The listener object is created on the first non-null pass and reused
                    // afterwards.
                    viewClickShareAndroidViewViewOnClickListener = viewClickShareAndroidViewViewOnClickListener.setValue(View);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBtnBottom.setOnClickListener(viewClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives clicks, replaced by setValue on each pass.
         */
        private com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller remove the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's clickShare method.
            this.value.clickShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
