/*
 * Binds an ApplyRefundActivity, passed in through setView, to the views of its layout. A rebind
 * can be requested in three ways: by setView, by invalidateAll, or by a change to the activity's
 * selectReason observable. Each of them sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits. When the activity itself changed, it wires ten
 * click listeners that forward to the activity's methods. On every pass it picks a checked or a
 * normal checkbox icon for each of the five reason rows, based on the selected reason number.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity;

/**
 * Concrete binding behind ActivityMineApplyRefundBinding; the view fields it fills in are declared
 * on that parent type and passed up through the super constructor.
 */
public class ActivityMineApplyRefundBindingImpl extends ActivityMineApplyRefundBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 30 of the bindings array; these views have ids but no binding
     * expressions, so they are only handed to the parent as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_barview, 16);
        sViewsWithIds.put(R.id.rl_title_bar, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_my_ticket_code, 20);
        sViewsWithIds.put(R.id.tv_ticket_person_num, 21);
        sViewsWithIds.put(R.id.tv_ticket_code, 22);
        sViewsWithIds.put(R.id.tv_person_num_tv, 23);
        sViewsWithIds.put(R.id.iv_male, 24);
        sViewsWithIds.put(R.id.tv_male_num, 25);
        sViewsWithIds.put(R.id.tv_female_num, 26);
        sViewsWithIds.put(R.id.tv_refund_money, 27);
        sViewsWithIds.put(R.id.tv_refund_type, 28);
        sViewsWithIds.put(R.id.tv_refund_type_desc, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // OnClickListeners for methods
    private MinusManListener mMinusManListener;
    /**
     * Each listener field here and below is created lazily on the first pass that has an activity,
     * then reused; later passes only swap the activity it forwards to.
     */
    private MinusFemaleListener mMinusFemaleListener;
    private PlusManListener mPlusManListener;
    private PlusFemaleListener mPlusFemaleListener;
    private ClickConfirmListener mClickConfirmListener;
    private ClickReason1Listener mClickReason1Listener;
    private ClickReason2Listener mClickReason2Listener;
    private ClickReason3Listener mClickReason3Listener;
    private ClickReason4Listener mClickReason4Listener;
    private ClickReason5Listener mClickReason5Listener;

    /**
     * Bit 0x1 means selectReason changed, 0x2 means setView was called and 0x4 means
     * invalidateAll; the bits from 0x8 to 0x1000 are set only on the local copy inside
     * executeBindings. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view and fills a 31-slot array: tagged views land in slots 0 to 15 and
        // id-only views land in the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMineApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only selectReason,
        // registered at slot 0, uses it.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.ixvera.base.widget.StatusBarView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                );
        // Clears the binding tags that mapBindings used to find these views, so each tag can be
        // reused as an ordinary view tag.
        this.ivMinusFemale.setTag(null);
        this.ivMinusMale.setTag(null);
        this.ivPlusFemale.setTag(null);
        this.ivPlusMale.setTag(null);
        this.ivReason1.setTag(null);
        this.ivReason2.setTag(null);
        this.ivReason3.setTag(null);
        this.ivReason4.setTag(null);
        this.ivReason5.setTag(null);
        // Slot 0 is the layout root, a LinearLayout, which the parent fields do not cover.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlReason1.setTag(null);
        this.rlReason2.setTag(null);
        this.rlReason3.setTag(null);
        this.rlReason4.setTag(null);
        this.rlReason5.setTag(null);
        this.tvApplyRefund.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a complete first pass, so listeners and icons are applied even before setView is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags; 0x4 alone is enough because every step of
            // executeBindings checks a mask that includes it.
            mDirtyFlags = 4L;
        }
        // Only schedules the work; executeBindings runs later and picks up whatever bits have been
        // collected by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from a selectReason change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable named view is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.view == variableId) {
            setView((ApplyRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, flags 0x2 so the next pass rebuilds the listeners and re-reads
     * selectReason, tells observers that the view property changed, and asks for a rebind.
     */
    @Override
    public void setView(@Nullable ApplyRefundActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selectReason field registered in executeBindings; a change to it marks
            // the binding dirty and returns true to trigger a rebind.
            case 0 :
                return onChangeViewSelectReason((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelectReason(androidx.databinding.ObservableField<java.lang.Integer> ViewSelectReason, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change as BR._all, so this case catches every new
            // selectReason value; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null activity leaves every listener null and the selected reason unset, so the clicks
        // are cleared and all five icons show the normal state.
        ApplyRefundActivity activity = mView;
        boolean isMainReason3 = false;
        boolean isMainReason2 = false;
        boolean isMainReason1 = false;
        boolean isMainReason5 = false;
        boolean isMainReason4 = false;
        android.view.View.OnClickListener viewClickMinusManAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickMinusFemaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickPlusManAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickPlusFemaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickReason1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickReason2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickReason3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickReason4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickReason5AndroidViewViewOnClickListener = null;
        java.lang.Integer viewSelectReason = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewSelectReason1 = null;
        int iconNormal = 0;
        int iconChecked = 0;
        int reason1Icon = 0;
        int reason2Icon = 0;
        int reason3Icon = 0;
        int reason4Icon = 0;
        int reason5Icon = 0;

        // 0x7 covers all three triggers, so selectReason is re-read whenever anything at all
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for setView (0x2) or invalidateAll (0x4); a change to
            // selectReason alone (0x1) leaves the existing click wiring untouched.
            if ((dirtyFlags & 0x6L) != 0 && activity != null) {
                if(mClickReason4Listener == null) {
                    mClickReason4Listener = new ClickReason4Listener();
                }
                viewClickReason4AndroidViewViewOnClickListener = mClickReason4Listener.setValue(activity);
                if(mClickConfirmListener == null) {
                    mClickConfirmListener = new ClickConfirmListener();
                }
                viewClickConfirmAndroidViewViewOnClickListener = mClickConfirmListener.setValue(activity);
                if(mClickReason5Listener == null) {
                    mClickReason5Listener = new ClickReason5Listener();
                }
                viewClickReason5AndroidViewViewOnClickListener = mClickReason5Listener.setValue(activity);
                if(mMinusFemaleListener == null) {
                    mMinusFemaleListener = new MinusFemaleListener();
                }
                viewClickMinusFemaleAndroidViewViewOnClickListener = mMinusFemaleListener.setValue(activity);
                if(mClickReason1Listener == null) {
                    mClickReason1Listener = new ClickReason1Listener();
                }
                viewClickReason1AndroidViewViewOnClickListener = mClickReason1Listener.setValue(activity);
                if(mPlusFemaleListener == null) {
                    mPlusFemaleListener = new PlusFemaleListener();
                }
                viewClickPlusFemaleAndroidViewViewOnClickListener = mPlusFemaleListener.setValue(activity);
                if(mClickReason2Listener == null) {
                    mClickReason2Listener = new ClickReason2Listener();
                }
                viewClickReason2AndroidViewViewOnClickListener = mClickReason2Listener.setValue(activity);
                if(mPlusManListener == null) {
                    mPlusManListener = new PlusManListener();
                }
                viewClickPlusManAndroidViewViewOnClickListener = mPlusManListener.setValue(activity);
                if(mClickReason3Listener == null) {
                    mClickReason3Listener = new ClickReason3Listener();
                }
                viewClickReason3AndroidViewViewOnClickListener = mClickReason3Listener.setValue(activity);
                if(mMinusManListener == null) {
                    mMinusManListener = new MinusManListener();
                }
                viewClickMinusManAndroidViewViewOnClickListener = mMinusManListener.setValue(activity);
            }

                // selectReason is read from the current activity each pass, so a new activity's
                // field replaces the previous one.
                if (activity != null) {
                    // read View.selectReason
                    viewSelectReason1 = activity.selectReason;
                }
            // Moves slot 0's observation to the current selectReason field, or drops it when that
            // field is null, so only the current field's changes reach onChangeViewSelectReason.
            updateRegistration(0, viewSelectReason1);


                // With no field, viewSelectReason stays null; safeUnbox then gives 0, which
                // matches no reason, so every row counts as unselected.
                if (viewSelectReason1 != null) {
                    // read View.selectReason.get()
                    viewSelectReason = viewSelectReason1.get();
                }

                // read View.selectReason.get() == 3
                isMainReason3 = (ViewDataBinding.safeUnbox(viewSelectReason) == 3);
                // read View.selectReason.get() == 2
                isMainReason2 = (ViewDataBinding.safeUnbox(viewSelectReason) == 2);
                // read View.selectReason.get() == 1
                isMainReason1 = (ViewDataBinding.safeUnbox(viewSelectReason) == 1);
                // read View.selectReason.get() == 5
                isMainReason5 = (ViewDataBinding.safeUnbox(viewSelectReason) == 5);
                // read View.selectReason.get() == 4
                isMainReason4 = (ViewDataBinding.safeUnbox(viewSelectReason) == 4);

            // mark whether each reason needs the checked or the normal icon
            if((dirtyFlags & 0x7L) != 0) {
                // Reason 3 uses 0x10 for checked and 0x8 for normal; reasons 2, 1, 5 and 4 below
                // use 0x40/0x20, 0x100/0x80, 0x400/0x200 and 0x1000/0x800, and only one bit of
                // each pair is set.
                if(isMainReason3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMainReason2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMainReason1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMainReason5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMainReason4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the icons are only read when at least one reason uses them
        if ((dirtyFlags & 0xaa8L) != 0) {
            // 0xaa8 is the union of the five normal bits; for example, if selectReason holds 2,
            // then reasons 1, 3, 4 and 5 set normal bits and this resource is needed.
            iconNormal = R.mipmap.icon_address_checkbox_normal;
        }
        // 0x1550 is the union of the five checked bits; if no reason matches, this stays 0, but it
        // is never chosen in that case.
        if ((dirtyFlags & 0x1550L) != 0) {
            iconChecked = R.mipmap.icon_address_checkbox_checked;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Trace for selectReason 2: only reason2Icon gets iconChecked, and the other four
                // get iconNormal.
                reason5Icon = isMainReason5 ? iconChecked : iconNormal;
                reason3Icon = isMainReason3 ? iconChecked : iconNormal;
                reason2Icon = isMainReason2 ? iconChecked : iconNormal;
                reason1Icon = isMainReason1 ? iconChecked : iconNormal;
                reason4Icon = isMainReason4 ? iconChecked : iconNormal;
        }
        // Same 0x6 condition as the block that built the listeners, so with a null activity the
        // null variables clear any earlier listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                // The minus and plus image views get per-gender count handlers; the five reason
                // rows are clickable as whole RelativeLayouts, not just their icons.
                this.ivMinusFemale.setOnClickListener(viewClickMinusFemaleAndroidViewViewOnClickListener);
                this.ivMinusMale.setOnClickListener(viewClickMinusManAndroidViewViewOnClickListener);
                this.ivPlusFemale.setOnClickListener(viewClickPlusFemaleAndroidViewViewOnClickListener);
                this.ivPlusMale.setOnClickListener(viewClickPlusManAndroidViewViewOnClickListener);
                this.rlReason1.setOnClickListener(viewClickReason1AndroidViewViewOnClickListener);
                this.rlReason2.setOnClickListener(viewClickReason2AndroidViewViewOnClickListener);
                this.rlReason3.setOnClickListener(viewClickReason3AndroidViewViewOnClickListener);
                this.rlReason4.setOnClickListener(viewClickReason4AndroidViewViewOnClickListener);
                this.rlReason5.setOnClickListener(viewClickReason5AndroidViewViewOnClickListener);
                // tvApplyRefund forwards to the activity's clickConfirm.
                this.tvApplyRefund.setOnClickListener(viewClickConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Each reason's image view and the chosen resource id are handed to the static
                // ApplyRefundActivity.getImage.
                ApplyRefundActivity.getImage(this.ivReason1, reason1Icon);
                ApplyRefundActivity.getImage(this.ivReason2, reason2Icon);
                ApplyRefundActivity.getImage(this.ivReason3, reason3Icon);
                ApplyRefundActivity.getImage(this.ivReason4, reason4Icon);
                ApplyRefundActivity.getImage(this.ivReason5, reason5Icon);
        }
    }

    // Listener Stub Implementations
    public static class MinusManListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on every pass that rebuilds
         * the listeners.
         */
        private ApplyRefundActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with no target.
         */
        public MinusManListener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's minusMan.
            this.value.minusMan(view); 
        }
    }
    public static class MinusFemaleListener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        /**
         * Same pattern as MinusManListener.setValue: null activity gives null, otherwise this
         * instance.
         */
        public MinusFemaleListener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's minusFemale.
            this.value.minusFemale(view); 
        }
    }
    public static class PlusManListener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public PlusManListener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's plusMan.
            this.value.plusMan(view); 
        }
    }
    public static class PlusFemaleListener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public PlusFemaleListener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's plusFemale.
            this.value.plusFemale(view); 
        }
    }
    public static class ClickConfirmListener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickConfirmListener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickConfirm.
            this.value.clickConfirm(view); 
        }
    }
    public static class ClickReason1Listener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickReason1Listener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickReason1.
            this.value.clickReason1(view); 
        }
    }
    public static class ClickReason2Listener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickReason2Listener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickReason2.
            this.value.clickReason2(view); 
        }
    }
    public static class ClickReason3Listener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickReason3Listener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickReason3.
            this.value.clickReason3(view); 
        }
    }
    public static class ClickReason4Listener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickReason4Listener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickReason4.
            this.value.clickReason4(view); 
        }
    }
    public static class ClickReason5Listener implements android.view.View.OnClickListener{
        private ApplyRefundActivity value;
        public ClickReason5Listener setValue(ApplyRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's clickReason5.
            this.value.clickReason5(view); 
        }
    }
}
