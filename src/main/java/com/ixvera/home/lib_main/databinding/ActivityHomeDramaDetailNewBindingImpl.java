/*
 * Binds the drama detail activity's layout to an EventHandleListener so that eight views pass
 * their clicks to it. The constructor resolves all 56 view slots of the inflated layout once. It
 * hands most of them to the parent binding and keeps five views that have no parent field.
 * setOnclick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock, points each cached click adapter at the
 * current listener and installs it on its view; with a null listener all eight views get a null
 * click listener.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeDramaDetailNewBindingImpl extends ActivityHomeDramaDetailNewBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 9 to 55 are found by id
     * here, while slots 0 to 8 are not listed and mapBindings locates them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards. Every slot number must stay
        // below the 56 passed to mapBindings in the constructor, since that is the size of the
        // array the views are stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.guide_view1, 13);
        sViewsWithIds.put(R.id.ll_top_info, 14);
        sViewsWithIds.put(R.id.iv_top_info, 15);
        sViewsWithIds.put(R.id.tv_drama_name, 16);
        sViewsWithIds.put(R.id.tv_rank, 17);
        sViewsWithIds.put(R.id.tv_rank_desc, 18);
        sViewsWithIds.put(R.id.iv_rank_go, 19);
        sViewsWithIds.put(R.id.rv_tag, 20);
        sViewsWithIds.put(R.id.ll_person_and_time, 21);
        sViewsWithIds.put(R.id.tv_person_info, 22);
        sViewsWithIds.put(R.id.tv_time_period, 23);
        sViewsWithIds.put(R.id.tv_difficulty, 24);
        sViewsWithIds.put(R.id.tv_sell_form, 25);
        sViewsWithIds.put(R.id.guide_view2, 26);
        sViewsWithIds.put(R.id.guide_view3, 27);
        sViewsWithIds.put(R.id.ll_drama_score, 28);
        sViewsWithIds.put(R.id.iv_score_bg, 29);
        sViewsWithIds.put(R.id.guide_line, 30);
        sViewsWithIds.put(R.id.score_line, 31);
        sViewsWithIds.put(R.id.tv_drama_score, 32);
        sViewsWithIds.put(R.id.ll_score, 33);
        sViewsWithIds.put(R.id.tv_score_story, 34);
        sViewsWithIds.put(R.id.tv_score_play, 35);
        sViewsWithIds.put(R.id.tv_score_experience, 36);
        sViewsWithIds.put(R.id.ll_score_no_data, 37);
        sViewsWithIds.put(R.id.tv_no_score_type, 38);
        sViewsWithIds.put(R.id.tv_why_no_score, 39);
        sViewsWithIds.put(R.id.tv_drama_liked_num, 40);
        sViewsWithIds.put(R.id.tv_drama_evaluated_num, 41);
        sViewsWithIds.put(R.id.place_holder_toolbar, 42);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 43);
        sViewsWithIds.put(R.id.tab_layout, 44);
        sViewsWithIds.put(R.id.main_vp, 45);
        sViewsWithIds.put(R.id.status_barview, 46);
        sViewsWithIds.put(R.id.rl_title_bar, 47);
        sViewsWithIds.put(R.id.tv_title, 48);
        sViewsWithIds.put(R.id.bottom_line, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.iv_dianzan, 51);
        sViewsWithIds.put(R.id.tv_dianzan_num, 52);
        sViewsWithIds.put(R.id.iv_comment, 53);
        sViewsWithIds.put(R.id.tv_comment_num, 54);
        sViewsWithIds.put(R.id.fl_root, 55);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mFrameLayout;
    /**
     * Views at slots 0, 2, 5, 6 and 7 that the parent binding exposes no field for.
     * executeBindings attaches click listeners to all of them except mFrameLayout, the root, which
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.LinearLayout mFirstLinearLayout;
    @NonNull
    private final android.widget.LinearLayout mSecondLinearLayout;
    @NonNull
    private final android.widget.TextView mTextView;
    // listeners
    private OnClickListenerImpl mOnclickBackToTopAndroidViewViewOnClickListener;
    /**
     * Holds one cached adapter per handler method. Each is created lazily on the first pass with a
     * non-null listener and reused afterwards, so later rebinds only swap the listener inside it
     * instead of allocating new objects.
     */
    private OnClickListenerImpl1 mOnclickGoGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickEvaluateDramaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickRankGoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickEvaRulesAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 56 slots indexed as in
     * sViewsWithIds, which the private constructor unpacks. The count 56 covers indexes 0 to 55,
     * and 55 is the highest slot used, for fl_root.
     */
    public ActivityHomeDramaDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches the empty
        // switch in onFieldChange. The casts below must follow the parent constructor's parameter
        // order. A slot whose view has a different class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[49]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[55]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (com.ixvera.demo_base.view.bannerview.BannerViewPager) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[31]
            , (com.ixvera.base.widget.StatusBarView) bindings[46]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag of each view that mapBindings found by its layout tag, so the tag does
        // not stay on the view once the view has been resolved.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llRank.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[2];
        this.mImageView.setTag(null);
        this.mFirstLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.mFirstLinearLayout.setTag(null);
        this.mSecondLinearLayout = (android.widget.LinearLayout) bindings[6];
        this.mSecondLinearLayout.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[7];
        this.mTextView.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // executeBindings pass, which sets the click listeners even if setOnclick is never called;
        // in that case they are null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the full-rebind bit, while 0x1 belongs to the onclick
     * variable. Both fall under the 0x3 mask tested in executeBindings, so dropping 0x1 here loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a bit set by setOnclick or invalidateAll has not yet been consumed by
     * executeBindings.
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
     * Routes a variable by its BR id. Only BR.onclick is known, so any other id returns false and
     * leaves the binding untouched. A value of the wrong type for BR.onclick throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x1, so the pass that the rebind request schedules
     * reads the new value. notifyPropertyChanged then tells observers of this binding that onclick
     * changed.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and this never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. A setOnclick that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mOnclick once, so the whole pass uses one listener value even if setOnclick
        // replaces it meanwhile.
        com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl4 androidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl androidViewViewOnClickListener7 = null;

        // After only setOnclick, dirtyFlags is 0x1, and 0x1 & 0x3 is 1. After only invalidateAll
        // it is 0x2, giving 2. Only a result of zero skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener this block is skipped, all eight locals stay null and the
                // views below lose their click listeners. The cached adapters keep their previous
                // listener but are no longer attached to any view.
                if (onclick != null) {
            if (mOnclickBackToTopAndroidViewViewOnClickListener == null) {
                mOnclickBackToTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the adapter itself because onclick is non-null on this path, so
            // each local assigned here is non-null.
            androidViewViewOnClickListener7 = mOnclickBackToTopAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickGoGroupAndroidViewViewOnClickListener == null) {
                mOnclickGoGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            androidViewViewOnClickListener6 = mOnclickGoGroupAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickEvaluateDramaAndroidViewViewOnClickListener == null) {
                mOnclickEvaluateDramaAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            androidViewViewOnClickListener1 = mOnclickEvaluateDramaAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickShareAndroidViewViewOnClickListener == null) {
                mOnclickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            androidViewViewOnClickListener2 = mOnclickShareAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickBackAndroidViewViewOnClickListener == null) {
                mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            androidViewViewOnClickListener = mOnclickBackAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickRankGoAndroidViewViewOnClickListener == null) {
                mOnclickRankGoAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            androidViewViewOnClickListener4 = mOnclickRankGoAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickLikeAndroidViewViewOnClickListener == null) {
                mOnclickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            androidViewViewOnClickListener3 = mOnclickLikeAndroidViewViewOnClickListener.setValue(onclick);
            if (mOnclickEvaRulesAndroidViewViewOnClickListener == null) {
                mOnclickEvaRulesAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            androidViewViewOnClickListener5 = mOnclickEvaRulesAndroidViewViewOnClickListener.setValue(onclick);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each view with its handler: ivBack to back, ivShare to share, ivToTop to
            // backToTop, llRank to rankGo, mImageView to evaRules, mFirstLinearLayout to like,
            // mSecondLinearLayout to evaluateDrama and mTextView to goGroup.
            this.ivBack.setOnClickListener(androidViewViewOnClickListener);
            this.ivShare.setOnClickListener(androidViewViewOnClickListener2);
            this.ivToTop.setOnClickListener(androidViewViewOnClickListener7);
            this.llRank.setOnClickListener(androidViewViewOnClickListener4);
            this.mImageView.setOnClickListener(androidViewViewOnClickListener5);
            this.mFirstLinearLayout.setOnClickListener(androidViewViewOnClickListener3);
            this.mSecondLinearLayout.setOnClickListener(androidViewViewOnClickListener1);
            this.mTextView.setOnClickListener(androidViewViewOnClickListener6);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener to
         * remove click handling. onClick does no null check and is only installed while value is
         * non-null.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The adapter classes differ only in the handler method they call; this one passes the
            // clicked view to backToTop and is attached to ivToTop.
            this.value.backToTop(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goGroup; executeBindings attaches this adapter to
            // mTextView.
            this.value.goGroup(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to evaluateDrama; this adapter is attached to
            // mSecondLinearLayout.
            this.value.evaluateDrama(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to share; this adapter is attached to ivShare.
            this.value.share(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to back; this adapter is attached to ivBack.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to rankGo; this adapter is attached to llRank.
            this.value.rankGo(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to like; this adapter is attached to mFirstLinearLayout.
            this.value.like(arg0);
        }
    }
    /**
     * Adapter for evaRules, attached to mImageView. The mDirtyFlags field after it starts with
     * every bit set, but the constructor's invalidateAll narrows it to 0x2 before any pass runs.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other adapters, it replaces its listener on each pass through setValue, so
            // a click always reaches the listener from the latest executeBindings pass with a
            // non-null onclick.
            this.value.evaRules(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
