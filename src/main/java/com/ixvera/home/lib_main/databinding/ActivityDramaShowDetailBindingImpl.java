/*
 * Binds the drama-show detail layout to a single DramaShowDetailActivity.EventHandleListener that
 * handles six click targets. The constructor maps the layout into a 31-slot view array, hands the
 * views to the superclass fields, and schedules a first binding pass. setOnclick stores the
 * handler and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it points one
 * cached listener per action at the current handler and attaches the six listeners to their views.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;

/**
 * Adds the click wiring on top of the view fields declared by ActivityDramaShowDetailBinding.
 */
public class ActivityDramaShowDetailBindingImpl extends ActivityDramaShowDetailBinding  {

    /**
     * Stays null because this layout has no included layouts that need separate mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that are reached only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 7 to 30. Slots 0 to 6 hold the views that carry binding tags in the layout,
        // which is why indices 3 to 6 and the three mboundView fields never appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.refresh_header, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.rl_banner, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_show_name, 13);
        sViewsWithIds.put(R.id.tv_faxing_num, 14);
        sViewsWithIds.put(R.id.tv_script_num, 15);
        sViewsWithIds.put(R.id.tv_browser_num, 16);
        sViewsWithIds.put(R.id.tv_call_num, 17);
        sViewsWithIds.put(R.id.tv_main_drama, 18);
        sViewsWithIds.put(R.id.tv_main_drama_num, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.rv_main_drama, 21);
        sViewsWithIds.put(R.id.rv_popular_drama, 22);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.main_vp, 25);
        sViewsWithIds.put(R.id.status_barview, 26);
        sViewsWithIds.put(R.id.rl_title_bar, 27);
        sViewsWithIds.put(R.id.iv_search, 28);
        sViewsWithIds.put(R.id.tv_search_hint, 29);
        sViewsWithIds.put(R.id.lineAddNavigationSuspension, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the dataRemark click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the goMainDrama click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private ActivityDramaShowDetailBindingImpl.BackToTopClickListener mBackToTopListener;
    /**
     * Like the other listener fields, this starts null, is created on the first binding pass that
     * has a handler, and is then reused and retargeted.
     */
    private ActivityDramaShowDetailBindingImpl.DataRemarkClickListener mDataRemarkListener;
    private ActivityDramaShowDetailBindingImpl.SearchClickListener mSearchListener;
    private ActivityDramaShowDetailBindingImpl.GoMainDramaClickListener mGoMainDramaListener;
    private ActivityDramaShowDetailBindingImpl.ShareClickListener mShareListener;
    private ActivityDramaShowDetailBindingImpl.BackClickListener mBackListener;

    /**
     * The size 31 passed below is one more than the highest slot index, 30, used in sViewsWithIds.
     */
    public ActivityDramaShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings. Each cast below assumes the view in that slot has
     * the stated type.
     */
    private ActivityDramaShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which matches onFieldChange, since nothing here
        // observes other objects.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.view.View) bindings[7]
            , (com.ixvera.demo_base.view.IndexRefreshHeader) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.ixvera.demo_base.view.AutoPollRecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[26]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the mapped views after mapping, so that only the root keeps a
        // tag.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llSearchView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass attaches listeners even before setOnclick
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in. Any nonzero value already
                // forces a full pass, because executeBindings checks bits 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag change in
        // progress is not missed.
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
        // Only BR.onclick is accepted, and any other id returns false. The value is cast to
        // EventHandleListener, so an object of another type throws ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((DramaShowDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable DramaShowDetailActivity.EventHandleListener Onclick) {
        // The field is written outside the lock. executeBindings reads it later, after it takes
        // the flags.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable onclick property, in addition to scheduling a rebind
        // of this layout.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setOnclick call made during this
        // pass leaves new bits set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all six listeners in this pass point at the same object.
        DramaShowDetailActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickBackToTopListener = null;
        android.view.View.OnClickListener onclickDataRemarkListener = null;
        android.view.View.OnClickListener onclickSearchClickListener = null;
        android.view.View.OnClickListener onclickGoMainDramaListener = null;
        android.view.View.OnClickListener onclickShareListener = null;
        android.view.View.OnClickListener onclickBackListener = null;

        // Mask 0x3 covers both the onclick bit and the invalidateAll bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the listeners
        // are set up.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler all six locals stay null, and the block below then removes every
            // click listener.
            if (onclick != null) {
                // cached listeners are reused and pointed at the current handler
                onclickBackToTopListener = ((mBackToTopListener == null) ? (mBackToTopListener = new ActivityDramaShowDetailBindingImpl.BackToTopClickListener()) : mBackToTopListener).setValue(onclick);
                onclickDataRemarkListener = ((mDataRemarkListener == null) ? (mDataRemarkListener = new ActivityDramaShowDetailBindingImpl.DataRemarkClickListener()) : mDataRemarkListener).setValue(onclick);
                onclickSearchClickListener = ((mSearchListener == null) ? (mSearchListener = new ActivityDramaShowDetailBindingImpl.SearchClickListener()) : mSearchListener).setValue(onclick);
                onclickGoMainDramaListener = ((mGoMainDramaListener == null) ? (mGoMainDramaListener = new ActivityDramaShowDetailBindingImpl.GoMainDramaClickListener()) : mGoMainDramaListener).setValue(onclick);
                onclickShareListener = ((mShareListener == null) ? (mShareListener = new ActivityDramaShowDetailBindingImpl.ShareClickListener()) : mShareListener).setValue(onclick);
                onclickBackListener = ((mBackListener == null) ? (mBackListener = new ActivityDramaShowDetailBindingImpl.BackClickListener()) : mBackListener).setValue(onclick);
            }
        }
        // Applies the listeners whenever the handler bit or the invalidate bit is set, including
        // null values when no handler exists.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackListener);
            this.ivShare.setOnClickListener(onclickShareListener);
            this.ivToTop.setOnClickListener(onclickBackToTopListener);
            this.llSearchView.setOnClickListener(onclickSearchClickListener);
            // The two untyped bound views get the data-remark and go-main-drama actions.
            this.mboundView1.setOnClickListener(onclickDataRemarkListener);
            this.mboundView2.setOnClickListener(onclickGoMainDramaListener);
        }
    }
    // Listener Stub Implementations
    public static class BackToTopClickListener implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each binding pass.
         */
        private DramaShowDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public BackToTopClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's backToTop method.
            this.value.backToTop(arg0); 
        }
    }
    public static class DataRemarkClickListener implements android.view.View.OnClickListener{
        private DramaShowDetailActivity.EventHandleListener value;
        public DataRemarkClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dataRemark.
            this.value.dataRemark(arg0); 
        }
    }
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private DramaShowDetailActivity.EventHandleListener value;
        public SearchClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to searchClick.
            this.value.searchClick(arg0); 
        }
    }
    public static class GoMainDramaClickListener implements android.view.View.OnClickListener{
        private DramaShowDetailActivity.EventHandleListener value;
        public GoMainDramaClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goMainDrama.
            this.value.goMainDrama(arg0); 
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private DramaShowDetailActivity.EventHandleListener value;
        public ShareClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to share.
            this.value.share(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private DramaShowDetailActivity.EventHandleListener value;
        public BackClickListener setValue(DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
