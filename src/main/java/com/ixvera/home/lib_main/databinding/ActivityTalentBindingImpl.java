/*
 * Concrete binding for activity_talent that connects the onclick handler to the back image view.
 * setOnclick stores the handler, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock and, if either bit was
 * set, builds or reuses one OnClickListenerImpl that forwards clicks to the handler's back method.
 * The other views are found by id in the constructor and carry no expressions.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityTalentBindingImpl extends ActivityTalentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivBack, in slot 1, is not listed here: mapBindings places it by the tag the layout gives
        // it, and the constructor clears that tag afterwards. Slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, ivBack at 1, and the five views mapped by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // ivBack carries a binding expression, so the tag used to find it is cleared once it has
        // been found.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass sets the listener even before any handler exists. With
        // mOnclick still null, that pass leaves ivBack with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning instead of OR-ing drops a pending 0x1,
                // which loses nothing, because the 0x3 mask in executeBindings tests both bits.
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
        // Only BR.onclick is accepted; any other id leaves the state unchanged and returns false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.TalentActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.TalentActivity.EventHandleListener Onclick) {
        // The field is written before the lock is taken, and the rebind pass reads mOnclick only
        // after taking the same lock, so it sees the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that onclick changed, then
        // schedules executeBindings.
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
        // The flags are copied and cleared in one locked step, so a setOnclick that lands during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.TalentActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the onclick bit and the full-refresh bit. Example: right after
        // setOnclick(h) the flags are 0x1, and 0x1 & 0x3 = 1, so a listener wrapping h is built
        // and set on ivBack.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null, so ivBack ends up with no
                // click listener rather than one that would call back on null.
                if (onclick != null) {
                    // read onclick.back(ivBack)
                    if (mOnclickBackAndroidViewViewOnClickListener == null) {
                        mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onclickBackAndroidViewViewOnClickListener = mOnclickBackAndroidViewViewOnClickListener.setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are sent to, replaced on each bind pass with the current mOnclick.
         */
        private com.ixvera.home.lib_main.ui.activity.TalentActivity.EventHandleListener value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.TalentActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's back method.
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
