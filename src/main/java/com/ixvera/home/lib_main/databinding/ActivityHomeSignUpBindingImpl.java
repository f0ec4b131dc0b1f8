/*
 * Wires the sign-up screen's views to a SignUpActivity through click listeners. The constructor
 * fills a 24-slot array with the views, hands them to the parent binding and then requests a full
 * rebind. setView stores the activity and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings clears the flags and, when either bit is set, attaches five reusable listener
 * objects to six views, or detaches them all when the activity is null. Each listener only
 * forwards the click to one activity method.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeSignUpBindingImpl extends ActivityHomeSignUpBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 7 to 23. Slots 0 to 6 are absent
     * here: mapBindings finds those views by their binding tags, which the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 7);
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_task_desc, 10);
        sViewsWithIds.put(R.id.rv_bonus, 11);
        sViewsWithIds.put(R.id.llLimited, 12);
        sViewsWithIds.put(R.id.rvLimited, 13);
        sViewsWithIds.put(R.id.ll_address_info, 14);
        sViewsWithIds.put(R.id.ll_user, 15);
        sViewsWithIds.put(R.id.tv_address_tag, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_user_phone, 18);
        sViewsWithIds.put(R.id.tv_user_address, 19);
        sViewsWithIds.put(R.id.ll_rules, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView rulesText;
    // listeners
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl mBackListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl1 mRulesListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl2 mBottomBtnListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl3 mAddressListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl4 mAgreeListener;

    public ActivityHomeSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 24 slots because the highest index used, tvPrice at 23, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects. Each cast
        // picks a view by slot; for example ivAgree is slot 4 and tvBottomBtn is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixvera.base.widget.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tag on every view that carries a click expression, now that
        // mapBindings has located it.
        this.ivAgree.setTag(null);
        // rootLayout, backIcon and rulesText stay private because only executeBindings uses them,
        // to attach listeners.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[5];
        this.rulesText.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAddressEmpty.setTag(null);
        this.tvBottomBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup of the view returns this
        // same instance.
        setRootTag(root);
        // Forces the first executeBindings pass. Without it, listeners would only appear after
        // setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is replaced by the
                // single invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setView or 0x2 from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is recognised and any other id returns false. A value that is not a
        // SignUpActivity throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.home.lib_main.ui.activity.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.home.lib_main.ui.activity.SignUpActivity View) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable BR.view property that it changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the same lock means a setView that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.SignUpActivity view = mView;
        // Mask 0x3 covers both bits. For example, after only setView the flags are 0x1, 0x1 & 0x3
        // = 1, and every listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null activity sets a null listener. Otherwise the listener is created on the first
            // pass, reused on later ones, and repointed at the current activity through setValue.
            this.ivAgree.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl4) null : ((this.mAgreeListener == null) ? (this.mAgreeListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl4()) : this.mAgreeListener).setValue(view));
            this.backIcon.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl) null : ((this.mBackListener == null) ? (this.mBackListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl()) : this.mBackListener).setValue(view));
            this.rulesText.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl1) null : ((this.mRulesListener == null) ? (this.mRulesListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl1()) : this.mRulesListener).setValue(view));
            // rlAddress and rlAddressEmpty share one listener instance, so both views call
            // selectAddress.
            this.rlAddress.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl3) null : ((this.mAddressListener == null) ? (this.mAddressListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl3()) : this.mAddressListener).setValue(view));
            this.rlAddressEmpty.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl3) null : ((this.mAddressListener == null) ? (this.mAddressListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl3()) : this.mAddressListener).setValue(view));
            this.tvBottomBtn.setOnClickListener(((view) == (null)) ? (com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl2) null : ((this.mBottomBtnListener == null) ? (this.mBottomBtnListener = new com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl.OnClickListenerImpl2()) : this.mBottomBtnListener).setValue(view));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity the click is forwarded to. executeBindings attaches this listener only after
         * setting a non-null value.
         */
        private com.ixvera.home.lib_main.ui.activity.SignUpActivity value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.SignUpActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards a click on the rules text to clickRules.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SignUpActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.SignUpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRules(arg0); 
        }
    }
    /**
     * Forwards a click on the bottom button to clickBottomBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SignUpActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.SignUpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBottomBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on either address row to selectAddress.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SignUpActivity value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.SignUpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAddress(arg0); 
        }
    }
    /**
     * Forwards a click on the agree icon to agreeRules.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SignUpActivity value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.SignUpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeRules(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
