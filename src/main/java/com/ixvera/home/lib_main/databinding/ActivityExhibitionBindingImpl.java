/*
 * Binds the exhibition screen layout and routes its clicks to one handler. A static table maps
 * view ids to slots in a 32-entry array that mapBindings fills from the inflated tree. The
 * constructor passes those views to the parent binding and keeps three containers itself. The only
 * variable is the onclick handler: setting it marks bit 0x1 dirty and requests a rebind.
 * executeBindings then wraps the handler in six reusable click adapters and attaches them to six
 * views. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only under the instance lock.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityExhibitionBindingImpl extends ActivityExhibitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot of the bindings array where mapBindings puts that view. Slots 7
     * to 31 are found this way; slots 0 to 6 are not listed and are the tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.refresh_header, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.rl_banner, 11);
        // Example: R.id.banner maps to 12, so bindings[12] is the Banner cast and passed as the
        // first view to the parent constructor.
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_banner_index, 13);
        sViewsWithIds.put(R.id.tv_show_name, 14);
        sViewsWithIds.put(R.id.tv_faxing_num, 15);
        sViewsWithIds.put(R.id.tv_script_num, 16);
        sViewsWithIds.put(R.id.tv_browser_num, 17);
        sViewsWithIds.put(R.id.tv_call_num, 18);
        sViewsWithIds.put(R.id.rl_main, 19);
        sViewsWithIds.put(R.id.tv_main_drama, 20);
        sViewsWithIds.put(R.id.tv_main_drama_num, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.rv_main_drama, 23);
        sViewsWithIds.put(R.id.ll_popular_drama, 24);
        sViewsWithIds.put(R.id.rv_popular_drama, 25);
        sViewsWithIds.put(R.id.rv_join_drama, 26);
        sViewsWithIds.put(R.id.refresh_footer, 27);
        sViewsWithIds.put(R.id.rl_title_bar, 28);
        sViewsWithIds.put(R.id.iv_search, 29);
        sViewsWithIds.put(R.id.tv_search_show, 30);
        // 31 is the highest slot, which is why the public constructor asks mapBindings for 32
        // entries.
        sViewsWithIds.put(R.id.lineAddNavigationSuspension, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame0;
    /**
     * Slot 1; executeBindings gives it the dataRemark click adapter.
     */
    @NonNull
    private final android.widget.FrameLayout boundFrame1;
    /**
     * Slot 2; executeBindings gives it the goMainDrama click adapter.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinear2;
    // listeners
    private OnClickListenerImpl5 mOnclickBackAndroidViewViewOnClickListener;
    /**
     * The adapter fields start null and are created on the first bind with a non-null handler.
     * Later binds reuse the same instance and only swap the handler it wraps.
     */
    private OnClickListenerImpl mOnclickBackToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnclickDataRemarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickGoMainDramaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickShareAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflation has already happened; mapBindings walks the view tree once and returns the 32
        // views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, so a layout whose view types differ from
     * these casts fails here with ClassCastException.
     */
    private ActivityExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.ixvera.demo_base.view.MyRefreshFooter) bindings[27]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.ixvera.demo_base.view.AutoPollRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ixvera.demo_base.view.AutoPollRecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.ixvera.demo_base.view.MyTextSwitcher) bindings[30]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the tagged views, so they no longer carry
        // binding markers.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llSearchView.setTag(null);
        this.boundFrame0 = (android.widget.FrameLayout) bindings[0];
        this.boundFrame0.setTag(null);
        this.boundFrame1 = (android.widget.FrameLayout) bindings[1];
        this.boundFrame1.setTag(null);
        this.boundLinear2 = (android.widget.LinearLayout) bindings[2];
        this.boundLinear2.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Guarantees a first executeBindings pass that runs the listener block even if onclick is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment is enough because executeBindings
                // tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a handler change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is recognised and any other id returns false. A value that is not an
        // EventHandleListener throws ClassCastException at the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR rather than assignment, so a pending full-refresh bit 0x2 is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's onclick property first, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onclick);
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
            // Snapshot and clear in one locked step, so a setOnclick arriving during the bind sets
            // a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six adapters wrap the same handler even if it is replaced mid-bind.
        com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener onclick = mOnclick;
        // These locals stay null when onclick is null, so each view gets setOnClickListener(null)
        // and any earlier listener is removed.
        OnClickListenerImpl5 mOnclickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mOnclickBackToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnclickDataRemarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mOnclickGoMainDramaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnclickSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mOnclickShareAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the handler-changed bit 0x1 and the full-refresh bit 0x2. After
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each line creates the cached adapter if it is absent, points it at onclick, and
                // keeps its return value as the listener to attach.
                if (onclick != null) {
                    // read onclick::backToTop(view)
                    mOnclickBackToTopAndroidViewViewOnClickListener = (((this.mOnclickBackToTopAndroidViewViewOnClickListener == null) ? (this.mOnclickBackToTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnclickBackToTopAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::dataRemark(view)
                    mOnclickDataRemarkAndroidViewViewOnClickListener = (((this.mOnclickDataRemarkAndroidViewViewOnClickListener == null) ? (this.mOnclickDataRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mOnclickDataRemarkAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::searchClick(view)
                    mOnclickSearchClickAndroidViewViewOnClickListener = (((this.mOnclickSearchClickAndroidViewViewOnClickListener == null) ? (this.mOnclickSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mOnclickSearchClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goMainDrama(view)
                    mOnclickGoMainDramaAndroidViewViewOnClickListener = (((this.mOnclickGoMainDramaAndroidViewViewOnClickListener == null) ? (this.mOnclickGoMainDramaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mOnclickGoMainDramaAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::share(view)
                    mOnclickShareAndroidViewViewOnClickListener = (((this.mOnclickShareAndroidViewViewOnClickListener == null) ? (this.mOnclickShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mOnclickShareAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back(view)
                    mOnclickBackAndroidViewViewOnClickListener = (((this.mOnclickBackAndroidViewViewOnClickListener == null) ? (this.mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Uses the same mask as the block above, so listeners are reattached on every pass that
        // rebuilt them, including passes that cleared them to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(mOnclickBackAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(mOnclickShareAndroidViewViewOnClickListener);
            this.ivToTop.setOnClickListener(mOnclickBackToTopAndroidViewViewOnClickListener);
            this.llSearchView.setOnClickListener(mOnclickSearchClickAndroidViewViewOnClickListener);
            this.boundFrame1.setOnClickListener(mOnclickDataRemarkAndroidViewViewOnClickListener);
            this.boundLinear2.setOnClickListener(mOnclickGoMainDramaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler whose backToTop method receives the click.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        /**
         * Returns this for a non-null handler and null otherwise, letting the caller attach a null
         * listener in one expression.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to backToTop; ivToTop carries this adapter.
            this.value.backToTop(view); 
        }
    }
    /**
     * Adapter forwarding clicks to dataRemark; boundFrame1 carries it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.dataRemark(view); 
        }
    }
    /**
     * Adapter forwarding clicks to searchClick; llSearchView carries it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.searchClick(view); 
        }
    }
    /**
     * Adapter forwarding clicks to goMainDrama; boundLinear2 carries it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goMainDrama(view); 
        }
    }
    /**
     * Adapter forwarding clicks to share; ivShare carries it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.share(view); 
        }
    }
    /**
     * Adapter forwarding clicks to back; ivBack carries it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
}
