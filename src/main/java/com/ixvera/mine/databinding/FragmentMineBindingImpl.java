/*
 * Connects the views of the "mine" layout to a MineFragment's click handlers. The static table
 * gives each id-only view a fixed slot in an 86-entry array. The constructor resolves that array
 * once and hands the typed views to the superclass. Calling setView or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, points
 * eleven cached listener objects at the current fragment and attaches them to their views. With no
 * fragment set, the same pass attaches null listeners, which removes the click handlers.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included sub-layouts are bound, so this stays null and is passed to mapBindings as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its fixed slot in the binding array that mapBindings fills.
     * Slots 12 through 85 are assigned here; slots 0 through 11 are absent from this table, and
     * the constructor reads them from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The largest slot stored, 85, must stay below the array size of 86 that the public
        // constructor passes to mapBindings. Adding a view here means raising that size as well,
        // or the slot falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.top_status_bar, 15);
        sViewsWithIds.put(R.id.ll_title_bar, 16);
        sViewsWithIds.put(R.id.cl_mine_info, 17);
        sViewsWithIds.put(R.id.iv_user_avatar, 18);
        sViewsWithIds.put(R.id.iv_gender, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.iv_badge_wear, 21);
        sViewsWithIds.put(R.id.tv_user_location, 22);
        sViewsWithIds.put(R.id.tv_use_card_name, 23);
        sViewsWithIds.put(R.id.tv_uid, 24);
        sViewsWithIds.put(R.id.tv_signature, 25);
        sViewsWithIds.put(R.id.ll_user_data, 26);
        sViewsWithIds.put(R.id.tv_fans_num, 27);
        sViewsWithIds.put(R.id.tv_focus_num, 28);
        sViewsWithIds.put(R.id.tv_friend_num, 29);
        sViewsWithIds.put(R.id.tv_like_num, 30);
        sViewsWithIds.put(R.id.ll_right_arrow, 31);
        sViewsWithIds.put(R.id.imageView7, 32);
        sViewsWithIds.put(R.id.imageView8, 33);
        sViewsWithIds.put(R.id.tv_badge_title, 34);
        sViewsWithIds.put(R.id.cl_badge, 35);
        sViewsWithIds.put(R.id.iv_badge_0, 36);
        sViewsWithIds.put(R.id.iv_badge_1, 37);
        sViewsWithIds.put(R.id.iv_badge_2, 38);
        sViewsWithIds.put(R.id.iv_badge_arrow, 39);
        sViewsWithIds.put(R.id.cl_drama_set, 40);
        sViewsWithIds.put(R.id.cv_want, 41);
        sViewsWithIds.put(R.id.iv_want_bg, 42);
        sViewsWithIds.put(R.id.iv_want_mask, 43);
        sViewsWithIds.put(R.id.tv_want_name, 44);
        sViewsWithIds.put(R.id.tv_want_count, 45);
        sViewsWithIds.put(R.id.cv_played, 46);
        sViewsWithIds.put(R.id.iv_played_bg, 47);
        sViewsWithIds.put(R.id.iv_played_mask, 48);
        sViewsWithIds.put(R.id.tv_played_name, 49);
        sViewsWithIds.put(R.id.tv_played_count, 50);
        sViewsWithIds.put(R.id.cv_mine_drama_set, 51);
        sViewsWithIds.put(R.id.tv_mine_drama_set_name, 52);
        sViewsWithIds.put(R.id.tv_mine_drama_set_count, 53);
        sViewsWithIds.put(R.id.iv_mine_drama_2, 54);
        sViewsWithIds.put(R.id.iv_mine_drama_1, 55);
        sViewsWithIds.put(R.id.iv_mine_drama_0, 56);
        sViewsWithIds.put(R.id.cv_collect_drama_set, 57);
        sViewsWithIds.put(R.id.tv_collect_drama_set_name, 58);
        sViewsWithIds.put(R.id.tv_collect_drama_set_count, 59);
        sViewsWithIds.put(R.id.iv_collect_drama_2, 60);
        sViewsWithIds.put(R.id.iv_collect_drama_1, 61);
        sViewsWithIds.put(R.id.iv_collect_drama_0, 62);
        sViewsWithIds.put(R.id.cv_want_shop, 63);
        sViewsWithIds.put(R.id.tv_want_shop_name, 64);
        sViewsWithIds.put(R.id.tv_want_shop_count, 65);
        sViewsWithIds.put(R.id.iv_want_shop_2, 66);
        sViewsWithIds.put(R.id.iv_want_shop_1, 67);
        sViewsWithIds.put(R.id.iv_want_shop_0, 68);
        sViewsWithIds.put(R.id.cv_collect_dynamic, 69);
        sViewsWithIds.put(R.id.tv_collect_dynamic_name, 70);
        sViewsWithIds.put(R.id.tv_collect_dynamic_count, 71);
        sViewsWithIds.put(R.id.iv_collect_dynamic_2, 72);
        sViewsWithIds.put(R.id.iv_collect_dynamic_1, 73);
        sViewsWithIds.put(R.id.iv_collect_dynamic_0, 74);
        sViewsWithIds.put(R.id.place_holder_toolbar, 75);
        sViewsWithIds.put(R.id.tab_layout, 76);
        sViewsWithIds.put(R.id.main_vp, 77);
        sViewsWithIds.put(R.id.status_barview, 78);
        sViewsWithIds.put(R.id.rl_title_bar, 79);
        sViewsWithIds.put(R.id.iv_back, 80);
        sViewsWithIds.put(R.id.tv_title, 81);
        sViewsWithIds.put(R.id.ll_others_card, 82);
        sViewsWithIds.put(R.id.iv_more, 83);
        sViewsWithIds.put(R.id.cv_bottom, 84);
        sViewsWithIds.put(R.id.ll_bottom, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10, held only by this class rather than the superclass; executeBindings attaches the
     * goChat listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private OnClickListenerImpl mViewBadgeWallAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewMyWalletClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewMineBusinessCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewMineBadgeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewGoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewMyFocusAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewCreateCollectionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewMyFansAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and returns an array of 86 entries indexed
     * by the slot numbers in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes that the view at that slot has the stated widget type. If a layout change
     * puts a different widget class at a slot, construction fails here with a ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reacting to a change. The remaining arguments are the typed views,
        // passed in the order the superclass constructor declares them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[62]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[61]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[60]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[74]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[73]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[72]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[56]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[83]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (com.ixvera.base.widget.CircleImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[68]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[77]
            , (androidx.appcompat.widget.Toolbar) bindings[75]
            , (android.widget.RelativeLayout) bindings[79]
            , (com.ixvera.base.widget.StatusBarView) bindings[78]
            , (com.google.android.material.tabs.TabLayout) bindings[76]
            , (com.ixvera.base.widget.StatusBarView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            );
        // After mapBindings has used them, the tags on the views that will receive listeners are
        // cleared. The two views kept only by this class, mboundView0 and mboundView10, are
        // cleared the same way below.
        this.clBadgeSet.setTag(null);
        this.ivCreateDramaCollection.setTag(null);
        this.ivMineWallet.setTag(null);
        this.llFans.setTag(null);
        this.llFocus.setTag(null);
        this.llForcus.setTag(null);
        this.llFriend.setTag(null);
        this.llLike.setTag(null);
        this.llMineCard.setTag(null);
        // Slot 0 is kept only here and gets no listener; it is stored and its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvSetting.setTag(null);
        // Associates this binding with the root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // Schedules the first executeBindings from the constructor. The listeners are therefore
        // attached, or cleared when no fragment has been set yet, even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags and drops a pending 0x1. Bit 1 alone still passes the 0x3 test in
                // executeBindings: 0x2 & 0x3 = 0x2, so a full pass runs with whatever mView holds
                // at that time.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The flags are non-zero from a setView or invalidateAll call
            // until the next executeBindings, which zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variables by BR id. Only BR.view is recognised, and its value must be a MineFragment or
     * null; any other type makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.MineFragment) variable);
        }
        else {
            // An unknown id leaves the bindings untouched and is reported to the caller as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks flag 0 and requests a rebind. The listeners keep pointing at the
     * old fragment until executeBindings runs.
     */
    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.MineFragment View) {
        // Written outside the lock; executeBindings reads mView only after taking its snapshot of
        // the flags.
        this.mView = View;
        synchronized(this) {
            // ORs the bit so that a pending invalidateAll bit survives. For example, 0x2 | 0x1 =
            // 0x3, which passes the 0x3 mask, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered for BR.view that the fragment changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (the superclass received a count of 0), so no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that nothing became dirty.
        return false;
    }

    /**
     * Runs a pending rebind in two steps: first it builds or repoints the eleven listeners from
     * the current fragment, then it attaches them. Both steps are skipped when neither flag is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setView that arrives during
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener built in this pass points at the same fragment.
        com.ixvera.mine.lib_main.ui.MineFragment view = mView;
        // Each local starts null and stays null unless a non-null fragment is present. A null
        // value is what detaches a handler in the second step.
        OnClickListenerImpl viewBadgeWallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewMyWalletClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewFriendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewMineBusinessCardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewMineBadgeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewGoChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewMyFocusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewCreateCollectionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewMyFansAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (setView) and flag 1 (invalidateAll). For example, flags of 0x1 give
        // 0x1 & 0x3 = 0x1, which is non-zero, so the listeners are rebuilt; flags of 0 skip both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment, no listener object is created or touched, and every local
                // remains null.
                if (view != null) {
                    // read view::badgeWall
                    if (mViewBadgeWallAndroidViewViewOnClickListener == null) {
                        // Created at most once per binding; every later pass reuses this object.
                        mViewBadgeWallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current fragment and returns it.
                    // Because view is non-null here, the returned value is never null.
                    viewBadgeWallAndroidViewViewOnClickListener = mViewBadgeWallAndroidViewViewOnClickListener.setValue(view);
                    // read view::myWalletClick
                    if (mViewMyWalletClickAndroidViewViewOnClickListener == null) {
                        mViewMyWalletClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewMyWalletClickAndroidViewViewOnClickListener = mViewMyWalletClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::friendClick
                    if (mViewFriendClickAndroidViewViewOnClickListener == null) {
                        mViewFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewFriendClickAndroidViewViewOnClickListener = mViewFriendClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::mineBusinessCardClick
                    if (mViewMineBusinessCardClickAndroidViewViewOnClickListener == null) {
                        mViewMineBusinessCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewMineBusinessCardClickAndroidViewViewOnClickListener = mViewMineBusinessCardClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::mineBadge
                    if (mViewMineBadgeAndroidViewViewOnClickListener == null) {
                        mViewMineBadgeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewMineBadgeAndroidViewViewOnClickListener = mViewMineBadgeAndroidViewViewOnClickListener.setValue(view);
                    // read view::moreClick
                    if (mViewMoreClickAndroidViewViewOnClickListener == null) {
                        mViewMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewMoreClickAndroidViewViewOnClickListener = mViewMoreClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::goChat
                    if (mViewGoChatAndroidViewViewOnClickListener == null) {
                        mViewGoChatAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewGoChatAndroidViewViewOnClickListener = mViewGoChatAndroidViewViewOnClickListener.setValue(view);
                    // read view::myFocus
                    if (mViewMyFocusAndroidViewViewOnClickListener == null) {
                        mViewMyFocusAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewMyFocusAndroidViewViewOnClickListener = mViewMyFocusAndroidViewViewOnClickListener.setValue(view);
                    // read view::createCollections
                    if (mViewCreateCollectionsAndroidViewViewOnClickListener == null) {
                        mViewCreateCollectionsAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    viewCreateCollectionsAndroidViewViewOnClickListener = mViewCreateCollectionsAndroidViewViewOnClickListener.setValue(view);
                    // read view::focusClick
                    if (mViewFocusClickAndroidViewViewOnClickListener == null) {
                        mViewFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    viewFocusClickAndroidViewViewOnClickListener = mViewFocusClickAndroidViewViewOnClickListener.setValue(view);
                    // read view::myFans
                    if (mViewMyFansAndroidViewViewOnClickListener == null) {
                        mViewMyFansAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    viewMyFansAndroidViewViewOnClickListener = mViewMyFansAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied in a separate step after all listeners are built. When the flags are set but
            // no fragment exists, each call below receives null and removes the earlier handler.
            this.clBadgeSet.setOnClickListener(viewMineBadgeAndroidViewViewOnClickListener);
            this.ivCreateDramaCollection.setOnClickListener(viewCreateCollectionsAndroidViewViewOnClickListener);
            this.ivMineWallet.setOnClickListener(viewMyWalletClickAndroidViewViewOnClickListener);
            this.llFans.setOnClickListener(viewMyFansAndroidViewViewOnClickListener);
            this.llFocus.setOnClickListener(viewMyFocusAndroidViewViewOnClickListener);
            this.llForcus.setOnClickListener(viewFocusClickAndroidViewViewOnClickListener);
            this.llFriend.setOnClickListener(viewFriendClickAndroidViewViewOnClickListener);
            this.llLike.setOnClickListener(viewBadgeWallAndroidViewViewOnClickListener);
            this.llMineCard.setOnClickListener(viewMineBusinessCardClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewGoChatAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(viewMoreClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on llLike to the fragment's badgeWall method. This field holds the
         * fragment that receives the click, and only setValue assigns it.
         */
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        /**
         * Stores the fragment and returns this listener, or returns null when the fragment is
         * null. The caller can therefore pass the result straight to setOnClickListener, and a
         * null fragment removes the handler instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class, setValue is only called with a non-null fragment, and the listener is
            // attached only after that call, so value is set before any click arrives here.
            value.badgeWall(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl: holds one fragment and forwards clicks on ivMineWallet
     * to myWalletClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myWalletClick(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on llFans to myFans.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl10 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myFans(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on llFriend to friendClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.friendClick(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on llMineCard to mineBusinessCardClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mineBusinessCardClick(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on clBadgeSet to mineBadge.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mineBadge(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on tvSetting to moreClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.moreClick(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on mboundView10, the slot-10 LinearLayout held only by this
     * class, to goChat.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goChat(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on llFocus to myFocus. This is a different view and method
     * from llForcus and focusClick in OnClickListenerImpl9.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl7 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myFocus(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on ivCreateDramaCollection to createCollections.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl8 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.createCollections(arg0);
        }
    }
    /**
     * Same pattern; forwards clicks on llForcus to focusClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.MineFragment value;
        public OnClickListenerImpl9 setValue(com.ixvera.mine.lib_main.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.focusClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
