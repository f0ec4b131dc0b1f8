/*
 * Binds the wallet screen's layout to a MyWalletActivity, so that four areas of the screen call
 * the activity's clickCoupon, clickWallet, clickTicket and inviteFriend methods when tapped. The
 * public constructor collects the layout's views into a 43-slot array, hands them to the parent
 * binding, and then calls invalidateAll to schedule the first binding pass. setView and
 * invalidateAll record pending work as bits in mDirtyFlags, always under synchronized(this), and
 * then request a rebind. executeBindings takes those bits and clears them, and on either bit
 * installs the listeners. The four listener objects are created once, then retargeted on later
 * passes instead of being rebuilt.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyWalletBindingImpl extends ActivityMineMyWalletBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; only views that
     * have ids and need no binding expression are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 5 to 42, and slots 0 to 4 hold the tagged views that the constructor
        // later untags, so the array needs 43 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 5);
        sViewsWithIds.put(R.id.status_barview, 6);
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.nsl, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.money_bg_view, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_coupon_num, 15);
        sViewsWithIds.put(R.id.tv_coupon_text, 16);
        sViewsWithIds.put(R.id.iv_coupon_help, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
        sViewsWithIds.put(R.id.tv_balance_text, 19);
        sViewsWithIds.put(R.id.iv_balance_more, 20);
        sViewsWithIds.put(R.id.iv_balance_help, 21);
        sViewsWithIds.put(R.id.ll_invite, 22);
        sViewsWithIds.put(R.id.tv_one, 23);
        sViewsWithIds.put(R.id.tv_two, 24);
        sViewsWithIds.put(R.id.cl_one, 25);
        sViewsWithIds.put(R.id.img_one, 26);
        sViewsWithIds.put(R.id.tv_one_center, 27);
        sViewsWithIds.put(R.id.v_center, 28);
        sViewsWithIds.put(R.id.cl_two, 29);
        sViewsWithIds.put(R.id.img_two, 30);
        sViewsWithIds.put(R.id.tv_two_center, 31);
        sViewsWithIds.put(R.id.cl_welcome, 32);
        sViewsWithIds.put(R.id.tv_welcome_title, 33);
        sViewsWithIds.put(R.id.tv_have, 34);
        sViewsWithIds.put(R.id.v_line_have, 35);
        sViewsWithIds.put(R.id.tv_no_data, 36);
        sViewsWithIds.put(R.id.rv_invite_list, 37);
        sViewsWithIds.put(R.id.ll_list_more, 38);
        sViewsWithIds.put(R.id.ll_list_more_text, 39);
        sViewsWithIds.put(R.id.ll_list_more_down, 40);
        sViewsWithIds.put(R.id.ll_list_more_up, 41);
        sViewsWithIds.put(R.id.tv_empty_text, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl3 mViewInviteFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickTicketAndroidViewViewOnClickListener;

    public ActivityMineMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view in its slot, using
        // sViewsWithIds for id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, and each argument
        // casts one array slot to the view type the parent expects, so reordering slots breaks the
        // casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (com.ixvera.base.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[35]
            );
        // Tags that were used to locate bound views are cleared once the views are captured, so
        // they don't stay on the views.
        this.goWelcome.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTicket.setTag(null);
        // Links this binding to the root view so it can be fetched from the view later.
        setRootTag(root);
        // Forces a full first pass so the listeners are installed even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings treats bit 0 and bit 1 alike under
                // the 0x3 mask, so every listener is still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyWalletActivity View) {
        // The field is stored before the flag is raised, so a pass triggered by this flag reads
        // the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable view property before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setView that arrives during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.MyWalletActivity view = mView;
        OnClickListenerImpl viewClickCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickTicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewInviteFriendAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: for example, the constructor leaves 0x2, a later setView ORs in
        // 0x1 to make 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity all four locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (view != null) {
                    // read view::clickCoupon
                    viewClickCouponAndroidViewViewOnClickListener = (((mViewClickCouponAndroidViewViewOnClickListener == null) ? (mViewClickCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCouponAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickWallet
                    viewClickWalletAndroidViewViewOnClickListener = (((mViewClickWalletAndroidViewViewOnClickListener == null) ? (mViewClickWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickWalletAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickTicket
                    viewClickTicketAndroidViewViewOnClickListener = (((mViewClickTicketAndroidViewViewOnClickListener == null) ? (mViewClickTicketAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickTicketAndroidViewViewOnClickListener).setValue(view));
                    // read view::inviteFriend
                    viewInviteFriendAndroidViewViewOnClickListener = (((mViewInviteFriendAndroidViewViewOnClickListener == null) ? (mViewInviteFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewInviteFriendAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.goWelcome.setOnClickListener(viewInviteFriendAndroidViewViewOnClickListener);
            // The coupon handler goes on the second bound container and the wallet handler on the
            // third, while goWelcome invites a friend and rlTicket opens tickets.
            this.mboundView1.setOnClickListener(viewClickCouponAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickWalletAndroidViewViewOnClickListener);
            this.rlTicket.setOnClickListener(viewClickTicketAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each binding pass through setValue.
         */
        private com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value;
        public OnClickListenerImpl3 setValue(com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the view's listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteFriend(view);
        }
    }
    /**
     * Forwards clicks to clickCoupon on the held activity, following the same setValue contract as
     * the other listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCoupon(view);
        }
    }
    /**
     * Forwards clicks to clickWallet on the held activity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWallet(view);
        }
    }
    /**
     * Forwards clicks to clickTicket on the held activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.MyWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickTicket(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
