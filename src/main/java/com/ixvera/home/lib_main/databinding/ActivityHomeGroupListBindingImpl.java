/*
 * Connects the group-list screen's layout to one click-handler object. Construction finds the
 * layout's views. Each rebind wraps the handler in eight small click listeners and attaches them
 * to eight views. setOnclick stores the handler and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reads and clears these bits under a lock, then reattaches every listener
 * when either bit is set. The listener objects are created once and reused, with only their
 * handler reference replaced on each pass. No observable fields are tracked, so only a new handler
 * or an invalidation causes work.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeGroupListBindingImpl extends ActivityHomeGroupListBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array, so mapBindings can place views
        // found by id. Slots 0 to 9 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 10);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 11);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 12);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_search_bar, 13);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.et_search, 14);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.time_tab, 15);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.hsv_filter, 16);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_area, 17);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_area_arrow, 18);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_filter, 19);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_filter_arrow, 20);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 21);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept only in this class and given no listener; it is read from slot 3 just so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout flContainer;
    // listeners
    private OnClickListenerImpl6 mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first rebind that has a non-null
     * handler, then reused on later rebinds.
     */
    private OnClickListenerImpl2 mOnclickClickILikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnclickClickReadyGoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickClickWillBeginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOnclickGoPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickSelectFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickSortByDistanceAndroidViewViewOnClickListener;

    public ActivityHomeGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 23-slot array. The size must exceed the highest
        // slot used, which is 22, or that view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing observable is tracked. Each slot is cast
        // to the type expected at that position, for example slot 14 is the et_search view cast to
        // TextView. A view whose real type differs from its cast fails with ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (com.ixvera.base.widget.StatusBarView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other uses.
        this.ivBack.setTag(null);
        this.llArea.setTag(null);
        this.llFilter.setTag(null);
        this.llPublishGroup.setTag(null);
        // The root and the frame container are found by tag in slots 0 and 3, and neither is among
        // the fields passed to super.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[3];
        this.flContainer.setTag(null);
        this.tvDistance.setTag(null);
        this.tvILike.setTag(null);
        this.tvReadyGo.setTag(null);
        this.tvWillBegin.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first executeBindings to run the listener block even if no handler is ever
        // set. In that case all eight views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a pending 0x1 bit is replaced. 0x2 alone
                // still passes the 0x3 mask in executeBindings, so nothing is skipped. The field
                // starts with every bit set, and the constructor's call narrows it to 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setOnclick, invalidateAll or the all-ones start value,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick variable belongs to this layout. Any other id returns false, so a
        // caller can tell that the variable was not applied. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener Onclick) {
        // The handler is written outside the lock, while the flag that makes the next pass read it
        // is set under the lock.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing the bindable onclick property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field can change, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setOnclick during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickGoPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickClickReadyGoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onclickClickILikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 onclickClickWillBeginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onclickSelectAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onclickSelectFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 onclickSortByDistanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 onclickBackAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the block runs. After setOnclick they are at least 0x1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local listener stays null, so the block below detaches
                // any listener set by an earlier pass.
                if (onclick != null) {
                    // read onclick::goPublish
                    onclickGoPublishAndroidViewViewOnClickListener = (((mOnclickGoPublishAndroidViewViewOnClickListener == null) ? (mOnclickGoPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickGoPublishAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::clickReadyGo
                    onclickClickReadyGoAndroidViewViewOnClickListener = (((mOnclickClickReadyGoAndroidViewViewOnClickListener == null) ? (mOnclickClickReadyGoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickClickReadyGoAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::clickILike
                    onclickClickILikeAndroidViewViewOnClickListener = (((mOnclickClickILikeAndroidViewViewOnClickListener == null) ? (mOnclickClickILikeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickClickILikeAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::selectArea
                    onclickSelectAreaAndroidViewViewOnClickListener = (((mOnclickSelectAreaAndroidViewViewOnClickListener == null) ? (mOnclickSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickSelectAreaAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::selectFilter
                    onclickSelectFilterAndroidViewViewOnClickListener = (((mOnclickSelectFilterAndroidViewViewOnClickListener == null) ? (mOnclickSelectFilterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickSelectFilterAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::sortByDistance
                    onclickSortByDistanceAndroidViewViewOnClickListener = (((mOnclickSortByDistanceAndroidViewViewOnClickListener == null) ? (mOnclickSortByDistanceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickSortByDistanceAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::clickWillBegin
                    onclickClickWillBeginAndroidViewViewOnClickListener = (((mOnclickClickWillBeginAndroidViewViewOnClickListener == null) ? (mOnclickClickWillBeginAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickClickWillBeginAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Listeners are reassigned on every pass where a bit is set, even if the handler is
        // unchanged. This keeps each view's listener in step with the current handler or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.llArea.setOnClickListener(onclickSelectAreaAndroidViewViewOnClickListener);
            this.llFilter.setOnClickListener(onclickSelectFilterAndroidViewViewOnClickListener);
            this.llPublishGroup.setOnClickListener(onclickGoPublishAndroidViewViewOnClickListener);
            this.tvDistance.setOnClickListener(onclickSortByDistanceAndroidViewViewOnClickListener);
            this.tvILike.setOnClickListener(onclickClickILikeAndroidViewViewOnClickListener);
            this.tvReadyGo.setOnClickListener(onclickClickReadyGoAndroidViewViewOnClickListener);
            this.tvWillBegin.setOnClickListener(onclickClickWillBeginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to, replaced each time setValue is called.
         */
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so the caller would attach no listener. Here
            // setValue is only called after a null check, so it returns this.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler without a null check. This holds because the listener is only
            // attached after setValue received a non-null handler.
            this.value.goPublish(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to the handler's clickReadyGo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReadyGo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickILike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickILike(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to selectArea. It is attached to llArea.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectArea(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to selectFilter. It is attached to llFilter.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFilter(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to sortByDistance. It is attached to tvDistance.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sortByDistance(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to back. It is attached to ivBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickWillBegin. It is attached to tvWillBegin.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.GroupListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWillBegin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
