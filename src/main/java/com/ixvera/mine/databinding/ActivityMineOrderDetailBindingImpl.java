/*
 * Binds the order-detail screen's views to one OrderDetailActivity variable, whose only job is to
 * hand click listeners to nine views. mapBindings fills a 42-slot array from the layout, and the
 * constructor passes those views to the superclass before marking the binding dirty. setView (or
 * setVariable with BR.view) stores the activity, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under the instance lock and wires or clears
 * the listeners. Each listener is a small reusable class that keeps the activity and forwards
 * onClick to one of its methods.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineOrderDetailBindingImpl extends ActivityMineOrderDetailBinding {

    /**
     * Null because no included sub-layouts need resolving, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array (10 through 41), so mapBindings can
     * place views that carry ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are not listed here; they hold the root and the views that need binding
        // logic. The highest slot, 41, is why the constructor asks for 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_text, 14);
        sViewsWithIds.put(R.id.iv_drama, 15);
        sViewsWithIds.put(R.id.fl_sale_type, 16);
        sViewsWithIds.put(R.id.tv_sale_type, 17);
        sViewsWithIds.put(R.id.tv_drama_name, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_my_ticket_code, 22);
        sViewsWithIds.put(R.id.tv_ticket_person_num, 23);
        sViewsWithIds.put(R.id.guide_view, 24);
        sViewsWithIds.put(R.id.iv_qrcode, 25);
        sViewsWithIds.put(R.id.tv_qrcode_status, 26);
        sViewsWithIds.put(R.id.tv_code, 27);
        sViewsWithIds.put(R.id.tv_shop_name, 28);
        sViewsWithIds.put(R.id.tv_shop_address, 29);
        sViewsWithIds.put(R.id.tv_shop_distance, 30);
        sViewsWithIds.put(R.id.tv_order_no, 31);
        sViewsWithIds.put(R.id.tv_pay_time, 32);
        sViewsWithIds.put(R.id.tv_pay_type, 33);
        sViewsWithIds.put(R.id.tv_my_person_num, 34);
        sViewsWithIds.put(R.id.tv_order_money, 35);
        sViewsWithIds.put(R.id.tv_actual_pay, 36);
        sViewsWithIds.put(R.id.ll_refund, 37);
        sViewsWithIds.put(R.id.tv_refund_reason, 38);
        sViewsWithIds.put(R.id.tv_refund_time, 39);
        sViewsWithIds.put(R.id.tv_refund_money, 40);
        sViewsWithIds.put(R.id.ll_bottom, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 5 is a layout with no public field, kept here only so executeBindings can attach the
     * call-shop listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6 is likewise kept only to receive the go-map listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewCallShopAndroidViewViewOnClickListener;
    /**
     * Like the call-shop field above, each of these caches one listener instance. It is created
     * once, on the first binding with a non-null activity, and is then re-pointed through setValue
     * instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewShopMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewApplyRefundAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCopyOrderNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewMyEvaluationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewGoMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickGroupInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewCopyTicketCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewGoEvaluateAndroidViewViewOnClickListener;

    /**
     * Public entry point: resolves the layout's views into a 42-slot array, then hands that array
     * to the private constructor.
     */
    public ActivityMineOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 local-field count tells the superclass there are no observable fields to track, which
     * is why onFieldChange always returns false. The superclass arguments must follow the order of
     * the parent constructor's parameters; a swapped slot index would put the wrong view into a
     * field, or fail the cast.
     */
    private ActivityMineOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers left on these views by the layout, so they
        // can hold ordinary view tags afterwards.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlGroupInfo.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvCopyCode.setTag(null);
        this.tvCopyOrderNo.setTag(null);
        this.tvGoEvaluation.setTag(null);
        this.tvMyEvaluation.setTag(null);
        // Links the root view to this binding so later bind calls on the same root can find it.
        setRootTag(root);
        // Forces a first pass: it sets bit 0x2, so executeBindings runs the listener block even
        // before any activity is set, and then clears all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. This also overwrites
                // the all-ones initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is queued: true while any dirty bit is still set, false once
     * executeBindings has cleared them.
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
     * Accepts only the BR.view id and returns false for any other id without changing state. An
     * object that is not an OrderDetailActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * No observable objects are registered here, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setView that runs during this pass
        // therefore sets its bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewCallShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShopMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewApplyRefundAndroidViewViewOnClickListener = null;
        com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity view = mView;
        OnClickListenerImpl3 viewCopyOrderNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewMyEvaluationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewGoMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickGroupInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewCopyTicketCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewGoEvaluateAndroidViewViewOnClickListener = null;

        // listeners are only created for a non-null view; otherwise they stay null
        if ((dirtyFlags & 0x3L) != 0 && view != null) {

                // read view.callShop(view)
                if (mViewCallShopAndroidViewViewOnClickListener == null) {
                    mViewCallShopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCallShopAndroidViewViewOnClickListener = mViewCallShopAndroidViewViewOnClickListener.setValue(view);
                // read view.shopMessage(view)
                if (mViewShopMessageAndroidViewViewOnClickListener == null) {
                    mViewShopMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewShopMessageAndroidViewViewOnClickListener = mViewShopMessageAndroidViewViewOnClickListener.setValue(view);
                // read view.applyRefund(view)
                if (mViewApplyRefundAndroidViewViewOnClickListener == null) {
                    mViewApplyRefundAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewApplyRefundAndroidViewViewOnClickListener = mViewApplyRefundAndroidViewViewOnClickListener.setValue(view);
                // read view.copyOrderNo(view)
                if (mViewCopyOrderNoAndroidViewViewOnClickListener == null) {
                    mViewCopyOrderNoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewCopyOrderNoAndroidViewViewOnClickListener = mViewCopyOrderNoAndroidViewViewOnClickListener.setValue(view);
                // read view.myEvaluation(view)
                if (mViewMyEvaluationAndroidViewViewOnClickListener == null) {
                    mViewMyEvaluationAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewMyEvaluationAndroidViewViewOnClickListener = mViewMyEvaluationAndroidViewViewOnClickListener.setValue(view);
                // read view.goMap(view)
                if (mViewGoMapAndroidViewViewOnClickListener == null) {
                    mViewGoMapAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewGoMapAndroidViewViewOnClickListener = mViewGoMapAndroidViewViewOnClickListener.setValue(view);
                // read view.clickGroupInfo(view)
                if (mViewClickGroupInfoAndroidViewViewOnClickListener == null) {
                    mViewClickGroupInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewClickGroupInfoAndroidViewViewOnClickListener = mViewClickGroupInfoAndroidViewViewOnClickListener.setValue(view);
                // read view.copyTicketCode(view)
                if (mViewCopyTicketCodeAndroidViewViewOnClickListener == null) {
                    mViewCopyTicketCodeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewCopyTicketCodeAndroidViewViewOnClickListener = mViewCopyTicketCodeAndroidViewViewOnClickListener.setValue(view);
                // read view.goEvaluate(view)
                if (mViewGoEvaluateAndroidViewViewOnClickListener == null) {
                    mViewGoEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                viewGoEvaluateAndroidViewViewOnClickListener = mViewGoEvaluateAndroidViewViewOnClickListener.setValue(view);
        }
        // This runs even when the activity is null; each local is then still null, so every
        // setOnClickListener(null) call removes that view's listener instead of keeping one aimed
        // at an old activity.
        if ((dirtyFlags & 0x3L) != 0) {

            // Which view gets which listener is fixed here: slot 1 opens the shop message, slot 5
            // calls the shop and slot 6 opens the map.
            this.mboundView1.setOnClickListener(viewShopMessageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCallShopAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewGoMapAndroidViewViewOnClickListener);
            this.rlGroupInfo.setOnClickListener(viewClickGroupInfoAndroidViewViewOnClickListener);
            this.tvApplyRefund.setOnClickListener(viewApplyRefundAndroidViewViewOnClickListener);
            this.tvCopyCode.setOnClickListener(viewCopyTicketCodeAndroidViewViewOnClickListener);
            this.tvCopyOrderNo.setOnClickListener(viewCopyOrderNoAndroidViewViewOnClickListener);
            this.tvGoEvaluation.setOnClickListener(viewGoEvaluateAndroidViewViewOnClickListener);
            this.tvMyEvaluation.setOnClickListener(viewMyEvaluationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity. This dereferences value, so it depends on
            // setValue having stored a non-null activity, which is guaranteed because a listener
            // is only attached after such a call.
            this.value.callShop(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding clicks to shopMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shopMessage(arg0); 
        }
    }
    /**
     * Forwards clicks to applyRefund; attached to tvApplyRefund.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyRefund(arg0); 
        }
    }
    /**
     * Forwards clicks to copyOrderNo; attached to tvCopyOrderNo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl3 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyOrderNo(arg0); 
        }
    }
    /**
     * Forwards clicks to myEvaluation; attached to tvMyEvaluation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl4 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myEvaluation(arg0); 
        }
    }
    /**
     * Forwards clicks to goMap; attached to the slot-6 layout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl5 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goMap(arg0); 
        }
    }
    /**
     * Forwards clicks to clickGroupInfo; attached to rlGroupInfo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl6 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupInfo(arg0); 
        }
    }
    /**
     * Forwards clicks to copyTicketCode; attached to tvCopyCode.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl7 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyTicketCode(arg0); 
        }
    }
    /**
     * Forwards clicks to goEvaluate; attached to tvGoEvaluation.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value;
        public OnClickListenerImpl8 setValue(com.ixvera.mine.lib_main.ui.activity.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goEvaluate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
