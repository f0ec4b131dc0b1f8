/*
 * Binds the badge detail layout's views and forwards taps on ivBack to the activity's
 * EventHandleListener.back. The constructor fills a 15-slot view array with mapBindings, hands the
 * slots to the parent's typed fields and calls invalidateAll so that a first binding pass is
 * scheduled. setOnclick stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then installs,
 * updates or removes ivBack's click listener. mDirtyFlags is shared by these paths and is only
 * read or written inside synchronized(this).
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

public class ActivityBadgeDetailOfScriptBindingImpl extends ActivityBadgeDetailOfScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (ivBack) are not listed here; the constructor reads them from
        // bindings[0] and bindings[1] and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_wear, 6);
        sViewsWithIds.put(R.id.cl_badge, 7);
        sViewsWithIds.put(R.id.iv_badge, 8);
        sViewsWithIds.put(R.id.tv_badge_name, 9);
        sViewsWithIds.put(R.id.tv_introduction, 10);
        sViewsWithIds.put(R.id.tv_drama_detail, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.tv_have_time, 13);
        sViewsWithIds.put(R.id.tv_have_status, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnclickBackListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * it. Bit 0x1 marks a new onclick handler and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityBadgeDetailOfScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailOfScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slot order must match the parent constructor's
        // parameters: for example, bindings[7] becomes clBadge and bindings[1] becomes ivBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings builds ivBack's listener from mOnclick. That
        // field is still null here, so ivBack gets no listener until setOnclick is called.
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
            setOnclick((com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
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
            // Copying and clearing in one locked block means a setOnclick that runs during this
            // pass sets a fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackListener = null;

        // Mask 0x3 covers both bits, so either a new handler or a full invalidation reapplies the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler onclickBackListener stays null, and the setOnClickListener
                // call below clears ivBack's listener.
                if (onclick != null) {
                    // reuse the cached listener and point it at the current handler
                    if (mOnclickBackListener == null) {
                        mOnclickBackListener = new OnClickListenerImpl();
                    }
                    // The single cached instance is mutated and reinstalled, so switching handlers
                    // redirects clicks without allocating a new listener.
                    onclickBackListener = mOnclickBackListener.setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onclickBackListener);
        }
    }
    /**
     * Adapter that turns a View click into a call to back on the stored handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check. value is non-null whenever this binding attaches the listener,
            // because executeBindings calls setValue only with a non-null handler.
            this.value.back(arg0);
        }
    }
}
