/*
 * Binds the all-search screen layout. The constructor places the layout's 33 slots into the parent
 * binding's view fields and nests the search bar layout as a child binding. It also wires two
 * click listeners to the EventHandleListener set as onclick. Setters and change notices set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-applies the listeners when the handler bit or the full-refresh bit is set, and then
 * runs the nested search bar's own pending bindings.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeSearchAllBindingImpl extends ActivityHomeSearchAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (33). Slot 1, the title bar
        // RelativeLayout, holds the layout_search_bar include, and that include's binding lands in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_bar"},
            new int[] {6},
            new int[] {com.ixvera.demo_base.R.layout.layout_search_bar});
        // Views found by id take slots 5 and 7 through 32. Slots 0 to 4 are found by binding tag,
        // and the constructor clears those tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 7);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 8);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_result, 9);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_result, 10);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tab_layout, 11);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.main_vp, 12);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.fl_search, 13);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.nsl, 14);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_banner, 15);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_banner, 16);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_search_history, 17);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_fold, 18);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_fold, 19);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_fold, 20);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.flexbox_history, 21);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_hot_recommend, 22);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_recommend, 23);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_try, 24);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_recommend, 25);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_rank, 26);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_rank, 27);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_search_hot_time, 28);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_list_title, 29);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_update_per_5_min, 30);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 31);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_search_match, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first bind that has a non-null handler and are
     * reused after that; later binds only swap the handler they forward to.
     */
    private OnClickListenerImpl1 mOnclickDeleteAllHistoryAndroidViewViewOnClickListener;

    public ActivityHomeSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 33 slots, putting tagged views
        // at their tag index and the ids in sViewsWithIds at their mapped index. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the search bar binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.ixvera.demo_base.view.MaxLimitRecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.ixvera.demo_base.databinding.LayoutSearchBarBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            );
        // The views found by binding tag (slots 0 to 4) have those tags cleared once mapping is
        // done.
        this.flSearchResult.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitleBar.setTag(null);
        // Marks the search bar binding as nested in this one; its pending bindings are run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.searchBar);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings runs the listener step and the
        // nested bind even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with only the full-refresh bit 0x4, which also drops the all-ones
        // value from the field initializer. That one bit is enough, because executeBindings tests
        // the mask 0x6, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested search bar is invalidated as well, since its dirty state is kept apart from
        // this binding's flags.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if any own bit is set or if the nested search bar reports
        // pending work.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onclick is accepted. Any other id returns false and changes nothing, and a value
        // of another type fails in the cast.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, which makes executeBindings rebuild the
            // listeners. Because bits are ORed in, several setter calls before the next pass end
            // in a single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested search bar, so both bindings follow one lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar binding; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.ixvera.demo_base.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.ixvera.demo_base.databinding.LayoutSearchBarBinding SearchBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change made during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener Onclick = mOnclick;
        android.view.View.OnClickListener OnclickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener OnclickDeleteAllHistoryAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers the handler bit 0x2 and the full-refresh bit 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are set. After only a search
        // bar change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler both locals stay null, so the two views receive a null
                // listener and drop any earlier one.
                if (Onclick != null) {
                    if (mOnclickBackAndroidViewViewOnClickListener == null) {
                        mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnclickBackAndroidViewViewOnClickListener = mOnclickBackAndroidViewViewOnClickListener.setValue(Onclick);
                    if (mOnclickDeleteAllHistoryAndroidViewViewOnClickListener == null) {
                        mOnclickDeleteAllHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    OnclickDeleteAllHistoryAndroidViewViewOnClickListener = mOnclickDeleteAllHistoryAndroidViewViewOnClickListener.setValue(Onclick);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ivDelete forwards to deleteAllHistory and tvCancel forwards to back.
            this.ivDelete.setOnClickListener(OnclickDeleteAllHistoryAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(OnclickBackAndroidViewViewOnClickListener);
        }
        // Runs the nested search bar's pending bindings after this binding's own.
        executeBindingsOn(searchBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener value) {
            this.value = value;
            // Returns null when given null, so the caller's listener local becomes null instead of
            // a holder with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's back.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.SearchAllActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's deleteAllHistory.
            this.value.deleteAllHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
