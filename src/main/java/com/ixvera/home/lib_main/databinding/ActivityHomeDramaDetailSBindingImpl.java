/*
 * Connects the drama detail screen's layout to one click-handler object. The constructor looks up
 * 55 views by slot number, keeps the ones it needs and schedules a first bind. Setting the onclick
 * variable, through setOnclick or through setVariable with BR.onclick, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and clears
 * those bits under the object lock and, when either is set, gives eight views one listener each.
 * Each listener is a small cached object that forwards the click to one method of the handler, so
 * clicks do nothing until a handler has been set.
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
 * Only one variable, onclick, is bound and no observable fields are watched, so the bound views
 * change only when that variable is set or the binding is invalidated.
 */
public class ActivityHomeDramaDetailSBindingImpl extends ActivityHomeDramaDetailSBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout view IDs to slots in the bindings array, and mapBindings fills slots 9 to 54
        // from this table; slots 0 to 8 are not listed here, and the constructor reads them as the
        // root and the views that take click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.guide_view1, 12);
        sViewsWithIds.put(R.id.ll_top_info, 13);
        sViewsWithIds.put(R.id.iv_top_info, 14);
        sViewsWithIds.put(R.id.tv_drama_name, 15);
        sViewsWithIds.put(R.id.tv_rank, 16);
        sViewsWithIds.put(R.id.tv_rank_desc, 17);
        sViewsWithIds.put(R.id.iv_rank_go, 18);
        sViewsWithIds.put(R.id.rv_tag, 19);
        sViewsWithIds.put(R.id.ll_person_and_time, 20);
        sViewsWithIds.put(R.id.tv_person_info, 21);
        sViewsWithIds.put(R.id.tv_time_period, 22);
        sViewsWithIds.put(R.id.tv_difficulty, 23);
        sViewsWithIds.put(R.id.tv_sell_form, 24);
        sViewsWithIds.put(R.id.guide_view2, 25);
        sViewsWithIds.put(R.id.guide_view3, 26);
        sViewsWithIds.put(R.id.ll_drama_score, 27);
        sViewsWithIds.put(R.id.iv_score_bg, 28);
        sViewsWithIds.put(R.id.guide_line, 29);
        sViewsWithIds.put(R.id.score_line, 30);
        sViewsWithIds.put(R.id.tv_drama_score, 31);
        sViewsWithIds.put(R.id.ll_score, 32);
        sViewsWithIds.put(R.id.tv_score_story, 33);
        sViewsWithIds.put(R.id.tv_score_play, 34);
        sViewsWithIds.put(R.id.tv_score_experience, 35);
        sViewsWithIds.put(R.id.ll_score_no_data, 36);
        sViewsWithIds.put(R.id.tv_no_score_type, 37);
        sViewsWithIds.put(R.id.tv_why_no_score, 38);
        sViewsWithIds.put(R.id.tv_drama_liked_num, 39);
        sViewsWithIds.put(R.id.tv_drama_evaluated_num, 40);
        sViewsWithIds.put(R.id.place_holder_toolbar, 41);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 42);
        sViewsWithIds.put(R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.main_vp, 44);
        sViewsWithIds.put(R.id.status_barview, 45);
        sViewsWithIds.put(R.id.rl_title_bar, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.bottom_line, 48);
        sViewsWithIds.put(R.id.ll_bottom, 49);
        sViewsWithIds.put(R.id.iv_dianzan, 50);
        sViewsWithIds.put(R.id.tv_dianzan_num, 51);
        sViewsWithIds.put(R.id.iv_comment, 52);
        sViewsWithIds.put(R.id.tv_comment_num, 53);
        sViewsWithIds.put(R.id.fl_root, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the base binding; they are kept here only so
     * executeBindings can attach the evaRules, like, evaluateDrama and goGroup listeners to slots
     * 2, 5, 6 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mOnclickBackToTopAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null handler and is reused
     * after that; later binds only swap its handler reference through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mOnclickGoGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnclickEvaluateDramaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnclickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mOnclickRankGoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mOnclickLikeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mOnclickEvaRulesAndroidViewViewOnClickListener;

    public ActivityHomeDramaDetailSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 55 slots, one more than the highest slot number 54 used in
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaDetailSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle; the remaining arguments hand the base class its public view fields
        // in the order its constructor's parameters take them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[48]
            , (android.widget.FrameLayout) bindings[54]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (com.ixvera.demo_base.view.bannerview.BannerViewPager) bindings[11]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[30]
            , (com.ixvera.base.widget.StatusBarView) bindings[45]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the tag slot of
        // each view is free again.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llRank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Schedules the first run of executeBindings; until it runs, no view has a click listener
        // set by this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 instead of ORing it in; a pending 0x1 is dropped without
        // effect, because executeBindings treats both bits the same through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.onclick; any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout. A value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener Onclick) {
        // The field is written outside the lock; executeBindings reads mOnclick after taking the
        // flags, and a handler stored after that read sets bit 0x1 again, which leads to another
        // pass.
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks onclick as changed; ORing it in keeps a pending 0x2 set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that onclick changed, and the next line then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so
        // there is no field change to react to and false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so all eight listeners in this pass use the same
        // handler.
        com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener onclick = mOnclick;
        // Every listener local starts as null; if onclick is null they stay null, and each view
        // below then has its click listener cleared.
        OnClickListenerImpl4 androidViewViewOnClickListenerBackOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl androidViewViewOnClickListenerBackToTopOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerLikeOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerRankGoOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerShareOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl7 androidViewViewOnClickListenerEvaRulesOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerGoGroupOnClickboundViewandroidViewViewOnClick = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerEvaluateDramaOnClickboundViewandroidViewViewOnClick = null;

        // The mask 0x3 covers both the onclick bit and the invalidate bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onclick != null) {
                // reuse the cached listener objects, creating them on first use
                androidViewViewOnClickListenerBackToTopOnClickboundViewandroidViewViewOnClick = (((mOnclickBackToTopAndroidViewViewOnClickListener == null) ? (mOnclickBackToTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackToTopAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerGoGroupOnClickboundViewandroidViewViewOnClick = (((mOnclickGoGroupAndroidViewViewOnClickListener == null) ? (mOnclickGoGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickGoGroupAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerEvaluateDramaOnClickboundViewandroidViewViewOnClick = (((mOnclickEvaluateDramaAndroidViewViewOnClickListener == null) ? (mOnclickEvaluateDramaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickEvaluateDramaAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerShareOnClickboundViewandroidViewViewOnClick = (((mOnclickShareAndroidViewViewOnClickListener == null) ? (mOnclickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickShareAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerBackOnClickboundViewandroidViewViewOnClick = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerRankGoOnClickboundViewandroidViewViewOnClick = (((mOnclickRankGoAndroidViewViewOnClickListener == null) ? (mOnclickRankGoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickRankGoAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerLikeOnClickboundViewandroidViewViewOnClick = (((mOnclickLikeAndroidViewViewOnClickListener == null) ? (mOnclickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickLikeAndroidViewViewOnClickListener).setValue(onclick));
                androidViewViewOnClickListenerEvaRulesOnClickboundViewandroidViewViewOnClick = (((mOnclickEvaRulesAndroidViewViewOnClickListener == null) ? (mOnclickEvaRulesAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickEvaRulesAndroidViewViewOnClickListener).setValue(onclick));
            }
        }
        // Uses the same mask as above, so listeners are assigned on exactly the passes that
        // computed them, including passes with a null handler, which clear them.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack goes to back, ivShare to share, ivToTop to backToTop and llRank to rankGo;
            // the views in slots 2, 5, 6 and 7 go to evaRules, like, evaluateDrama and goGroup.
            this.ivBack.setOnClickListener(androidViewViewOnClickListenerBackOnClickboundViewandroidViewViewOnClick);
            this.ivShare.setOnClickListener(androidViewViewOnClickListenerShareOnClickboundViewandroidViewViewOnClick);
            this.ivToTop.setOnClickListener(androidViewViewOnClickListenerBackToTopOnClickboundViewandroidViewViewOnClick);
            this.llRank.setOnClickListener(androidViewViewOnClickListenerRankGoOnClickboundViewandroidViewViewOnClick);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerEvaRulesOnClickboundViewandroidViewViewOnClick);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerLikeOnClickboundViewandroidViewViewOnClick);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerEvaluateDramaOnClickboundViewandroidViewViewOnClick);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerGoGroupOnClickboundViewandroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; one instance of this class is reused for its view
         * across binds.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        /**
         * Returns this listener, or null when the handler is null, so the caller can pass the
         * result straight to setOnClickListener and clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backToTop. A view gets this listener only when value is
            // non-null, because setValue returns null otherwise.
            value.backToTop(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to goGroup; it is attached to the
     * view in slot 7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goGroup(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to evaluateDrama; it is attached to the view in slot 6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.evaluateDrama(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to share; it is attached to ivShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to back; it is attached to ivBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to rankGo; it is attached to llRank.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.rankGo(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to like; it is attached to the view in slot 5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.like(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to evaRules; it is attached to the view in slot 2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.evaRules(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
