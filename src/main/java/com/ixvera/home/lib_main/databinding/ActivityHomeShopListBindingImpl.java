/*
 * Connects the shop-list layout's views to a click handler of type
 * ShopListActivity.EventHandleListener. The constructor has mapBindings collect 22 views into a
 * slots array, passes most of them to the parent's fields, and calls invalidateAll to queue the
 * first pass. setOnclick stores the handler and sets dirty bit 0x1. executeBindings then copies
 * and clears mDirtyFlags under the lock and, if bit 0x1 or 0x2 was set, attaches five listeners.
 * Each listener class keeps the handler and forwards its click to one handler method, and a null
 * handler leaves all five views without a click listener.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

/**
 * Holds the three views that have no field in the parent (slots 0, 2 and 6) and the five click
 * listeners; every other mapped view lives in the parent's fields.
 */
public class ActivityHomeShopListBindingImpl extends ActivityHomeShopListBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 21 are found by id,
        // while slots 0 to 6 have no entry here and are located by tag, which is why the
        // constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 7);
        sViewsWithIds.put(R.id.status_barview, 8);
        sViewsWithIds.put(R.id.rl_title_bar, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.iv_area_arrow, 13);
        sViewsWithIds.put(R.id.tv_sort, 14);
        sViewsWithIds.put(R.id.iv_sort_arrow, 15);
        sViewsWithIds.put(R.id.cb_bzj_layout, 16);
        sViewsWithIds.put(R.id.cb_bzj, 17);
        sViewsWithIds.put(R.id.cb_black_layout, 18);
        sViewsWithIds.put(R.id.cb_black, 19);
        sViewsWithIds.put(R.id.srl, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 layout with no parent field; executeBindings gives it the listener that calls
     * goSearch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 6 frame: it is mapped and its tag cleared, but executeBindings never touches it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private SortTypeClickListener mSortTypeClickListener;
    /**
     * The five listener fields start null. Each is created the first time executeBindings sees a
     * non-null handler and is reused after that, with setValue only swapping the handler it
     * forwards to.
     */
    @Nullable
    private ApplyShopClickListener mApplyShopClickListener;
    @Nullable
    private AreaClickListener mAreaClickListener;
    @Nullable
    private SearchClickListener mSearchClickListener;
    @Nullable
    private BackClickListener mBackClickListener;

    /**
     * 22 is the slot count, one past the highest index (21) used in sViewsWithIds and in the casts
     * below.
     */
    public ActivityHomeShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The cast sequence is positional and must follow the parent constructor's parameters, so slot
     * 19 is the first view argument and slot 14 the last. A slot holding a view of another type
     * fails with ClassCastException. A localFieldCount of 0 means no observable fields are
     * tracked.
     */
    private ActivityHomeShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.ixvera.home.lib_main.ui.widgets.NoDefaultPaddingTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.ixvera.base.widget.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // These views were located by tag, so their tags are reset once the binding holds them.
        this.ivBack.setTag(null);
        this.llApplyShop.setTag(null);
        this.llArea.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // Queues the first pass; without it no listener state would be applied until setOnclick
        // ran.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 (flag 1). This is enough because executeBindings tests
     * both bits with 0x3: flags of 0x1 after setOnclick become 0x2 and still trigger the full
     * listener pass. It also replaces the initial all-ones value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setOnclick or invalidateAll and
     * the executeBindings that clears the flags.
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
     * Only BR.onclick is recognised. Any other id returns false and leaves state alone, while an
     * onclick value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted, and the next pass then clears all five click listeners. The
     * dirty bit is set under the lock before the rebind is requested, so the scheduled pass sees
     * it.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Nothing observable is bound (localFieldCount 0), so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the same lock the setters use. A setOnclick that lands
     * after the snapshot sets its bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every listener in this pass forwards to the same object.
        com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener Onclick = mOnclick;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueSortTypeClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueApplyShopClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueAreaClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueBackClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueSearchClickListener = null;

        // 0x3 covers flag 0 (handler changed) and flag 1 (full invalidation); any other bit causes
        // no work here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the five locals stay null, so the block below clears the
                // views' click listeners instead of leaving the old ones attached.
                if (Onclick != null) {
                    // read onclick::selectSortType
                    androidViewViewOnClickListenerSetValueSortTypeClickListener = (((mSortTypeClickListener == null) ? (mSortTypeClickListener = new SortTypeClickListener()) : mSortTypeClickListener).setValue(Onclick));
                    // read onclick::applyShop
                    androidViewViewOnClickListenerSetValueApplyShopClickListener = (((mApplyShopClickListener == null) ? (mApplyShopClickListener = new ApplyShopClickListener()) : mApplyShopClickListener).setValue(Onclick));
                    // read onclick::selectArea
                    androidViewViewOnClickListenerSetValueAreaClickListener = (((mAreaClickListener == null) ? (mAreaClickListener = new AreaClickListener()) : mAreaClickListener).setValue(Onclick));
                    // read onclick::goSearch
                    androidViewViewOnClickListenerSetValueSearchClickListener = (((mSearchClickListener == null) ? (mSearchClickListener = new SearchClickListener()) : mSearchClickListener).setValue(Onclick));
                    // read onclick::back
                    androidViewViewOnClickListenerSetValueBackClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(Onclick));
                }
        }
        // Uses the same mask as the block above, so the views are updated whenever the listeners
        // were recomputed, including to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: ivBack to back, llApplyShop to applyShop, llArea to selectArea, llSort to
            // selectSortType, and the slot 2 layout to goSearch.
            this.ivBack.setOnClickListener(androidViewViewOnClickListenerSetValueBackClickListener);
            this.llApplyShop.setOnClickListener(androidViewViewOnClickListenerSetValueApplyShopClickListener);
            this.llArea.setOnClickListener(androidViewViewOnClickListenerSetValueAreaClickListener);
            this.llSort.setOnClickListener(androidViewViewOnClickListenerSetValueSortTypeClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerSetValueSearchClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ApplyShopClickListener implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to, replaced on each pass by setValue.
         */
        private com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so the caller would pass null to setOnClickListener.
         * executeBindings only calls it inside its non-null check, so an attached listener always
         * has a handler.
         */
        public ApplyShopClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to applyShop.
            value.applyShop(arg0);        }
    }
    /**
     * Same pattern, forwarding to selectSortType; attached to llSort.
     */
    public static class SortTypeClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value;
        public SortTypeClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectSortType(arg0);        }
    }
    /**
     * Same pattern, forwarding to back; attached to ivBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value;
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);        }
    }
    /**
     * Same pattern, forwarding to goSearch; attached to the slot 2 layout.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value;
        public SearchClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goSearch(arg0);        }
    }
    /**
     * Same pattern, forwarding to selectArea; attached to llArea.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value;
        public AreaClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectArea(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
