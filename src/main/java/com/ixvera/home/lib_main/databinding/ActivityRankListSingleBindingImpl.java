/*
 * Concrete binding for the single rank list layout: it collects the layout's views into an 8-slot
 * array, passes them to the base class, and attaches click listeners to the back and share views
 * that forward to the handler from setOnclick. Dirty bit 0x1 marks a new handler and 0x2 a full
 * invalidation. Setters raise bits and request a rebind, and executeBindings clears the bits under
 * the lock before touching the views. The logic matches the home screen binding and differs only
 * in layout, slot count and handler type.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;

public class ActivityRankListSingleBindingImpl extends ActivityRankListSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id; slots 0 to 2 are the root and the back and share views,
        // located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.main_vp, 4);
        sViewsWithIds.put(R.id.status_barview, 5);
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * Created on the first pass that has a handler and reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl shareClickListener;
    @Nullable
    private OnClickListenerImpl1 backClickListener;

    public ActivityRankListSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRankListSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Resets the tags that were used to locate these views once they are stored.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept private because the base class has no field
        // for it.
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, which is enough because executeBindings tests the mask 0x3.
     */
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

    /**
     * Accepts only the onclick id and returns false for any other, without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.RankListSingleActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1, notifies property callbacks and requests a rebind; the
     * views change only on that later pass.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.RankListSingleActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvera.home.lib_main.BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so a handler set during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvera.home.lib_main.ui.activity.RankListSingleActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickBackAndroidViewViewOnClickListener = null;

        // Example: setOnclick(null) raises bit 0x1, the mask test passes, the null check skips
        // both listeners, and both views get a null listener, which removes the previous ones.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onclick != null) {
                    // read onclick::share
                    onclickShareAndroidViewViewOnClickListener = (((shareClickListener == null) ? (shareClickListener = new OnClickListenerImpl()) : shareClickListener).setValue(onclick));
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(onclickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RankListSingleActivity.EventHandleListener value;
        /**
         * Returns itself when given a handler and null otherwise; executeBindings calls it only
         * with a non-null handler.
         */
        public OnClickListenerImpl setValue(RankListSingleActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's share method.
            value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RankListSingleActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(RankListSingleActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes back clicks and the clicked view to the handler's back method.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
        flag mapping end*/
}
