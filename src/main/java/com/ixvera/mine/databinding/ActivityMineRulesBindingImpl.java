/*
 * Connects the rules screen layout to a RulesActivity so that a tap on tvApplyRefund calls the
 * activity's clickConfirm. The constructor fills an eight-slot view array from the id table and
 * from the tags on the root and tvApplyRefund, hands the slots to the base class, and then marks
 * the binding dirty. setView and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and installs or clears
 * one cached click listener.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;

public class ActivityMineRulesBindingImpl extends ActivityMineRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, with slots 2 to 7 listed here.
        // Slots 0 and 1 are absent because mapBindings fills them from the tags on the root and on
        // tvApplyRefund.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.status_barview, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.rl_title_bar, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_content, 6);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private com.ixvera.mine.databinding.ActivityMineRulesBindingImpl.OnClickListenerImpl mConfirmClickListener;

    public ActivityMineRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one more than the highest slot used, 7, so that every cast in the private
        // constructor has an array entry to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these two views, since the slots
        // already hold them.
        this.rootLayout.setTag(null);
        this.tvApplyRefund.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value of mDirtyFlags is replaced
        // by 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. That is harmless
                // because 0x2 alone still passes the 0x3 mask in executeBindings, and the listener
                // is rebuilt from the current mView.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id returns false and changes nothing, while an
        // object of the wrong type fails the cast below.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.RulesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.RulesActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records that the activity changed. ORing keeps a 0x2 bit from invalidateAll
            // that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Reading and resetting happen in one synchronized block, so a setView that runs
            // concurrently sets its bit after the reset and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.RulesActivity view = mView;
        com.ixvera.mine.databinding.ActivityMineRulesBindingImpl.OnClickListenerImpl viewClickConfirmAndroidViewViewOnClickListener = null;

        // For example, after setView the value is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // recomputed. If the activity is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass with a non-null activity the listener object is created and stored
            // in mConfirmClickListener. Later passes reuse it and only rebind its target activity.
            if (view != null) {
                // read view::clickConfirm
                viewClickConfirmAndroidViewViewOnClickListener = (((mConfirmClickListener == null) ? (mConfirmClickListener = new com.ixvera.mine.databinding.ActivityMineRulesBindingImpl.OnClickListenerImpl()) : mConfirmClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value removes the handler set on an earlier pass, so clearing the activity
            // also clears the click action.
            this.tvApplyRefund.setOnClickListener(viewClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks, replaced on each bind pass that has a non-null
         * activity.
         */
        private com.ixvera.mine.lib_main.ui.activity.RulesActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.RulesActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity, which handles the confirm action.
            this.value.clickConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
