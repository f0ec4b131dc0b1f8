/*
 * Binds the activity_badge_detail_of_other layout: the constructor collects its views into a
 * 17-slot array, passes them cast to the parent, and schedules a first pass. The only live binding
 * is the click listener on ivBack, driven by the onclick variable. setVariable or setOnclick
 * records the listener, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock and reinstalls a cached OnClickListenerImpl or null.
 * OnClickListenerImpl forwards each click to back on the stored listener.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityBadgeDetailOfOtherBindingImpl extends ActivityBadgeDetailOfOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; the root is slot 0 and ivBack, found by tag, is slot 1.
     * For example, R.id.iv_drama_detail maps to slot 14, which the constructor casts to ImageView
     * for ivDramaDetail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_wear, 6);
        sViewsWithIds.put(R.id.cl_badge, 7);
        sViewsWithIds.put(R.id.iv_badge, 8);
        sViewsWithIds.put(R.id.tv_badge_name, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_introduction, 12);
        sViewsWithIds.put(R.id.tv_drama_detail, 13);
        sViewsWithIds.put(R.id.iv_drama_detail, 14);
        sViewsWithIds.put(R.id.tv_have_time, 15);
        sViewsWithIds.put(R.id.iv_ticket_collection, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityBadgeDetailOfOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest being iv_ticket_collection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailOfOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and ivBack were located through their tags, which are cleared now that the
        // views are stored; setRootTag marks root as belonging to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets ivBack's listener even when none has been supplied, in which case it
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending onclick bit is replaced by this
                // full-rebind bit, which covers the same work.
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
        // Returns true only for BR.onclick, so a caller can tell when an id is not part of this
        // layout. An object of the wrong type throws ClassCastException on the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers at once; the view itself changes only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setOnclick during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached wrapper is retargeted rather than replaced; setValue returns it
                // because onclick is non-null here.
                if (onclick != null) {
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, installing the wrapper or null.
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity.EventHandleListener value;
        public OnClickListenerImpl setValue( com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity.EventHandleListener value) {
            this.value = value;
            // A null target yields null, so setOnClickListener receives null rather than a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
