/*
 * Wires the sign-up success screen's back icon and order-detail button to a
 * SignUpPaySuccessActivity. The constructor collects views into a 10-slot array, passes eight of
 * them to the parent and keeps the root and back icon privately. setView sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then attaches or removes
 * the two listeners based on whether the activity is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeSignUpSuccessBindingImpl extends ActivityHomeSignUpSuccessBinding {

    /**
     * No included sub-layouts exist in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 9 to views found by id; slots 0 to 2 are located through binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.ll_order_info, 5);
        sViewsWithIds.put(R.id.tv_pay_money, 6);
        sViewsWithIds.put(R.id.tv_order_no, 7);
        sViewsWithIds.put(R.id.tv_order_time, 8);
        sViewsWithIds.put(R.id.tv_pay_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    // listeners
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl mOrderListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl1 mBackListener;

    public ActivityHomeSignUpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because tvPayType uses the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSignUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is tracked. For example, tvOrderDetailBtn
        // comes from slot 2 and llOrderInfo from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the root, back icon and order button, the three views with
        // click expressions.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.tvOrderDetailBtn.setTag(null);
        // Stores this binding on the root so a later lookup returns it.
        setRootTag(root);
        // Schedules the first pass so listeners reflect the current, initially null, activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.view == variableId) {
            setView((com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity View) {
        // Writes the field before setting bit 0x1, so the scheduled pass sees the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so a setView made during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity view = mView;
        // Either bit triggers rebinding. For example, the constructor's 0x2 gives 0x2 & 0x3 = 2, a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // Listener names are crossed relative to class numbers: mBackListener is
            // OnClickListenerImpl1, which calls back. The listener is created once and reused, or
            // null when there is no activity.
            this.backIcon.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl1) null : ((this.mBackListener == null) ? (this.mBackListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl1()) : this.mBackListener).setValue(view));
            // mOrderListener is OnClickListenerImpl, which calls clickOrder.
            this.tvOrderDetailBtn.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl) null : ((this.mOrderListener == null) ? (this.mOrderListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl.OnClickListenerImpl()) : this.mOrderListener).setValue(view));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity. It is set to a non-null value before the listener is attached.
         */
        private com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity value) {
            this.value = value;
            // A null result lets a null activity clear the view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOrder(arg0); 
        }
    }
    /**
     * Forwards a click on the back icon to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity value) {
            this.value = value;
            // Same null rule as the order listener, so no listener is attached without an
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
