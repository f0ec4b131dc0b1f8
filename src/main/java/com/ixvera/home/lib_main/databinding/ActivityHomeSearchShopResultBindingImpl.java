/*
 * Binds the search-result screen's layout to a click handler object. mapBindings fills an 11-slot
 * array using the static id table. The constructor hands those slots to the superclass fields,
 * clears the tags of the views found by tag, and schedules a first pass. setOnclick stores the
 * handler and marks bit 0x1 dirty. executeBindings reads and clears the bits under the lock, then
 * points the back, clear and apply-shop views at reusable listeners that forward clicks to the
 * handler, or removes their listeners when the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeSearchShopResultBindingImpl extends ActivityHomeSearchShopResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are bindings-array slots. Slots 0 to 4 belong to the root and the four views
        // found by tag, so the id-tagged views take slots 5 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 6);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 7);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.et_search, 8);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 9);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClearClickListener;
    private OnClickListenerImpl1 mApplyShopClickListener;
    private OnClickListenerImpl2 mBackClickListener;

    public ActivityHomeSearchShopResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchShopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes flSearchResult, 1 ivBack, 2 ivClear and 3 llApplyShop. These are the
        // views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            );
        // Clears the tags used to locate these views, leaving their tags free for other use.
        this.flSearchResult.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.llApplyShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Bit 0x2 makes the first pass wire the click listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is harmless because executeBindings treats
                // either bit the same way.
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
        // onclick is the only variable handled here. Any other id returns false without touching
        // the binding.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener Onclick) {
        // The handler is stored outside the lock; only the dirty bit is set inside it.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // The views keep their old listeners until the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setOnclick during this pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener Onclick = mOnclick;
        // Example: with only bit 0x1 set, 0x1 & 0x3 = 0x1, so the listeners are rebuilt. With no
        // bits set, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl clearClickListenerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 applyShopClickListenerAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 backClickListenerAndroidViewViewOnClickListener = null;

            // Each listener is created once and then reused, with only its handler reference
            // updated on later passes.
            if (Onclick != null) {
                // read onclick::clearEdittext
                OnClickListenerImpl clearClickListenerAndroidViewViewOnClickListenerTemp = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl()) : mClearClickListener).setValue(Onclick));
                clearClickListenerAndroidViewViewOnClickListener = clearClickListenerAndroidViewViewOnClickListenerTemp;
                // read onclick::applyShop
                OnClickListenerImpl1 applyShopClickListenerAndroidViewViewOnClickListenerTemp = (((mApplyShopClickListener == null) ? (mApplyShopClickListener = new OnClickListenerImpl1()) : mApplyShopClickListener).setValue(Onclick));
                applyShopClickListenerAndroidViewViewOnClickListener = applyShopClickListenerAndroidViewViewOnClickListenerTemp;
                // read onclick::back
                OnClickListenerImpl2 backClickListenerAndroidViewViewOnClickListenerTemp = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl2()) : mBackClickListener).setValue(Onclick));
                backClickListenerAndroidViewViewOnClickListener = backClickListenerAndroidViewViewOnClickListenerTemp;
            }
            // Repeats the outer test, so it is always true here.
            if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler these locals are still null, which removes the click
                // listeners from all three views.
                this.ivBack.setOnClickListener(backClickListenerAndroidViewViewOnClickListener);
                this.ivClear.setOnClickListener(clearClickListenerAndroidViewViewOnClickListener);
                this.llApplyShop.setOnClickListener(applyShopClickListenerAndroidViewViewOnClickListener);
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
        private com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clearEdittext(arg0);
        }

        /**
         * Returns null for a null handler, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to applyShop.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.applyShop(arg0);
        }

        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }

        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.SearchShopResultActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
