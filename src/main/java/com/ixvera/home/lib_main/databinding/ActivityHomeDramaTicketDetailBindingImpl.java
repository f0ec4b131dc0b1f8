/*
 * Concrete binding for the ticket detail layout. It maps twenty-three views into an array, passes
 * the twenty id-bearing ones to the parent and keeps three views without ids privately. One
 * onclick handler drives two click listeners. Setting it raises bit 0x1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock. If either bit was set, it gives mboundView1 a stub forwarding to back and
 * mboundView2 a stub forwarding to copyOrderNo, or removes both when the handler is null. Each
 * stub object is created once and reused on later passes.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeDramaTicketDetailBindingImpl extends ActivityHomeDramaTicketDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id slots 3 to 22 follow the three views without ids in slots 0 to 2, which is why
        // mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.iv_drama, 7);
        sViewsWithIds.put(R.id.tv_person_num, 8);
        sViewsWithIds.put(R.id.tv_drama_name, 9);
        sViewsWithIds.put(R.id.tv_price_single_person, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_shop_name, 12);
        sViewsWithIds.put(R.id.tv_shop_address, 13);
        sViewsWithIds.put(R.id.tv_shop_distance, 14);
        sViewsWithIds.put(R.id.tv_order_no, 15);
        sViewsWithIds.put(R.id.tv_copy_orderno, 16);
        sViewsWithIds.put(R.id.tv_pay_time, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
        sViewsWithIds.put(R.id.tv_buy_num, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_ticket_minus, 21);
        sViewsWithIds.put(R.id.tv_actual_pay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A LinearLayout without an id that receives the copyOrderNo listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mOnclickCopyOrderNoAndroidViewViewOnClickListener;
    /**
     * Two stub classes are needed because each one calls a single fixed handler method:
     * OnClickListenerImpl serves copyOrderNo and OnClickListenerImpl1 serves back.
     */
    private OnClickListenerImpl1 mOnclickBackAndroidViewViewOnClickListener;

    public ActivityHomeDramaTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is three views without ids plus twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots set in sViewsWithIds, in the parent's alphabetical parameter order.
        // For example, the fifth argument, tvActualPay, is slot 22 (tv_actual_pay), and tvTitle,
        // the nineteenth, is slot 5.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.demo_base.view.PriceTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can be looked up again later.
        setRootTag(root);
        // Forces a first pass that installs null listeners on both clickable views before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. From the constructor, this replaces the all-ones
                // initial value with 0x2, which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick id is handled; other ids return false. A value of the wrong type fails
        // at the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener Onclick) {
        // Stored before the flag is raised, so the scheduled pass reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set mid-pass triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickCopyOrderNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickBackAndroidViewViewOnClickListener = null;

        // Both stubs are refreshed together because they share the one handler. When it is null,
        // both locals stay null and the next step removes both click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onclick != null) {
                    // read Onclick::copyOrderNo
                    onclickCopyOrderNoAndroidViewViewOnClickListener = (((mOnclickCopyOrderNoAndroidViewViewOnClickListener == null) ? (mOnclickCopyOrderNoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickCopyOrderNoAndroidViewViewOnClickListener).setValue(onclick));
                    // read Onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            // The copy stub goes on the id-less LinearLayout in slot 2, not on tvCopyOrderno.
            this.mboundView2.setOnClickListener(onclickCopyOrderNoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on every pass, so one instance serves across rebinds.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed; otherwise it returns
            // itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because setValue is only called
            // with a non-null handler.
            this.value.copyOrderNo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaTicketDetailActivity.EventHandleListener value) {
            this.value = value;
            // Same null contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back method.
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
