/*
 * Finds the views of activity_badge_detail, hands them typed to the abstract parent, and keeps
 * ivBack's click listener in step with the onclick variable. setVariable or setOnclick stores the
 * listener, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later snapshots and
 * clears the bits and, if any is set, wraps the listener in a reused OnClickListenerImpl and
 * installs it on ivBack. After construction, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityBadgeDetailBindingImpl extends ActivityBadgeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is ivBack, found
     * by tag rather than id. For example, R.id.cl_badge goes to slot 7, which the constructor
     * casts to ConstraintLayout for clBadge.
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
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.tv_remind, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv_ticket_collection, 16);
        sViewsWithIds.put(R.id.tv_have_time, 17);
        sViewsWithIds.put(R.id.tv_have_status, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and then reused, so a changed listener does not allocate a new
     * wrapper.
     */
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being tv_have_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located the root and ivBack through their tags, so those tags are cleared
        // once the views are held; setRootTag then records this binding on root.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so ivBack's listener is set even if setOnclick never ran, in which
        // case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views flag; executeBindings treats it like the onclick bit 0x1.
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
        // Only BR.onclick is handled, and other ids return false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that clears this bit reads
            // the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setOnclick that arrives during this pass sets a new
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null onclick leaves the local null, so ivBack's click listener is removed.
                if (onclick != null) {
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity.EventHandleListener value;
        public OnClickListenerImpl setValue( com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back on the stored listener.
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
