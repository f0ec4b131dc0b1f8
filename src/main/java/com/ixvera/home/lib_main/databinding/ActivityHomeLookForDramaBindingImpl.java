/*
 * Binds the look-for-drama activity layout to a LookForDramaActivity.EventHandleListener held in
 * mOnclick, routing clicks from eight views to eight handler methods. The constructor takes 27
 * views from mapBindings, passes most of them to the base type and keeps three privately, then
 * calls invalidateAll so that a first bind is scheduled. setOnclick and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits. It then wraps the handler in cached listener objects, or sets every listener to null when
 * the handler is null. Each nested OnClickListenerImpl class forwards onClick to one handler
 * method.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeLookForDramaBindingImpl extends ActivityHomeLookForDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 26 of the array that mapBindings fills. Slots 0 to 8 are not
     * listed here, but the constructor still reads them from the array, with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 9);
        sViewsWithIds.put(R.id.status_barview, 10);
        sViewsWithIds.put(R.id.rl_title_bar, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.tv_search_result, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tv_backgroud, 16);
        sViewsWithIds.put(R.id.iv_background, 17);
        sViewsWithIds.put(R.id.tv_difficulty, 18);
        sViewsWithIds.put(R.id.iv_difficulty, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.iv_number, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.iv_type, 23);
        sViewsWithIds.put(R.id.rv_theme, 24);
        sViewsWithIds.put(R.id.srl, 25);
        sViewsWithIds.put(R.id.rv_list, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView8 have no public field in the base type; executeBindings gives
     * them the goSearch and clickAllFilter listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl mClickBackgroundListener;
    /**
     * These listener fields, together with mClickBackgroundListener above, start null.
     * executeBindings creates each one on the first non-null handler and reuses it afterwards,
     * only swapping the handler it holds.
     */
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl1 mClickTypeListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl2 mClickDifficultyListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl7 mBackListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl3 mClickNumListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl4 mCallKfListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl5 mGoSearchListener;
    private com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl6 mClickAllFilterListener;
    /**
     * Bit 0x1 marks that onclick changed and bit 0x2 marks a full rebind, as the flag mapping at
     * the end records. Starting at -1L sets every bit, so hasPendingBindings reports true until
     * the constructor's invalidateAll replaces the value with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 27 slots, indices 0 to 26, which matches the highest index, 26, in
     * sViewsWithIds.
     */
    public ActivityHomeLookForDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeLookForDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 base-type views are passed in the order the base constructor takes them, not in
        // slot order. The 0 is the local field count given to ViewDataBinding, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.ixvera.base.widget.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the six base-type views that later get listeners, then those of the
        // root and the two other views kept below.
        this.ivBack.setTag(null);
        this.llApplyShop.setTag(null);
        this.llBackground.setTag(null);
        this.llDifficulty.setTag(null);
        this.llNumber.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules executeBindings, so listeners are applied even if
        // setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
        // executeBindings tests both bits with the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, that is, between a setOnclick or invalidateAll and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onclick is accepted. Any other id changes nothing and returns false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener Onclick) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable onclick property, then schedules a rebind to rewire the
        // eight click listeners.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so no change is
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setOnclick arriving during this pass
        // then sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once; every listener built below wraps this same value.
        com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener Onclick = mOnclick;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerClickBackgroundd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerClickTyped = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerClickDifficultyd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl7 androidViewViewOnClickListenerBackd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerClickNumd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListenerCallKfd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl5 androidViewViewOnClickListenerGoSearchd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl6 androidViewViewOnClickListenerClickAllFilterd = null;

        // The 0x3 mask covers both flag bits, so either a new handler or invalidateAll rebuilds
        // all eight listeners. Example: right after construction the flags are 0x2, 0x2 & 0x3 = 2,
        // so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler every local stays null, and the block below then clears every
            // click listener.
            if (Onclick != null) {
                // read Onclick::clickBackground
                androidViewViewOnClickListenerClickBackgroundd = (((mClickBackgroundListener == null) ? (mClickBackgroundListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl()) : mClickBackgroundListener).setValue(Onclick));
                // read Onclick::clickType
                androidViewViewOnClickListenerClickTyped = (((mClickTypeListener == null) ? (mClickTypeListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl1()) : mClickTypeListener).setValue(Onclick));
                // read Onclick::clickDifficulty
                androidViewViewOnClickListenerClickDifficultyd = (((mClickDifficultyListener == null) ? (mClickDifficultyListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl2()) : mClickDifficultyListener).setValue(Onclick));
                // read Onclick::back
                androidViewViewOnClickListenerBackd = (((mBackListener == null) ? (mBackListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl7()) : mBackListener).setValue(Onclick));
                // read Onclick::clickNum
                androidViewViewOnClickListenerClickNumd = (((mClickNumListener == null) ? (mClickNumListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl3()) : mClickNumListener).setValue(Onclick));
                // read Onclick::callKf
                androidViewViewOnClickListenerCallKfd = (((mCallKfListener == null) ? (mCallKfListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl4()) : mCallKfListener).setValue(Onclick));
                // read Onclick::goSearch
                androidViewViewOnClickListenerGoSearchd = (((mGoSearchListener == null) ? (mGoSearchListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl5()) : mGoSearchListener).setValue(Onclick));
                // read Onclick::clickAllFilter
                androidViewViewOnClickListenerClickAllFilterd = (((mClickAllFilterListener == null) ? (mClickAllFilterListener = new com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl.OnClickListenerImpl6()) : mClickAllFilterListener).setValue(Onclick));
            }
        }
        // Each view gets its listener or null. ivBack goes to back, llApplyShop to callKf,
        // mboundView2 to goSearch and mboundView8 to clickAllFilter, while the four filter rows go
        // to their own click methods.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerBackd);
            this.llApplyShop.setOnClickListener(androidViewViewOnClickListenerCallKfd);
            this.llBackground.setOnClickListener(androidViewViewOnClickListenerClickBackgroundd);
            this.llDifficulty.setOnClickListener(androidViewViewOnClickListenerClickDifficultyd);
            this.llNumber.setOnClickListener(androidViewViewOnClickListenerClickNumd);
            this.llType.setOnClickListener(androidViewViewOnClickListenerClickTyped);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerGoSearchd);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListenerClickAllFilterd);
        }
    }
    // Listener Stub Implementations
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setValue; onClick calls clickBackground on it.
         */
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        /**
         * Returns this when given a handler and null otherwise. The result can therefore go
         * straight to setOnClickListener, where a null handler clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBackground(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickType(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickDifficulty.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDifficulty(arg0); 
        }
    }
    /**
     * Numbered 7 but declared fourth; mBackListener holds it, and it forwards clicks to back.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickNum.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNum(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to callKf.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callKf(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goSearch.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickAllFilter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.LookForDramaActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllFilter(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
