/*
 * Connects one screen's layout to a click handler object. The constructor walks the inflated view
 * tree into a 45-slot array, hands most views to the base class and keeps four of them itself.
 * Calling setOnclick (directly or through setVariable) sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock, points nine reusable listener
 * objects at the handler, and installs them on nine views. mDirtyFlags is the only shared mutable
 * state, guarded by synchronized(this), and invalidateAll's bit makes the first pass run even
 * before any handler is set.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeGroupPublishPayBindingImpl extends ActivityHomeGroupPublishPayBinding  {

    /**
     * There are no included sub-layouts, so the view walk has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot in the bindings array. Slots 10–44 come from this table;
     * slots 0–9 hold the ten views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 10);
        sViewsWithIds.put(R.id.rl_title_bar, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.iv_drama, 13);
        sViewsWithIds.put(R.id.fl_sale_type, 14);
        sViewsWithIds.put(R.id.tv_sale_type, 15);
        sViewsWithIds.put(R.id.tv_drama_name, 16);
        sViewsWithIds.put(R.id.tv_price_single_person, 17);
        sViewsWithIds.put(R.id.tv_play_time, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.tv_phone_tv, 20);
        sViewsWithIds.put(R.id.et_phone_origin, 21);
        sViewsWithIds.put(R.id.et_phone, 22);
        sViewsWithIds.put(R.id.tv_person_num_tv, 23);
        sViewsWithIds.put(R.id.tv_person_num_remain, 24);
        sViewsWithIds.put(R.id.tv_person_num_desc, 25);
        sViewsWithIds.put(R.id.iv_male, 26);
        sViewsWithIds.put(R.id.tv_male_num, 27);
        sViewsWithIds.put(R.id.tv_female_num, 28);
        sViewsWithIds.put(R.id.tv_person_num_already, 29);
        sViewsWithIds.put(R.id.tv_total_price, 30);
        sViewsWithIds.put(R.id.tv_coupon_minus, 31);
        sViewsWithIds.put(R.id.tv_coupon_select, 32);
        sViewsWithIds.put(R.id.rl_ticket, 33);
        sViewsWithIds.put(R.id.tv_ticket_name, 34);
        sViewsWithIds.put(R.id.iv_ticket_help, 35);
        sViewsWithIds.put(R.id.tv_ticket_minus, 36);
        sViewsWithIds.put(R.id.iv_ticket_select, 37);
        sViewsWithIds.put(R.id.tv_ticket_text, 38);
        sViewsWithIds.put(R.id.tv_minius_money_tv, 39);
        sViewsWithIds.put(R.id.tv_money_minus, 40);
        sViewsWithIds.put(R.id.tv_actual_pay, 41);
        sViewsWithIds.put(R.id.tv_is_agree, 42);
        sViewsWithIds.put(R.id.tv_bottom_price, 43);
        sViewsWithIds.put(R.id.tv_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back click in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the groupRule click in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the goPay click in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mOnclickPlusFemaleAndroidViewViewOnClickListener;
    /**
     * These fields cache one listener object per handler method across rebinds. The Impl suffix
     * numbers do not follow this field order (minusMan uses OnClickListenerImpl8), so match them
     * by type.
     */
    private OnClickListenerImpl1 mOnclickPlusManAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnclickMinusManAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickGoPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickGroupRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickEditPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickMinusFemaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickSelectCouponAndroidViewViewOnClickListener;
    // invalidate flag
    private long mDirtyFlags = -1L;

    /**
     * The bindings array length 45 is the highest slot index, 44, plus one; any new id added to
     * sViewsWithIds must stay below it. mDirtyFlags starts at -1, all bits set, until
     * invalidateAll below overwrites it.
     */
    public ActivityHomeGroupPublishPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupPublishPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; with none, onFieldChange
        // never has anything to react to. Each cast must match the widget type at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixvera.base.widget.StatusBarView) bindings[10]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[43]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[30]
            );
        // Clears the tags the view walk used to locate the bound views, so these views' tags are
        // free for other code once mapping is done.
        this.ivEditPhone.setTag(null);
        this.ivMinusFemale.setTag(null);
        this.ivMinusMale.setTag(null);
        this.ivPlusFemale.setTag(null);
        this.ivPlusMale.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCoupon.setTag(null);
        // Associates this binding with the root view, so a binding lookup on that view can find
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass. Without it the listeners would stay unset until
        // setOnclick is called.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the flag write is complete before a pass can read it.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. For example, it is true right after construction (0x2)
     * and false after executeBindings clears the flags.
     */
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
     * Generic entry point keyed by BR ids. Only BR.onclick is accepted, and any other id returns
     * false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            // The cast throws ClassCastException if the value is not an EventHandleListener; null
            // passes through as a cleared handler.
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of BR.onclick, and requests a rebind.
     * If this runs before the first pass, the flags become 0x2 | 0x1 = 0x3.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener Onclick) {
        // Written outside the lock. executeBindings reads mOnclick after its own locked section,
        // so a handler set between the two still reaches the views on this or the next pass.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it copies and clears the dirty bits, then, if either bit 0x1 or 0x2
     * was set, resolves listeners from the current handler and installs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setOnclick that arrives during the pass
        // sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every listener in this pass is pointed at the same object.
        com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickPlusFemaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickPlusManAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onclickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 onclickMinusManAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onclickGoPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onclickGroupRuleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 onclickEditPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 onclickMinusFemaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 onclickSelectCouponAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the invalidateAll bit. For example, the first
        // pass after construction sees 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local stays null, so the second block below installs
                // null on all nine views. Each cached listener is created on first use and then
                // only re-pointed by setValue, so repeated rebinds allocate nothing new.
                if (onclick != null) {
                    // read onclick::plusFemale
                    onclickPlusFemaleAndroidViewViewOnClickListener = (((mOnclickPlusFemaleAndroidViewViewOnClickListener == null) ? (mOnclickPlusFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickPlusFemaleAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::plusMan
                    onclickPlusManAndroidViewViewOnClickListener = (((mOnclickPlusManAndroidViewViewOnClickListener == null) ? (mOnclickPlusManAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickPlusManAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::minusMan
                    onclickMinusManAndroidViewViewOnClickListener = (((mOnclickMinusManAndroidViewViewOnClickListener == null) ? (mOnclickMinusManAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mOnclickMinusManAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goPay
                    onclickGoPayAndroidViewViewOnClickListener = (((mOnclickGoPayAndroidViewViewOnClickListener == null) ? (mOnclickGoPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickGoPayAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::groupRule
                    onclickGroupRuleAndroidViewViewOnClickListener = (((mOnclickGroupRuleAndroidViewViewOnClickListener == null) ? (mOnclickGroupRuleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickGroupRuleAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::editPhoneClick
                    onclickEditPhoneClickAndroidViewViewOnClickListener = (((mOnclickEditPhoneClickAndroidViewViewOnClickListener == null) ? (mOnclickEditPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickEditPhoneClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::minusFemale
                    onclickMinusFemaleAndroidViewViewOnClickListener = (((mOnclickMinusFemaleAndroidViewViewOnClickListener == null) ? (mOnclickMinusFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickMinusFemaleAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::selectCoupon
                    onclickSelectCouponAndroidViewViewOnClickListener = (((mOnclickSelectCouponAndroidViewViewOnClickListener == null) ? (mOnclickSelectCouponAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickSelectCouponAndroidViewViewOnClickListener).setValue(onclick));
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so the listeners are always installed in the same pass
            // that resolved them. The mapping is: ivEditPhone to editPhoneClick, the minus and
            // plus icons to their matching methods, mboundView1 to back, mboundView8 to groupRule,
            // mboundView9 to goPay, and rlCoupon to selectCoupon.
            this.ivEditPhone.setOnClickListener(onclickEditPhoneClickAndroidViewViewOnClickListener);
            this.ivMinusFemale.setOnClickListener(onclickMinusFemaleAndroidViewViewOnClickListener);
            this.ivMinusMale.setOnClickListener(onclickMinusManAndroidViewViewOnClickListener);
            this.ivPlusFemale.setOnClickListener(onclickPlusFemaleAndroidViewViewOnClickListener);
            this.ivPlusMale.setOnClickListener(onclickPlusManAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(onclickGroupRuleAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(onclickGoPayAndroidViewViewOnClickListener);
            this.rlCoupon.setOnClickListener(onclickSelectCouponAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        /**
         * Points this listener at a handler and returns itself, or null when given null. The
         * caller above only passes a non-null handler, so here it returns this.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler's plusFemale, passing the clicked view. This
            // object is installed on ivPlusFemale.
            this.value.plusFemale(view); 
        }
    }
    /**
     * Forwards clicks to plusMan; installed on ivPlusMale.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.plusMan(view); 
        }
    }
    /**
     * Forwards clicks to back; installed on mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /**
     * Forwards clicks to goPay; installed on mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goPay(view); 
        }
    }
    /**
     * Forwards clicks to groupRule; installed on mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.groupRule(view); 
        }
    }
    /**
     * Forwards clicks to editPhoneClick; installed on ivEditPhone.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editPhoneClick(view); 
        }
    }
    /**
     * Forwards clicks to minusFemale; installed on ivMinusFemale.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.minusFemale(view); 
        }
    }
    /**
     * Forwards clicks to selectCoupon; installed on rlCoupon.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCoupon(view); 
        }
    }
    /**
     * Forwards clicks to minusMan; installed on ivMinusMale.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.minusMan(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
