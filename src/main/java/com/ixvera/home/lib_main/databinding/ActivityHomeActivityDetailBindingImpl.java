/*
 * Connects the activity-detail screen's views to a single EventHandleListener and routes nine view
 * clicks to its methods. The constructor collects the layout's views into a 40-slot array, passes
 * most of them to the abstract parent and keeps four untyped containers itself, then schedules a
 * first bind. setOnclick stores the handler and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; both ask for a rebind. executeBindings takes and clears those bits under the lock, points a
 * cached stub for each handler method at the current handler, and attaches the stubs to their
 * views. Each nested stub forwards onClick to exactly one handler method.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeActivityDetailBindingImpl extends ActivityHomeActivityDetailBinding  {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Looks up views by resource id for the slots that carry no binding tag; slots 0 to 9 are the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run from 10 to 39, so the highest must stay below the 40 passed to
        // mapBindings, or that slot would fall outside the array.
        sViewsWithIds.put(R.id.net_break_view, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.ll_content_container, 12);
        sViewsWithIds.put(R.id.ll_img_bg, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_count_down, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_hour, 17);
        sViewsWithIds.put(R.id.tv_minite, 18);
        sViewsWithIds.put(R.id.tv_second, 19);
        sViewsWithIds.put(R.id.ll_task_info, 20);
        sViewsWithIds.put(R.id.tv_task_status, 21);
        sViewsWithIds.put(R.id.tv_task_status_desc, 22);
        sViewsWithIds.put(R.id.ll_activity_info, 23);
        sViewsWithIds.put(R.id.tv_baoming, 24);
        sViewsWithIds.put(R.id.ll_base_info, 25);
        sViewsWithIds.put(R.id.tv_activity_title, 26);
        sViewsWithIds.put(R.id.rv_tag, 27);
        sViewsWithIds.put(R.id.tv_join_person, 28);
        sViewsWithIds.put(R.id.tv_apply_time, 29);
        sViewsWithIds.put(R.id.tv_activity_time, 30);
        sViewsWithIds.put(R.id.tv_task_desc, 31);
        sViewsWithIds.put(R.id.rv_bonus, 32);
        sViewsWithIds.put(R.id.tv_group_num_same_city, 33);
        sViewsWithIds.put(R.id.task_progress, 34);
        sViewsWithIds.put(R.id.tv_task_progress, 35);
        sViewsWithIds.put(R.id.ll_order_detail, 36);
        sViewsWithIds.put(R.id.status_barview, 37);
        sViewsWithIds.put(R.id.rl_title_bar, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4, 5 and 7 have no public field in the parent, so this class keeps them only to
     * give them click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mOnclickGoFindShopAndroidViewViewOnClickListener;
    /**
     * This field and the other eight listener fields each cache one stub per handler method; they
     * are created lazily on the first bind with a non-null handler and reused after that, so a
     * rebind re-points the same instance rather than allocating a new one.
     */
    private OnClickListenerImpl1 mOnclickGoBaomingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickClickBonusAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickGoDramaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickGoFindGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickClickTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnclickBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 40-entry array, using the tags for
     * slots 0 to 9 and sViewsWithIds for slots 10 to 39, then hands the array to the private
     * constructor.
     */
    public ActivityHomeActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in the parent's parameter
     * order; the 0 passed as the field count matches onFieldChange never tracking an observable.
     */
    private ActivityHomeActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ixvera.demo_base.view.LinearLayoutCustomBg) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvera.demo_base.view.LinearLayoutCustomBg) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.ixvera.base.widget.StatusBarView) bindings[37]
            , (com.ixvera.demo_base.view.ProgressView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to locate the views, so later bind lookups
        // do not see them as unbound markers.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.llGroupInfo.setTag(null);
        this.llShop.setTag(null);
        this.llSingleDrama.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBottom.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs its listener block even before
        // setOnclick; with no handler yet, every view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that the onclick property changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl goFindShop = null;
        OnClickListenerImpl1 goBaoming = null;
        OnClickListenerImpl2 clickOrder = null;
        OnClickListenerImpl8 back = null;
        OnClickListenerImpl3 clickBonus = null;
        OnClickListenerImpl4 goDramaDetail = null;
        OnClickListenerImpl5 goFindGroup = null;
        OnClickListenerImpl6 share = null;
        OnClickListenerImpl7 clickTask = null;

        // Runs on either bit: after only setOnclick, flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves all nine locals null, so the block below removes every
                // click listener instead of keeping the old ones.
                if (onclick != null) {
                    // read onclick::goFindShop
                    if (mOnclickGoFindShopAndroidViewViewOnClickListener == null) {
                        mOnclickGoFindShopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null handler, so goFindShop
                    // becomes the cached instance now pointing at onclick.
                    goFindShop = mOnclickGoFindShopAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::goBaoming
                    if (mOnclickGoBaomingAndroidViewViewOnClickListener == null) {
                        mOnclickGoBaomingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    goBaoming = mOnclickGoBaomingAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::clickOrder
                    if (mOnclickClickOrderAndroidViewViewOnClickListener == null) {
                        mOnclickClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickOrder = mOnclickClickOrderAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::clickBonus
                    if (mOnclickClickBonusAndroidViewViewOnClickListener == null) {
                        mOnclickClickBonusAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickBonus = mOnclickClickBonusAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::goDramaDetail
                    if (mOnclickGoDramaDetailAndroidViewViewOnClickListener == null) {
                        mOnclickGoDramaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    goDramaDetail = mOnclickGoDramaDetailAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::goFindGroup
                    if (mOnclickGoFindGroupAndroidViewViewOnClickListener == null) {
                        mOnclickGoFindGroupAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    goFindGroup = mOnclickGoFindGroupAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::share
                    if (mOnclickShareAndroidViewViewOnClickListener == null) {
                        mOnclickShareAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    share = mOnclickShareAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::clickTask
                    if (mOnclickClickTaskAndroidViewViewOnClickListener == null) {
                        mOnclickClickTaskAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    clickTask = mOnclickClickTaskAndroidViewViewOnClickListener.setValue(onclick);
                    // read onclick::back
                    if (mOnclickBackAndroidViewViewOnClickListener == null) {
                        mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    back = mOnclickBackAndroidViewViewOnClickListener.setValue(onclick);
                }
        }
        // Each view gets its stub, or null when no handler is set; the pairs are fixed here, such
        // as back to ivBack and goBaoming to tvBottom.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(back);
            this.ivShare.setOnClickListener(share);
            this.llGroupInfo.setOnClickListener(goFindGroup);
            this.llShop.setOnClickListener(goFindShop);
            this.llSingleDrama.setOnClickListener(goDramaDetail);
            // The three untyped containers are reachable only through this binding, so their
            // clicks go through clickTask, clickBonus and clickOrder.
            this.mboundView4.setOnClickListener(clickTask);
            this.mboundView5.setOnClickListener(clickBonus);
            this.mboundView7.setOnClickListener(clickOrder);
            this.tvBottom.setOnClickListener(goBaoming);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to; executeBindings only calls setValue with a non-null
         * handler, so an attached stub always has one when onClick runs.
         */
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; installed on llShop.
            this.value.goFindShop(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goBaoming; installed on tvBottom.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBaoming(arg0); 
        }
    }
    /**
     * Forwards to clickOrder; installed on mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOrder(arg0); 
        }
    }
    /**
     * Forwards to clickBonus; installed on mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBonus(arg0); 
        }
    }
    /**
     * Forwards to goDramaDetail; installed on llSingleDrama.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goDramaDetail(arg0); 
        }
    }
    /**
     * Forwards to goFindGroup; installed on llGroupInfo.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goFindGroup(arg0); 
        }
    }
    /**
     * Forwards to share; installed on ivShare.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Forwards to clickTask; installed on mboundView4.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTask(arg0); 
        }
    }
    /**
     * Forwards to back; installed on ivBack.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
