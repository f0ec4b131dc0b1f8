/*
 * Connects the views of the warm-up pay screen to a DramaWarmUpPayActivity.EventHandleListener
 * held in mOnclick, so that the edit-phone icon, the back image, a text view and the bottom layout
 * call its editPhoneClick, back, groupRule and goPay methods. The constructor pulls 28 views out
 * of the inflated tree, clears their binding tags, then calls invalidateAll to schedule the first
 * pass. setOnclick and invalidateAll set bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock and, if any are set, fills one reusable listener wrapper per handler
 * method and attaches it to its view. A null handler gives null listeners for all four views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeDramaWarmupPayBindingImpl extends ActivityHomeDramaWarmupPayBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views that belong to this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 27 of the bindings array; slots 0 to 4 are not listed here
        // and are the views found through binding tags, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 5);
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.iv_drama, 7);
        sViewsWithIds.put(R.id.fl_sale_type, 8);
        sViewsWithIds.put(R.id.tv_sale_type, 9);
        sViewsWithIds.put(R.id.tv_person_num, 10);
        sViewsWithIds.put(R.id.tv_drama_name, 11);
        sViewsWithIds.put(R.id.tv_price_single_person, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.tv_shop_address, 14);
        sViewsWithIds.put(R.id.tv_shop_distance, 15);
        sViewsWithIds.put(R.id.tv_phone_tv, 16);
        sViewsWithIds.put(R.id.et_phone_origin, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.tv_buy_num, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_ticket_minus, 21);
        sViewsWithIds.put(R.id.tv_money_minus, 22);
        sViewsWithIds.put(R.id.tv_actual_pay_tv, 23);
        sViewsWithIds.put(R.id.tv_actual_pay, 24);
        sViewsWithIds.put(R.id.tv_order_validity_period, 25);
        sViewsWithIds.put(R.id.tv_bottom, 26);
        sViewsWithIds.put(R.id.tv_bottom_price, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl mOnclickGoPayAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl1 mOnclickGroupRuleAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl2 mOnclickEditPhoneClickAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl3 mOnclickBackAndroidViewViewOnClickListener;

    public ActivityHomeDramaWarmupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one slot for each index from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaWarmupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 0 to 4 had binding tags used to find them during mapping; setting each tag to null
        // removes that marker once the view is held in a field.
        this.ivEditPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups by that view return this
        // object.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads mboundView1,
        // mboundView3, mboundView4 and ivEditPhone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones value the field starts with and leaves
                // only bit 0x2; that bit falls inside the 0x3 mask, so the next pass rewires all
                // four views even if no handler was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll marks a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.onclick, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            // A value that is not an EventHandleListener fails here with a ClassCastException.
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener Onclick) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.onclick; requestRebind then schedules
        // executeBindings.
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
            // Copying and zeroing the flags under the lock means a setOnclick made during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all four listeners are built from the same object.
        com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener onclick = mOnclick;
        com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl goPay = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl1 groupRule = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl2 editPhoneClick = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl.OnClickListenerImpl3 back = null;

        // 0x3 is the onclick bit 0x1 plus the invalidate bit 0x2; after only setOnclick,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each wrapper is created on first use and then reused, with setValue pointing it
                // at the current handler; when the handler is null the four locals stay null.
                if (onclick != null) {
                    // read Onclick.goPay(android.view.View)
                    goPay = (((mOnclickGoPayAndroidViewViewOnClickListener == null) ? (mOnclickGoPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickGoPayAndroidViewViewOnClickListener).setValue(onclick));
                    // read Onclick.groupRule(android.view.View)
                    groupRule = (((mOnclickGroupRuleAndroidViewViewOnClickListener == null) ? (mOnclickGroupRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickGroupRuleAndroidViewViewOnClickListener).setValue(onclick));
                    // read Onclick.editPhoneClick(android.view.View)
                    editPhoneClick = (((mOnclickEditPhoneClickAndroidViewViewOnClickListener == null) ? (mOnclickEditPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickEditPhoneClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read Onclick.back(android.view.View)
                    back = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Uses the same mask as the block above, so listeners are attached whenever they were
        // rebuilt; null locals remove the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEditPhone.setOnClickListener(editPhoneClick);
            this.mboundView1.setOnClickListener(back);
            this.mboundView3.setOnClickListener(groupRule);
            this.mboundView4.setOnClickListener(goPay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that the click is forwarded to.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.goPay(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to groupRule; it is attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.groupRule(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to editPhoneClick; it is attached to ivEditPhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to back; it is attached to the ImageView mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaWarmUpPayActivity.EventHandleListener value) {
            this.value = value;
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
