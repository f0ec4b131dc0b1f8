/*
 * Binds the withdraw layout by finding its views once and wiring six click listeners to methods of
 * the WithdrawActivity set through setView. The constructor maps the view tree into a 20-slot
 * array, assigns the fields, then calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * setView sets flag 0x1 and also requests a rebind. executeBindings reads and clears mDirtyFlags
 * under the object's lock and, when either bit is set, points every listener at the current
 * activity and applies them. Listener objects are cached in fields and reused across rebinds; only
 * their target changes.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineWithdrawBindingImpl extends ActivityMineWithdrawBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 7 to 19 are found
        // by id only. Slots 0 to 6 are absent from this map and are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 7);
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_select_wx, 11);
        sViewsWithIds.put(R.id.iv_select_ali, 12);
        sViewsWithIds.put(R.id.ll_bind_account, 13);
        sViewsWithIds.put(R.id.iv_account_avatar, 14);
        sViewsWithIds.put(R.id.tv_account, 15);
        sViewsWithIds.put(R.id.tv_bind_no_account, 16);
        sViewsWithIds.put(R.id.tv_rmb, 17);
        sViewsWithIds.put(R.id.et_money, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) is the root layout and gets no listener. mboundView1, 2, 3 and 6 have
     * no public field but each receives a click listener in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewWithdrawRecordAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first rebind that has a non-null
     * activity, and is then reused, with setValue swapping its target.
     */
    private OnClickListenerImpl1 mViewGoBindAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSelectAliAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewAllMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewSelectWxAndroidViewViewOnClickListener;

    public ActivityMineWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 through 19, matching the highest index used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slots 5 and 4 become
        // tvAll and tvGoBind, the only public views that also get listeners.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.view.MyEditText) bindings[18]
            , (com.ixvera.base.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's tag after mapping, so the tags used to find slots 0 to 6 are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAll.setTag(null);
        this.tvGoBind.setTag(null);
        // Links this binding to the root view, so that later bind or getBinding calls on that root
        // can find it.
        setRootTag(root);
        // Forces a first full pass even before setView. With mView still null, that pass sets
        // every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. This is harmless because executeBindings
                // tests the mask 0x3, so either bit alone triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending. This includes the all-ones initial value,
            // which invalidateAll narrows to 0x2 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id leaves the binding untouched and returns false. A
        // non-null variable that is not a WithdrawActivity makes the cast throw.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.WithdrawActivity View) {
        // mView is written outside the lock; executeBindings reads it only after taking the flags,
        // so the next pass sees the new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the view property. requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setView that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.WithdrawActivity view = mView;
        android.view.View.OnClickListener viewWithdrawRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoBindAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSelectAliAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewAllMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSelectWxAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. For example, flags 0x1 after setView alone, or 0x2 after
        // invalidateAll alone, both give a non-zero result and refresh all six listeners. The
        // inner check repeats the same test.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // When view is null, every listener local stays null, and the setOnClickListener
                // calls below remove any handlers set earlier.
                if (view != null) {
                    // read view.withdrawRecord(view)
                    viewWithdrawRecordAndroidViewViewOnClickListener = (((mViewWithdrawRecordAndroidViewViewOnClickListener == null) ? (mViewWithdrawRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewWithdrawRecordAndroidViewViewOnClickListener).setValue(view));
                    // read view.goBindAccount(view)
                    viewGoBindAccountAndroidViewViewOnClickListener = (((mViewGoBindAccountAndroidViewViewOnClickListener == null) ? (mViewGoBindAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoBindAccountAndroidViewViewOnClickListener).setValue(view));
                    // read view.selectAli(view)
                    viewSelectAliAndroidViewViewOnClickListener = (((mViewSelectAliAndroidViewViewOnClickListener == null) ? (mViewSelectAliAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSelectAliAndroidViewViewOnClickListener).setValue(view));
                    // read view.allMoney(view)
                    viewAllMoneyAndroidViewViewOnClickListener = (((mViewAllMoneyAndroidViewViewOnClickListener == null) ? (mViewAllMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewAllMoneyAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickConfirm(view)
                    viewClickConfirmAndroidViewViewOnClickListener = (((mViewClickConfirmAndroidViewViewOnClickListener == null) ? (mViewClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickConfirmAndroidViewViewOnClickListener).setValue(view));
                    // read view.selectWx(view)
                    viewSelectWxAndroidViewViewOnClickListener = (((mViewSelectWxAndroidViewViewOnClickListener == null) ? (mViewSelectWxAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewSelectWxAndroidViewViewOnClickListener).setValue(view));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets a fixed handler: slot 1 withdrawRecord, slot 2 selectWx, slot 3
            // selectAli, slot 6 clickConfirm, tvAll allMoney and tvGoBind goBindAccount.
            this.mboundView1.setOnClickListener(viewWithdrawRecordAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewSelectWxAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewSelectAliAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewClickConfirmAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(viewAllMoneyAndroidViewViewOnClickListener);
            this.tvGoBind.setOnClickListener(viewGoBindAccountAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener. Otherwise it
            // returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. A listener only reaches a view when setValue was
            // given a non-null activity.
            this.value.withdrawRecord(arg0);
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl5 repeat this pattern, each forwarding the
     * clicked view to a different WithdrawActivity method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBindAccount(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAli(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl3 setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allMoney(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl4 setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConfirm(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value;
        public OnClickListenerImpl5 setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWx(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
