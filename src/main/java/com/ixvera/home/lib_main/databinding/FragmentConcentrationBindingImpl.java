/*
 * Finds the views of the fragment layout behind FragmentConcentrationBinding and wires click
 * listeners on them to one handler object. The static id table and mapBindings fill a 75-slot view
 * array once, in the constructor. The private constructor passes most slots to the superclass and
 * keeps eight of them in mboundView fields. setOnclick and invalidateAll set dirty bits and
 * request a rebind. executeBindings then copies and clears those bits under a lock and points each
 * clickable view at a reused listener holder, and each holder class passes a click to one method
 * of the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

/**
 * onclick is the only variable this binding holds. Dirty bit 0x1 marks a new handler and bit 0x2
 * marks a full invalidation. executeBindings reacts to either bit by redoing all twenty-five
 * setOnClickListener calls.
 */
public class FragmentConcentrationBindingImpl extends FragmentConcentrationBinding {

    /**
     * Null tells mapBindings that there are no included layouts to create child bindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, so mapBindings can place views
     * found by id without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id slots run from 26 to 74, one per put call below, after slots 0 to 25, which are
        // filled from tagged views. The 26 tagged slots plus the 49 ids give the 75 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.srl goes to slot 26, and the private constructor casts that slot to
        // SmartRefreshLayout. A slot number changed here needs the matching index in that
        // constructor changed too.
        sViewsWithIds.put(R.id.srl, 26);
        sViewsWithIds.put(R.id.refresh_header, 27);
        sViewsWithIds.put(R.id.myScrollview, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
        sViewsWithIds.put(R.id.rl_banner, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.tv_banner_index, 32);
        sViewsWithIds.put(R.id.iv_zuju, 33);
        sViewsWithIds.put(R.id.tv_zuju, 34);
        sViewsWithIds.put(R.id.guide_line, 35);
        sViewsWithIds.put(R.id.tv_group_num, 36);
        sViewsWithIds.put(R.id.dtv_1, 37);
        sViewsWithIds.put(R.id.dtv_2, 38);
        sViewsWithIds.put(R.id.dtv_textview, 39);
        sViewsWithIds.put(R.id.tv_to_look, 40);
        sViewsWithIds.put(R.id.iv_group, 41);
        sViewsWithIds.put(R.id.tv_test0, 42);
        sViewsWithIds.put(R.id.ts_title, 43);
        sViewsWithIds.put(R.id.ll_right, 44);
        sViewsWithIds.put(R.id.rv_rank_list1, 45);
        sViewsWithIds.put(R.id.rv_rank_list2, 46);
        sViewsWithIds.put(R.id.rv_rank_list3, 47);
        sViewsWithIds.put(R.id.rv_recommend_weekly, 48);
        sViewsWithIds.put(R.id.rlv_list_view, 49);
        sViewsWithIds.put(R.id.lineAddNavigationFixation, 50);
        sViewsWithIds.put(R.id.navigation, 51);
        sViewsWithIds.put(R.id.tv_bg, 52);
        sViewsWithIds.put(R.id.bottom_vp, 53);
        sViewsWithIds.put(R.id.lineAddNavigationSuspension, 54);
        sViewsWithIds.put(R.id.tv_bg1, 55);
        sViewsWithIds.put(R.id.ll_bottom, 56);
        sViewsWithIds.put(R.id.tv_daren_rank, 57);
        sViewsWithIds.put(R.id.iv_daren_avatar, 58);
        sViewsWithIds.put(R.id.tv_daren_my_nick, 59);
        sViewsWithIds.put(R.id.iv_genner, 60);
        sViewsWithIds.put(R.id.tv_shangche_num, 61);
        sViewsWithIds.put(R.id.tv_score, 62);
        sViewsWithIds.put(R.id.tv_reaching_the_value, 63);
        sViewsWithIds.put(R.id.tv_whether, 64);
        sViewsWithIds.put(R.id.ll_search, 65);
        sViewsWithIds.put(R.id.tv_city, 66);
        sViewsWithIds.put(R.id.iv_city, 67);
        sViewsWithIds.put(R.id.iv_search, 68);
        sViewsWithIds.put(R.id.tv_search_show, 69);
        sViewsWithIds.put(R.id.shadow_line, 70);
        sViewsWithIds.put(R.id.rl_location_bottom, 71);
        sViewsWithIds.put(R.id.tv_location_result, 72);
        sViewsWithIds.put(R.id.rl_location_permission, 73);
        // Slot 74 is the highest index. A new id would need slot 75 or above and a larger array
        // size in the mapBindings call.
        sViewsWithIds.put(R.id.bottom_line, 74);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, given the goGroupList listener in executeBindings. Slots 0, 1, 2, 3, 4, 10, 11 and
     * 25 are the only slots not passed to the superclass constructor, so this class keeps them
     * itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 10, given the goTopTenTheme listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11, given the goAllRecommendWeekly listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 2, given the lookForDrama listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 25 is the last tagged slot. It is given the openLocationPermission listener.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Slot 3, given the goShopList listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, given the goDramaCollection listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl mOnclickSwitchCityAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, one per handler method. Each stays null until the first
     * executeBindings pass with a non-null handler. Later passes reuse the same object and only
     * swap its handler, so a view keeps the same listener instance across rebinds.
     */
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl1 mOnclickGoGroupListAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl2 mOnclickThemeRankAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl3 mOnclickLookForDramaAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl4 mOnclickOnDramaCriticsAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl5 mOnclickDaylyPopSmallClickAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl6 mOnclickGoGroupDetailAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl7 mOnclickKoubeiRankAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl8 mOnclickOnScriptBoxOfficeAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl9 mOnclickGoShopListAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl10 mOnclickGoSearchAndroidViewViewOnClickListener;
    /**
     * The single OnClickListenerImpl11 instance serves both tvGoodsBook and tvGoodsBook1, so
     * changing its handler changes what both views call.
     */
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl11 mOnclickOnHightLikeAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl12 mOnclickGoTopTenThemeAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl13 mOnclickGoAllRecommendWeeklyAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl14 mOnclickOnXinbenExpressAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl15 mOnclickOnLocationAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl16 is attached only to mboundView25, slot 25.
     */
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl16 mOnclickOpenLocationPermissionAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl17 mOnclickGoDramaCollectionAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl18 mOnclickShopRankAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl19 passes clicks to closeLocationBottom and is attached to
     * ivCloseLocation.
     */
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl19 mOnclickCloseLocationBottomAndroidViewViewOnClickListener;
    private com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl20 mOnclickGoNewDramaWarmUpAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view array from the inflated root. mapBindings fills slots 0 to 25 from tagged
     * views and slots 26 to 74 through sViewsWithIds, then the private constructor takes the
     * filled array.
     */
    public FragmentConcentrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 75 is one more than the highest slot used, 74. A smaller size would make the
        // bindings[74] access in the private constructor fail with an array index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the filled array. Named views go to the superclass constructor in its parameter
     * order, and the eight views without a superclass field are kept in mboundView fields here.
     */
    private FragmentConcentrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. Each following cast must match the runtime class of the
        // view in that slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[31]
            , (android.view.View) bindings[74]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[58]
            , (com.ixvera.base.widget.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixvera.home.lib_main.view.MyScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[51]
            , (com.ixvera.demo_base.view.IndexRefreshHeader) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[73]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[49]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[45]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[46]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[47]
            , (com.ixvera.demo_base.view.AutoPollRecyclerView) bindings[48]
            , (com.ixvera.demo_base.view.LinearLayoutCustomBg) bindings[70]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.ixvera.demo_base.view.MyTextSwitcher) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.ixvera.demo_base.view.MyTextSwitcher) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // Tagged views still carry the tag that mapBindings used to find them. Setting it to null
        // once the array is built leaves getTag free for other code on these views.
        this.ivCloseLocation.setTag(null);
        this.ivDaylyPopSmall.setTag(null);
        this.llCity.setTag(null);
        this.llDramaPreNum.setTag(null);
        this.llGroup.setTag(null);
        this.llSearchView.setTag(null);
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag stores this binding
        // on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDramaCritics.setTag(null);
        this.tvDramaCritics1.setTag(null);
        this.tvGoodsBook.setTag(null);
        this.tvGoodsBook1.setTag(null);
        this.tvKoubeiRankTitle.setTag(null);
        this.tvScriptBoxOffice.setTag(null);
        this.tvScriptBoxOffice1.setTag(null);
        this.tvShopRankTitle.setTag(null);
        this.tvSwitchLocation.setTag(null);
        this.tvThemeRankTitle.setTag(null);
        this.tvXinbenExpress.setTag(null);
        this.tvXinbenExpress1.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds this
        // binding rather than needing a new one.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs
        // even if setOnclick is never called. With no handler, that pass sets every listener to
        // null.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, so only bit 0x2 remains set. executeBindings still
     * matches that bit through its 0x3 mask, so every listener is reassigned.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setOnclick and executeBindings also change, against
        // updates from other threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass rather than running it now. The views change only when
        // that pass runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setOnclick or invalidateAll call until the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers take, so this check sees a value
        // written on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic way to set a layout variable by its BR id. BR.onclick is the only id handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.onclick, handler) calls setOnclick and returns true, while
        // any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            // A value of the wrong type for BR.onclick fails this cast with a ClassCastException.
            setOnclick((com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, which may be null, then sets dirty bit 0x1, notifies observers of the
     * onclick property and requests a rebind. The views' listeners change only when that rebind
     * runs.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Worked case: flags of 0 become 0x1. In executeBindings, 0x1 & 0x3 is 1, which is
            // nonzero, so all listeners are rebuilt from the new handler.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding as an Observable learn that the onclick property
        // changed.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Returns false for every field because this binding watches no observable fields; the
     * superclass constructor was given a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a pending rebind. It copies and clears the flags under the lock and reads the handler
     * once. It then builds or refreshes one listener holder per handler method and attaches the
     * holders to their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setOnclick call during the rest of this
            // pass sets a new bit and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // The handler is read into a local once, so every listener built in this pass uses the
        // same handler even if setOnclick runs at the same time.
        com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener onclick = mOnclick;
        // Every listener local starts as null and stays null when the handler is null, so the
        // calls below then pass null to every view.
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl onclickSwitchCityAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl1 onclickGoGroupListAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl2 onclickThemeRankAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl3 onclickLookForDramaAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl4 onclickOnDramaCriticsAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl5 onclickDaylyPopSmallClickAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl6 onclickGoGroupDetailAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl7 onclickKoubeiRankAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl8 onclickOnScriptBoxOfficeAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl9 onclickGoShopListAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl10 onclickGoSearchAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl11 onclickOnHightLikeAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl12 onclickGoTopTenThemeAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl13 onclickGoAllRecommendWeeklyAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl14 onclickOnXinbenExpressAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl15 onclickOnLocationAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl16 onclickOpenLocationPermissionAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl17 onclickGoDramaCollectionAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl18 onclickShopRankAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl19 onclickCloseLocationBottomAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.FragmentConcentrationBindingImpl.OnClickListenerImpl20 onclickGoNewDramaWarmUpAndroidViewViewOnClickListener = null;

        // True after setOnclick (0x1), after invalidateAll (0x2), or after both. When neither bit
        // is set, the pass leaves the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each line below reuses the cached holder or creates and caches a new one.
                // setValue then points the holder at the handler and returns it. The handler is
                // non-null here, so setValue never returns null in this block.
                if (onclick != null) {
                    // read onclick::switchCity
                    onclickSwitchCityAndroidViewViewOnClickListener = (((mOnclickSwitchCityAndroidViewViewOnClickListener == null) ? (mOnclickSwitchCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickSwitchCityAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goGroupList
                    onclickGoGroupListAndroidViewViewOnClickListener = (((mOnclickGoGroupListAndroidViewViewOnClickListener == null) ? (mOnclickGoGroupListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickGoGroupListAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::themeRank
                    onclickThemeRankAndroidViewViewOnClickListener = (((mOnclickThemeRankAndroidViewViewOnClickListener == null) ? (mOnclickThemeRankAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickThemeRankAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::lookForDrama
                    onclickLookForDramaAndroidViewViewOnClickListener = (((mOnclickLookForDramaAndroidViewViewOnClickListener == null) ? (mOnclickLookForDramaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickLookForDramaAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::onDramaCritics
                    onclickOnDramaCriticsAndroidViewViewOnClickListener = (((mOnclickOnDramaCriticsAndroidViewViewOnClickListener == null) ? (mOnclickOnDramaCriticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickOnDramaCriticsAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::daylyPopSmallClick
                    onclickDaylyPopSmallClickAndroidViewViewOnClickListener = (((mOnclickDaylyPopSmallClickAndroidViewViewOnClickListener == null) ? (mOnclickDaylyPopSmallClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickDaylyPopSmallClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goGroupDetail
                    onclickGoGroupDetailAndroidViewViewOnClickListener = (((mOnclickGoGroupDetailAndroidViewViewOnClickListener == null) ? (mOnclickGoGroupDetailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickGoGroupDetailAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::koubeiRank
                    onclickKoubeiRankAndroidViewViewOnClickListener = (((mOnclickKoubeiRankAndroidViewViewOnClickListener == null) ? (mOnclickKoubeiRankAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickKoubeiRankAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::onScriptBoxOffice
                    onclickOnScriptBoxOfficeAndroidViewViewOnClickListener = (((mOnclickOnScriptBoxOfficeAndroidViewViewOnClickListener == null) ? (mOnclickOnScriptBoxOfficeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mOnclickOnScriptBoxOfficeAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goShopList
                    onclickGoShopListAndroidViewViewOnClickListener = (((mOnclickGoShopListAndroidViewViewOnClickListener == null) ? (mOnclickGoShopListAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mOnclickGoShopListAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goSearch
                    onclickGoSearchAndroidViewViewOnClickListener = (((mOnclickGoSearchAndroidViewViewOnClickListener == null) ? (mOnclickGoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mOnclickGoSearchAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::onHightLike
                    onclickOnHightLikeAndroidViewViewOnClickListener = (((mOnclickOnHightLikeAndroidViewViewOnClickListener == null) ? (mOnclickOnHightLikeAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mOnclickOnHightLikeAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goTopTenTheme
                    onclickGoTopTenThemeAndroidViewViewOnClickListener = (((mOnclickGoTopTenThemeAndroidViewViewOnClickListener == null) ? (mOnclickGoTopTenThemeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mOnclickGoTopTenThemeAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goAllRecommendWeekly
                    onclickGoAllRecommendWeeklyAndroidViewViewOnClickListener = (((mOnclickGoAllRecommendWeeklyAndroidViewViewOnClickListener == null) ? (mOnclickGoAllRecommendWeeklyAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mOnclickGoAllRecommendWeeklyAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::onXinbenExpress
                    onclickOnXinbenExpressAndroidViewViewOnClickListener = (((mOnclickOnXinbenExpressAndroidViewViewOnClickListener == null) ? (mOnclickOnXinbenExpressAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mOnclickOnXinbenExpressAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::onLocation
                    onclickOnLocationAndroidViewViewOnClickListener = (((mOnclickOnLocationAndroidViewViewOnClickListener == null) ? (mOnclickOnLocationAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mOnclickOnLocationAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::openLocationPermission
                    onclickOpenLocationPermissionAndroidViewViewOnClickListener = (((mOnclickOpenLocationPermissionAndroidViewViewOnClickListener == null) ? (mOnclickOpenLocationPermissionAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mOnclickOpenLocationPermissionAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goDramaCollection
                    onclickGoDramaCollectionAndroidViewViewOnClickListener = (((mOnclickGoDramaCollectionAndroidViewViewOnClickListener == null) ? (mOnclickGoDramaCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mOnclickGoDramaCollectionAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::shopRank
                    onclickShopRankAndroidViewViewOnClickListener = (((mOnclickShopRankAndroidViewViewOnClickListener == null) ? (mOnclickShopRankAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mOnclickShopRankAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::closeLocationBottom
                    onclickCloseLocationBottomAndroidViewViewOnClickListener = (((mOnclickCloseLocationBottomAndroidViewViewOnClickListener == null) ? (mOnclickCloseLocationBottomAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mOnclickCloseLocationBottomAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goNewDramaWarmUp
                    onclickGoNewDramaWarmUpAndroidViewViewOnClickListener = (((mOnclickGoNewDramaWarmUpAndroidViewViewOnClickListener == null) ? (mOnclickGoNewDramaWarmUpAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mOnclickGoNewDramaWarmUpAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Uses the same mask as above, so listeners are assigned exactly when the holders were
        // refreshed. Twenty-one holders cover twenty-five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null, each of these calls passes null, which removes the view's
            // click listener.
            this.ivCloseLocation.setOnClickListener(onclickCloseLocationBottomAndroidViewViewOnClickListener);
            this.ivDaylyPopSmall.setOnClickListener(onclickDaylyPopSmallClickAndroidViewViewOnClickListener);
            this.llCity.setOnClickListener(onclickOnLocationAndroidViewViewOnClickListener);
            this.llDramaPreNum.setOnClickListener(onclickGoNewDramaWarmUpAndroidViewViewOnClickListener);
            this.llGroup.setOnClickListener(onclickGoGroupDetailAndroidViewViewOnClickListener);
            this.llSearchView.setOnClickListener(onclickGoSearchAndroidViewViewOnClickListener);
            // The mboundView fields get their listeners here because the superclass has no fields
            // for these slots.
            this.mboundView1.setOnClickListener(onclickGoGroupListAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(onclickGoTopTenThemeAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(onclickGoAllRecommendWeeklyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onclickLookForDramaAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(onclickOpenLocationPermissionAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onclickGoShopListAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(onclickGoDramaCollectionAndroidViewViewOnClickListener);
            // tvDramaCritics and tvDramaCritics1 share one holder, so clicks on either reach
            // onDramaCritics. The same sharing applies to tvGoodsBook, tvScriptBoxOffice and
            // tvXinbenExpress with their 1 variants.
            this.tvDramaCritics.setOnClickListener(onclickOnDramaCriticsAndroidViewViewOnClickListener);
            this.tvDramaCritics1.setOnClickListener(onclickOnDramaCriticsAndroidViewViewOnClickListener);
            this.tvGoodsBook.setOnClickListener(onclickOnHightLikeAndroidViewViewOnClickListener);
            this.tvGoodsBook1.setOnClickListener(onclickOnHightLikeAndroidViewViewOnClickListener);
            this.tvKoubeiRankTitle.setOnClickListener(onclickKoubeiRankAndroidViewViewOnClickListener);
            this.tvScriptBoxOffice.setOnClickListener(onclickOnScriptBoxOfficeAndroidViewViewOnClickListener);
            this.tvScriptBoxOffice1.setOnClickListener(onclickOnScriptBoxOfficeAndroidViewViewOnClickListener);
            this.tvShopRankTitle.setOnClickListener(onclickShopRankAndroidViewViewOnClickListener);
            // tvSwitchLocation calls switchCity, while llCity above calls onLocation; these are
            // two separate handler methods.
            this.tvSwitchLocation.setOnClickListener(onclickSwitchCityAndroidViewViewOnClickListener);
            this.tvThemeRankTitle.setOnClickListener(onclickThemeRankAndroidViewViewOnClickListener);
            this.tvXinbenExpress.setOnClickListener(onclickOnXinbenExpressAndroidViewViewOnClickListener);
            this.tvXinbenExpress1.setOnClickListener(onclickOnXinbenExpressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this holder calls. setValue replaces it on each rebind, and onClick reads it
         * when a click happens.
         */
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        /**
         * Returns this for a non-null handler and null otherwise. The result can go straight to
         * setOnClickListener, where null removes the listener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to switchCity on the handler that setValue stored last. The
            // handler is read when the click happens, not when the listener was attached.
            this.value.switchCity(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goGroupList. It is attached to mboundView1, the
     * ConstraintLayout in slot 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            // As in every holder class, a null handler gives a null return, and only a non-null
            // handler gives back this holder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the view that was clicked, passed on unchanged, so the handler can tell
            // which view was clicked.
            this.value.goGroupList(arg0); 
        }
    }
    /**
     * Holder that passes clicks to themeRank. It is attached to tvThemeRankTitle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.themeRank(arg0); 
        }
    }
    /**
     * Holder that passes clicks to lookForDrama. It is attached to mboundView2, the TextView in
     * slot 2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookForDrama(arg0); 
        }
    }
    /**
     * Holder that passes clicks to onDramaCritics. One instance is attached to both tvDramaCritics
     * and tvDramaCritics1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on either shared view land here, so arg0 is the only way the handler can tell
            // the two views apart.
            this.value.onDramaCritics(arg0); 
        }
    }
    /**
     * Holder that passes clicks to daylyPopSmallClick. It is attached to ivDaylyPopSmall.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.daylyPopSmallClick(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goGroupDetail. It is attached to llGroup.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGroupDetail(arg0); 
        }
    }
    /**
     * Holder that passes clicks to koubeiRank. It is attached to tvKoubeiRankTitle.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.koubeiRank(arg0); 
        }
    }
    /**
     * Holder that passes clicks to onScriptBoxOffice. One instance is attached to both
     * tvScriptBoxOffice and tvScriptBoxOffice1.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScriptBoxOffice(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goShopList. It is attached to mboundView3, the TextView in slot
     * 3.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl9 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goShopList(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goSearch. It is attached to llSearchView.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl10 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goSearch(arg0); 
        }
    }
    /**
     * Holder that passes clicks to onHightLike. One instance is attached to both tvGoodsBook and
     * tvGoodsBook1.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl11 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHightLike(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goTopTenTheme. It is attached to mboundView10, the LinearLayout
     * in slot 10.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl12 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goTopTenTheme(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goAllRecommendWeekly. It is attached to mboundView11, the
     * LinearLayout in slot 11.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl13 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAllRecommendWeekly(arg0); 
        }
    }
    /**
     * Holder that passes clicks to onXinbenExpress. One instance is attached to both
     * tvXinbenExpress and tvXinbenExpress1.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl14 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onXinbenExpress(arg0); 
        }
    }
    /**
     * Holder that passes clicks to onLocation. It is attached to llCity.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl15 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocation(arg0); 
        }
    }
    /**
     * Holder that passes clicks to openLocationPermission. It is attached to mboundView25, the
     * TextView in slot 25.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl16 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLocationPermission(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goDramaCollection. It is attached to mboundView4, the TextView
     * in slot 4.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl17 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goDramaCollection(arg0); 
        }
    }
    /**
     * Holder that passes clicks to shopRank. It is attached to tvShopRankTitle.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl18 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shopRank(arg0); 
        }
    }
    /**
     * Holder that passes clicks to closeLocationBottom. It is attached to ivCloseLocation.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl19 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeLocationBottom(arg0); 
        }
    }
    /**
     * Holder that passes clicks to goNewDramaWarmUp. It is attached to llDramaPreNum.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value;
        public OnClickListenerImpl20 setValue(com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every holder, this one calls the handler object stored by the latest setValue,
            // so a rebind with a new handler sends later clicks to the new handler.
            this.value.goNewDramaWarmUp(arg0); 
        }
    }
}
