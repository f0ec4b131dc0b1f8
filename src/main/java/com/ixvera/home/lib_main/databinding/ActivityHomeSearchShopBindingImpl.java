/*
 * Binds the search-shop screen's layout to a click handler object. The static id table tells
 * mapBindings which array slot each id-tagged view goes into. The constructor passes those slots
 * to the superclass fields, clears the tags of the views found by tag, and calls invalidateAll to
 * schedule the first pass. setOnclick stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the dirty bits under the object lock and wires
 * three views to reusable listener objects that forward clicks to the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeSearchShopBindingImpl extends ActivityHomeSearchShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slots 0 to 4 hold the root and the four
        // views whose tags the constructor clears, so the id-tagged views start at 5. The highest
        // slot, 14, is why 15 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 6);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 7);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.et_search, 8);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 9);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_result, 10);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.fl_search, 11);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_search_history, 12);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_history, 13);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_search_match, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mClearClickListener;
    private OnClickListenerImpl1 mBackClickListener;
    private OnClickListenerImpl2 mDeleteAllHistoryClickListener;

    public ActivityHomeSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.demo_base.view.MaxLimitRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Nulls the tags used to locate these views, leaving getTag free on them.
        this.flSearchResult.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass wires the views even if setOnclick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending 0x1 bit is replaced, which changes nothing
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // onclick is the only variable this binding knows. Any other id is left alone and the
        // method returns false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener Onclick) {
        // The handler field is written before the lock is taken; only the dirty bit is updated
        // inside it.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // Only schedules executeBindings; the views keep their old listeners until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so no field change ever leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setOnclick that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener Onclick = mOnclick;
        // Example: after only setOnclick, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero.
        // After only invalidateAll, it is 0x2 & 0x3 = 0x2. Either way the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl clearClickListenerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 backClickListenerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 deleteAllHistoryClickListenerAndroidViewViewOnClickListener = null;

            // Each listener object is created on first use and reused afterwards. A handler change
            // only swaps the value inside it, so no new objects are made on each rebind.
            if (Onclick != null) {
                // read onclick::clearEdittext
                OnClickListenerImpl clearClickListenerAndroidViewViewOnClickListenerTemp = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl()) : mClearClickListener).setValue(Onclick));
                clearClickListenerAndroidViewViewOnClickListener = clearClickListenerAndroidViewViewOnClickListenerTemp;
                // read onclick::back
                OnClickListenerImpl1 backClickListenerAndroidViewViewOnClickListenerTemp = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(Onclick));
                backClickListenerAndroidViewViewOnClickListener = backClickListenerAndroidViewViewOnClickListenerTemp;
                // read onclick::deleteAllHistory
                OnClickListenerImpl2 deleteAllHistoryClickListenerAndroidViewViewOnClickListenerTemp = (((mDeleteAllHistoryClickListener == null) ? (mDeleteAllHistoryClickListener = new OnClickListenerImpl2()) : mDeleteAllHistoryClickListener).setValue(Onclick));
                deleteAllHistoryClickListenerAndroidViewViewOnClickListener = deleteAllHistoryClickListenerAndroidViewViewOnClickListenerTemp;
            }
            // Same test as the enclosing block, so it holds whenever this point is reached.
            if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all three locals are still null, so these calls remove any
                // click listener the views had.
                this.ivClear.setOnClickListener(clearClickListenerAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(deleteAllHistoryClickListenerAndroidViewViewOnClickListener);
                this.tvCancel.setOnClickListener(backClickListenerAndroidViewViewOnClickListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clearEdittext(arg0);
        }

        /**
         * Returning null for a null handler lets the caller attach nothing instead of a listener
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as above, forwarding clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }

        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to deleteAllHistory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteAllHistory(arg0);
        }

        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.SearchShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
