/*
 * Connects the advice layout to an AdviceActivity. The public constructor sorts the layout's views
 * into fifteen slots, passes the named ones to the superclass and keeps the root and one text view
 * here, then schedules a first pass. setView and invalidateAll record bits in mDirtyFlags under
 * the object lock. executeBindings takes those bits and, when either is set, attaches two cached
 * listeners: mboundView2 calls saveQrcode and tvConfirm calls clickConfirm on the activity. Until
 * that pass runs, neither view forwards clicks.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineAdviceBindingImpl extends ActivityMineAdviceBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 14 by view id. Slots 0 to 2 hold the root, tvConfirm and mboundView2,
     * which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_product_advice, 7);
        sViewsWithIds.put(R.id.tv_bug_advice, 8);
        sViewsWithIds.put(R.id.tv_other_advice, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_input_length, 11);
        sViewsWithIds.put(R.id.rv_img, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.iv_qrcode, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewSaveQrcodeAndroidViewViewOnClickListener;
    /**
     * One cached listener per activity method, created on the first pass that has an activity and
     * reused afterwards.
     */
    private OnClickListenerImpl1 mViewClickConfirmAndroidViewViewOnClickListener;

    public ActivityMineAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvConfirm comes from slot 1 instead of the id map because it also receives a click
        // listener and is found by its tag. Any other order here would store views in the wrong
        // fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvConfirm carries a binding tag like the other bound views, so it is cleared too.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value of all ones with 0x2, which still passes the 0x3
                // test, so both listeners are set on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.view is ignored and reported as not set.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.AdviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.AdviceActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0 marks a changed activity. Together with bit 1 from invalidateAll, the pending
            // value can be 0x1, 0x2 or 0x3, and each of them triggers the listener update.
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
            // Taking and clearing the flags in one locked step lets a setView during the pass
            // schedule a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.AdviceActivity view = mView;
        android.view.View.OnClickListener viewSaveQrcodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickConfirmAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves both listener variables null, so both views are given a null
            // click listener.
            if (view != null) {
                // read view::saveQrcode
                viewSaveQrcodeAndroidViewViewOnClickListener = (((mViewSaveQrcodeAndroidViewViewOnClickListener == null) ? (mViewSaveQrcodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSaveQrcodeAndroidViewViewOnClickListener).setValue(view));
                // read view::clickConfirm
                viewClickConfirmAndroidViewViewOnClickListener = (((mViewClickConfirmAndroidViewViewOnClickListener == null) ? (mViewClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickConfirmAndroidViewViewOnClickListener).setValue(view));
            }
            this.mboundView2.setOnClickListener(viewSaveQrcodeAndroidViewViewOnClickListener);
            // The same pass always sets both views, so they stay tied to one activity.
            this.tvConfirm.setOnClickListener(viewClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null activity, so the caller installs no listener instead of
         * one whose onClick has no target.
         */
        private com.ixvera.mine.lib_main.ui.activity.AdviceActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.AdviceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveQrcode(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to clickConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.AdviceActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.AdviceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickConfirm(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
