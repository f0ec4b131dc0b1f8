/*
 * Connects the drama detail screen's views to one click-handler object, so that eight views each
 * call a different handler method when tapped. The static id table gives each view that has an id
 * a fixed index in a 57-slot array. mapBindings fills that array, and the constructors cast its
 * slots into the superclass fields and into local view fields. Assigning the handler through
 * setOnclick or setVariable sets a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits under the object lock, points one reused listener per action at the current
 * handler, and assigns those listeners to the views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailActivity;

/**
 * Keeps only the handler and the dirty bits as state; the views are fixed once the constructor
 * finishes.
 */
public class ActivityHomeDramaDetailBindingImpl extends ActivityHomeDramaDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 9 to 56 are listed here; slots
     * 0 to 8 are the views the constructor reads directly and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.net_break_view maps to 9, so bindings[9] is the View handed to the
        // superclass in that position of the constructor call.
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
        sViewsWithIds.put(R.id.guideline2, 42);
        sViewsWithIds.put(R.id.place_holder_toolbar, 43);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 44);
        sViewsWithIds.put(R.id.tab_layout, 45);
        sViewsWithIds.put(R.id.main_vp, 46);
        sViewsWithIds.put(R.id.status_barview, 47);
        sViewsWithIds.put(R.id.rl_title_bar, 48);
        sViewsWithIds.put(R.id.tv_title, 49);
        sViewsWithIds.put(R.id.bottom_line, 50);
        sViewsWithIds.put(R.id.ll_bottom, 51);
        sViewsWithIds.put(R.id.iv_dianzan, 52);
        sViewsWithIds.put(R.id.tv_dianzan_num, 53);
        sViewsWithIds.put(R.id.iv_comment, 54);
        sViewsWithIds.put(R.id.tv_comment_num, 55);
        sViewsWithIds.put(R.id.fl_root, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView at slot 2 has no superclass field, so the listener for evaRules is kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 5; executeBindings sets the like listener on this LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6; executeBindings sets the evaluateDrama listener on this LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7; executeBindings sets the goGroup listener on this TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listeners
    private ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null handler. Later binds
     * reuse it and only repoint it with setValue, so a new handler does not allocate new listener
     * objects.
     */
    private ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl1 mOnclickGoGroupAndroidViewViewOnClickListener;
    private ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl2 mOnclickEvaluateDramaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickRankGoAndroidViewViewOnClickListener;
    private ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl mOnclickBackToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickEvaRulesAndroidViewViewOnClickListener;
    // bit 0x1: onclick changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 57 passed to mapBindings is the array size. It covers every index from 0 to 56 that the
     * static table and the private constructor use.
     */
    public ActivityHomeDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means this binding observes no observable fields, which agrees with
     * onFieldChange always returning false.
     */
    private ActivityHomeDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[56]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[54]
            , (com.ixvera.demo_base.view.bannerview.BannerViewPager) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[31]
            , (com.ixvera.base.widget.StatusBarView) bindings[47]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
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
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            );
        // The tags on these views are cleared after mapBindings has placed them in the array. Only
        // the root keeps a tag, set by setRootTag below.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llRank.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Marks a full rebind from the start, so the first executeBindings runs even if no handler
        // is ever set. In that case it assigns null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them. A pending 0x1 needs no separate keeping,
        // because executeBindings tests both bits with the single mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setOnclick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick variable is handled; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((DramaDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable DramaDetailActivity.EventHandleListener Onclick) {
        // The field is written before the lock is taken, and executeBindings reads it once per
        // pass. A null handler is accepted, and on the next bind it removes all eight listeners.
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so both kinds of change are served by the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // Only schedules the rebind; the views keep their old listeners until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. If setOnclick runs during the rest of
        // this pass, it sets a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaDetailActivity.EventHandleListener onclick = mOnclick;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl4 onclickBackAndroidViewViewOnClickListener = null;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl1 onclickGoGroupAndroidViewViewOnClickListener = null;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl2 onclickEvaluateDramaAndroidViewViewOnClickListener = null;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl5 onclickRankGoAndroidViewViewOnClickListener = null;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl6 onclickLikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 onclickEvaRulesAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener onclickObject = null;
        ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl onclickBackToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onclickShareAndroidViewViewOnClickListener = null;

        // Either bit triggers the work. For example, flags 0x1 after setOnclick give 0x1 & 0x3 =
        // 1, and 0x2 after invalidateAll gives 2. A pass with flags 0 changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                onclickObject = onclick;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // listeners are only created once a handler has been set
            if (onclickObject != null) {

                // The ternary creates the listener only when its cache field is still null, stores
                // it, and then setValue points it at the handler. Because onclickObject is
                // non-null here, setValue returns the listener itself and not null.
                onclickBackToTopAndroidViewViewOnClickListener = ((mOnclickBackToTopAndroidViewViewOnClickListener == null) ? (mOnclickBackToTopAndroidViewViewOnClickListener = new ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl()) : mOnclickBackToTopAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickGoGroupAndroidViewViewOnClickListener = ((mOnclickGoGroupAndroidViewViewOnClickListener == null) ? (mOnclickGoGroupAndroidViewViewOnClickListener = new ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl1()) : mOnclickGoGroupAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickEvaluateDramaAndroidViewViewOnClickListener = ((mOnclickEvaluateDramaAndroidViewViewOnClickListener == null) ? (mOnclickEvaluateDramaAndroidViewViewOnClickListener = new ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl2()) : mOnclickEvaluateDramaAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickShareAndroidViewViewOnClickListener = ((mOnclickShareAndroidViewViewOnClickListener == null) ? (mOnclickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickShareAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickBackAndroidViewViewOnClickListener = ((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new ActivityHomeDramaDetailBindingImpl.OnClickListenerImpl4()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickRankGoAndroidViewViewOnClickListener = ((mOnclickRankGoAndroidViewViewOnClickListener == null) ? (mOnclickRankGoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickRankGoAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickLikeAndroidViewViewOnClickListener = ((mOnclickLikeAndroidViewViewOnClickListener == null) ? (mOnclickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickLikeAndroidViewViewOnClickListener).setValue(onclickObject);

                onclickEvaRulesAndroidViewViewOnClickListener = ((mOnclickEvaRulesAndroidViewViewOnClickListener == null) ? (mOnclickEvaRulesAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickEvaRulesAndroidViewViewOnClickListener).setValue(onclickObject);
            }
        }
        // If the handler was null, every local listener above is still null. Each view then gets a
        // null click listener, which drops any listener set by an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views with superclass fields are wired to back, share, backToTop and rankGo in that
            // order. The local fields that follow take evaRules, like, evaluateDrama and goGroup.
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(onclickShareAndroidViewViewOnClickListener);
            this.ivToTop.setOnClickListener(onclickBackToTopAndroidViewViewOnClickListener);
            this.llRank.setOnClickListener(onclickRankGoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onclickEvaRulesAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(onclickLikeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(onclickEvaluateDramaAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(onclickGoGroupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. onClick uses it without a null check;
         * executeBindings attaches the listener only after setValue has been given a non-null
         * handler.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign the result directly as the
            // view's listener, which then clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the handler's backToTop method.
            this.value.backToTop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        /**
         * Same contract as the other listeners: it keeps the handler and returns itself, or
         * returns null when the handler is null.
         */
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the slot 7 TextView to goGroup.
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
            // Forwards taps on the slot 6 LinearLayout to evaluateDrama.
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
            // Forwards the tapped view to the handler's share method.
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
            // Forwards the tapped view to the handler's back method.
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
            // Forwards taps on the LinearLayout from slot 1 to rankGo.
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
            // Forwards taps on the slot 5 LinearLayout to like.
            this.value.like(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            // The last of the eight listeners with the same null contract; it is attached to the
            // slot 2 ImageView.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's evaRules method.
            this.value.evaRules(arg0); 
        }
    }
}
