/*
 * Binds the shop detail screen's layout to a single click-handler object. It finds 94 views in the
 * inflated tree, passes most of them to the base binding class, and wires 17 clickable views to
 * methods of a ShopDetailActivity.EventHandleListener. Setting the handler through setOnclick or
 * setVariable marks a dirty bit and requests a rebind. executeBindings then reads and clears the
 * bits under a lock, and either attaches a cached listener stub to each view or clears all 17
 * listeners when the handler is null. Each nested stub keeps the handler and forwards its onClick
 * to one handler method, passing along the clicked view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

/**
 * The view fields set through the super call and the mOnclick handler field live in
 * ActivityHomeShopDetailBinding. This class adds the few unnamed views it needs, the cached
 * listener stubs, and the dirty-flag bookkeeping that decides when listeners are reattached.
 */
public class ActivityHomeShopDetailBindingImpl extends ActivityHomeShopDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. It is
     * shared by every instance because the layout's structure is fixed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 93 are filled by id lookup through this table. Slots 0 to 17 hold views that
        // carry binding tags instead, which is why the constructor asks for 94 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id net_break_view lands in slot 18, and the private
        // constructor later reads it back as bindings[18]. Changing a slot number here without
        // changing the matching index in the super call would hand the wrong view, or a
        // wrong-typed cast, to the base class.
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 18);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.swipe_refresh_layout, 19);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.refresh_header, 20);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.scroll_view, 21);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.banner, 22);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.guide_view, 23);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_video_bg, 24);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_picture_bg, 25);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_banner_video_num, 26);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_banner_img_num, 27);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_base_info, 28);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_shop_head, 29);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_name, 30);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_level_and_shouquan, 31);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_shop_level, 32);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_shouquan_num, 33);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_score, 34);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.score_line, 35);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_score_num, 36);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_score_int, 37);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_score_float, 38);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_service_score, 39);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_dm_score, 40);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_enviroment_score, 41);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_person_num, 42);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_wanted_num, 43);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_popular_num, 44);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_days, 45);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_address, 46);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.line, 47);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_distance, 48);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_coupon, 49);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_coupon_money, 50);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_coupon_money, 51);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.lineAddNavigationFixation, 52);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tab_layout, 53);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.main_vp, 54);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_shop_desc, 55);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_tag, 56);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_speak, 57);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tab_drama, 58);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.view_pager_drama, 59);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_zhen_or_new, 60);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_zhen_or_new_title, 61);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_zhen_and_new, 62);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_group, 63);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.title, 64);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.icon, 65);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_group, 66);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_more_group, 67);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama, 68);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama_bg1, 69);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama_bg2, 70);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama_title, 71);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_drama, 72);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama_data, 73);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_total_bought_num, 74);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_no_drama, 75);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_theme, 76);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_drama, 77);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_more_drama, 78);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_evaluate, 79);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_evaluation, 80);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_no_eva_data, 81);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_eavluation, 82);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_go_all_eva, 83);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 84);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_refresh_tips, 85);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_refresh_tips_text, 86);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_title, 87);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.lineAddNavigationSuspension, 88);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_bottom, 89);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_dianzan, 90);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_dianzan_num, 91);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_comment, 92);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_comment_num, 93);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views in slots 14, 15, 16, 4, 5 and 8 have click bindings but no field in the base
     * class. They are kept here only so executeBindings can set their listeners; the digits in
     * each name are their slot numbers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private DianzanClickListener mOnclickDianzanAndroidViewViewOnClickListener;
    /**
     * These stub fields, one per handler method, start null. On the first bind with a non-null
     * handler, executeBindings creates each stub once and then reuses it, only re-pointing it at
     * the current handler through setValue.
     */
    private BackClickListener mOnclickBackAndroidViewViewOnClickListener;
    private ContactShopClickListener mOnclickContactShopAndroidViewViewOnClickListener;
    private DoCallClickListener mOnclickDoCallAndroidViewViewOnClickListener;
    private GoMapClickListener mOnclickGoMapAndroidViewViewOnClickListener;
    private GoZhenOrNewListClickListener mOnclickGoZhenOrNewListAndroidViewViewOnClickListener;
    private ShareClickListener mOnclickShareAndroidViewViewOnClickListener;
    private GoGroupClickListener mOnclickGoGroupAndroidViewViewOnClickListener;
    private YuyueDabenClickListener mOnclickYuyueDabenAndroidViewViewOnClickListener;
    private GoAllGroupClickListener mOnclickGoAllGroupAndroidViewViewOnClickListener;
    private ShopMessageClickListener mOnclickShopMessageAndroidViewViewOnClickListener;
    private GoAllDramaClickListener mOnclickGoAllDramaAndroidViewViewOnClickListener;
    private GoAllEvaluationClickListener mOnclickGoAllEvaluationAndroidViewViewOnClickListener;
    private BackToTopClickListener mOnclickBackToTopAndroidViewViewOnClickListener;
    private ClickTitleClickListener mOnclickClickTitleAndroidViewViewOnClickListener;
    private ShowBookRulesClickListener mOnclickShowBookRulesAndroidViewViewOnClickListener;
    private ClickCouponClickListener mOnclickClickCouponAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 94-slot array, placing tagged
     * views by their tag number and id views by the sViewsWithIds table. The array is then passed
     * to the private constructor.
     */
    public ActivityHomeShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the parameter order of the base class constructor
     * exactly. Each cast assumes the view in that slot has the stated widget type, and a mismatch
     * throws ClassCastException at construction.
     */
    private ActivityHomeShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. It matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.view.videoBanner.ChangeBanner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.ixvera.demo_base.view.LinearLayoutCustomBg) bindings[69]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.viewpager2.widget.ViewPager2) bindings[54]
            , (android.view.View) bindings[18]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.view.View) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.ixvera.base.widget.StatusBarView) bindings[84]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.flyco.tablayout.CommonTabLayout) bindings[58]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (androidx.viewpager2.widget.ViewPager2) bindings[59]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the view's tag
        // is free for other use once binding is set up.
        this.clNoGroup.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivToTop.setTag(null);
        this.llGoAllEva.setTag(null);
        this.llMoreDrama.setTag(null);
        this.llMoreGroup.setTag(null);
        this.llShopAddress.setTag(null);
        this.llShopPhone.setTag(null);
        this.llShopWx.setTag(null);
        // Slot 0 is the layout's root FrameLayout, which is the same view as root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTitleBar.setTag(null);
        // Links the binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Requests the first bind. Until executeBindings runs, the flags are non-zero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything". Assigning it here, rather than OR-ing, also
                // drops the initial all-ones value and any pending 0x1. Nothing is lost, because
                // executeBindings tests the combined mask 0x3.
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
            // The cast throws ClassCastException if the value is not an EventHandleListener. A
            // null value passes the cast and clears all click listeners on the next bind.
            setOnclick((com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener) variable);
        }
        else {
            // Any id other than onclick is refused rather than ignored silently, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. It is set under the same lock executeBindings
            // uses when it reads and clears the flags. A handler set while a bind is running
            // therefore re-dirties the binding instead of being cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on the binding itself that the onclick property changed.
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
        // Reading and zeroing the flags in one locked step ensures a bit set by another thread
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so the whole pass uses one consistent value even if setOnclick
        // runs meanwhile.
        com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener onclick = mOnclick;
        // All listener locals start null, which is the value the views receive when there is no
        // handler.
        GoAllGroupClickListener onclickGoAllGroupAndroidViewViewOnClickListener = null;
        ShareClickListener onclickShareAndroidViewViewOnClickListener = null;
        GoAllDramaClickListener onclickGoAllDramaAndroidViewViewOnClickListener = null;
        DianzanClickListener onclickDianzanAndroidViewViewOnClickListener = null;
        ContactShopClickListener onclickContactShopAndroidViewViewOnClickListener = null;
        GoGroupClickListener onclickGoGroupAndroidViewViewOnClickListener = null;
        ShopMessageClickListener onclickShopMessageAndroidViewViewOnClickListener = null;
        ClickCouponClickListener onclickClickCouponAndroidViewViewOnClickListener = null;
        GoMapClickListener onclickGoMapAndroidViewViewOnClickListener = null;
        YuyueDabenClickListener onclickYuyueDabenAndroidViewViewOnClickListener = null;
        BackToTopClickListener onclickBackToTopAndroidViewViewOnClickListener = null;
        DoCallClickListener onclickDoCallAndroidViewViewOnClickListener = null;
        GoAllEvaluationClickListener onclickGoAllEvaluationAndroidViewViewOnClickListener = null;
        ClickTitleClickListener onclickClickTitleAndroidViewViewOnClickListener = null;
        ShowBookRulesClickListener onclickShowBookRulesAndroidViewViewOnClickListener = null;
        GoZhenOrNewListClickListener onclickGoZhenOrNewListAndroidViewViewOnClickListener = null;
        BackClickListener onclickBackAndroidViewViewOnClickListener = null;

        // Tests the combined mask 0x3. For example, after only setOnclick the flags are 0x1, and
        // 0x1 & 0x3 = 1; after the constructor they are 0x2, and 0x2 & 0x3 = 2. Both cases enter
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler this block is skipped, so every local stays null. The cached
                // stubs are not touched and keep whatever handler they last held. With a handler,
                // each stub is created on first use, pointed at the handler, and because setValue
                // returns the stub itself for a non-null handler, the local gets that stub.
                if (onclick != null) {
                    // read onclick::dianzan
                    onclickDianzanAndroidViewViewOnClickListener = (((mOnclickDianzanAndroidViewViewOnClickListener == null) ? (mOnclickDianzanAndroidViewViewOnClickListener = new DianzanClickListener()) : mOnclickDianzanAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::contactShop
                    onclickContactShopAndroidViewViewOnClickListener = (((mOnclickContactShopAndroidViewViewOnClickListener == null) ? (mOnclickContactShopAndroidViewViewOnClickListener = new ContactShopClickListener()) : mOnclickContactShopAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goGroup
                    onclickGoGroupAndroidViewViewOnClickListener = (((mOnclickGoGroupAndroidViewViewOnClickListener == null) ? (mOnclickGoGroupAndroidViewViewOnClickListener = new GoGroupClickListener()) : mOnclickGoGroupAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::shopMessage
                    onclickShopMessageAndroidViewViewOnClickListener = (((mOnclickShopMessageAndroidViewViewOnClickListener == null) ? (mOnclickShopMessageAndroidViewViewOnClickListener = new ShopMessageClickListener()) : mOnclickShopMessageAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::clickCoupon
                    onclickClickCouponAndroidViewViewOnClickListener = (((mOnclickClickCouponAndroidViewViewOnClickListener == null) ? (mOnclickClickCouponAndroidViewViewOnClickListener = new ClickCouponClickListener()) : mOnclickClickCouponAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goMap
                    onclickGoMapAndroidViewViewOnClickListener = (((mOnclickGoMapAndroidViewViewOnClickListener == null) ? (mOnclickGoMapAndroidViewViewOnClickListener = new GoMapClickListener()) : mOnclickGoMapAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::yuyueDaben
                    onclickYuyueDabenAndroidViewViewOnClickListener = (((mOnclickYuyueDabenAndroidViewViewOnClickListener == null) ? (mOnclickYuyueDabenAndroidViewViewOnClickListener = new YuyueDabenClickListener()) : mOnclickYuyueDabenAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::backToTop
                    onclickBackToTopAndroidViewViewOnClickListener = (((mOnclickBackToTopAndroidViewViewOnClickListener == null) ? (mOnclickBackToTopAndroidViewViewOnClickListener = new BackToTopClickListener()) : mOnclickBackToTopAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::doCall
                    onclickDoCallAndroidViewViewOnClickListener = (((mOnclickDoCallAndroidViewViewOnClickListener == null) ? (mOnclickDoCallAndroidViewViewOnClickListener = new DoCallClickListener()) : mOnclickDoCallAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goAllEvaluation
                    onclickGoAllEvaluationAndroidViewViewOnClickListener = (((mOnclickGoAllEvaluationAndroidViewViewOnClickListener == null) ? (mOnclickGoAllEvaluationAndroidViewViewOnClickListener = new GoAllEvaluationClickListener()) : mOnclickGoAllEvaluationAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::clickTitle
                    onclickClickTitleAndroidViewViewOnClickListener = (((mOnclickClickTitleAndroidViewViewOnClickListener == null) ? (mOnclickClickTitleAndroidViewViewOnClickListener = new ClickTitleClickListener()) : mOnclickClickTitleAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::showBookRules
                    onclickShowBookRulesAndroidViewViewOnClickListener = (((mOnclickShowBookRulesAndroidViewViewOnClickListener == null) ? (mOnclickShowBookRulesAndroidViewViewOnClickListener = new ShowBookRulesClickListener()) : mOnclickShowBookRulesAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goZhenOrNewList
                    onclickGoZhenOrNewListAndroidViewViewOnClickListener = (((mOnclickGoZhenOrNewListAndroidViewViewOnClickListener == null) ? (mOnclickGoZhenOrNewListAndroidViewViewOnClickListener = new GoZhenOrNewListClickListener()) : mOnclickGoZhenOrNewListAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::share
                    onclickShareAndroidViewViewOnClickListener = (((mOnclickShareAndroidViewViewOnClickListener == null) ? (mOnclickShareAndroidViewViewOnClickListener = new ShareClickListener()) : mOnclickShareAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new BackClickListener()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goAllDrama
                    onclickGoAllDramaAndroidViewViewOnClickListener = (((mOnclickGoAllDramaAndroidViewViewOnClickListener == null) ? (mOnclickGoAllDramaAndroidViewViewOnClickListener = new GoAllDramaClickListener()) : mOnclickGoAllDramaAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goAllGroup
                    onclickGoAllGroupAndroidViewViewOnClickListener = (((mOnclickGoAllGroupAndroidViewViewOnClickListener == null) ? (mOnclickGoAllGroupAndroidViewViewOnClickListener = new GoAllGroupClickListener()) : mOnclickGoAllGroupAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Applies the listeners chosen above. Passing null clears the view's click listener, so
        // clearing the handler detaches all 17 views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The clNoGroup view and the title bar further down share one handler object but call
            // different methods through separate stubs. Each line pairs one view with one handler
            // method.
            this.clNoGroup.setOnClickListener(onclickGoGroupAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(onclickShareAndroidViewViewOnClickListener);
            this.ivToTop.setOnClickListener(onclickBackToTopAndroidViewViewOnClickListener);
            this.llGoAllEva.setOnClickListener(onclickGoAllEvaluationAndroidViewViewOnClickListener);
            this.llMoreDrama.setOnClickListener(onclickGoAllDramaAndroidViewViewOnClickListener);
            this.llMoreGroup.setOnClickListener(onclickGoAllGroupAndroidViewViewOnClickListener);
            this.llShopAddress.setOnClickListener(onclickGoMapAndroidViewViewOnClickListener);
            this.llShopPhone.setOnClickListener(onclickContactShopAndroidViewViewOnClickListener);
            this.llShopWx.setOnClickListener(onclickShopMessageAndroidViewViewOnClickListener);
            // The unnamed views map as follows: slot 14 calls dianzan, slot 15 calls doCall, slot
            // 16 calls yuyueDaben, slot 4 calls clickCoupon, slot 5 calls goZhenOrNewList, and
            // slot 8 calls showBookRules.
            this.mboundView14.setOnClickListener(onclickDianzanAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(onclickDoCallAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(onclickYuyueDabenAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(onclickClickCouponAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(onclickGoZhenOrNewListAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(onclickShowBookRulesAndroidViewViewOnClickListener);
            // The title bar view calls clickTitle. This is the last of the 17 listener
            // assignments, so a new clickable view needs a new stub field, a block in the creation
            // step above, and a line here.
            this.rlTitleBar.setOnClickListener(onclickClickTitleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DianzanClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each bind that has a
         * non-null handler.
         */
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so a caller can pass the result straight to
         * setOnClickListener and clear the listener. Returns this stub otherwise. The field is
         * assigned in both cases.
         */
        public DianzanClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to dianzan with the clicked view. This stub is attached only
            // after setValue returned it, which happens only for a non-null handler, so value is
            // set whenever this runs from that view.
            this.value.dianzan(arg0); 
        }
    }
    /**
     * Attached to ivBack; forwards clicks to the handler's back method.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        /**
         * Same contract as the other stubs: null in, null out, so the caller's setOnClickListener
         * clears the listener.
         */
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Attached to llShopPhone; forwards clicks to contactShop with the clicked view.
     */
    public static class ContactShopClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ContactShopClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactShop(arg0); 
        }
    }
    /**
     * Attached to the slot 15 view; forwards clicks to doCall.
     */
    public static class DoCallClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public DoCallClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doCall(arg0); 
        }
    }
    /**
     * Attached to llShopAddress; forwards clicks to goMap.
     */
    public static class GoMapClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoMapClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goMap(arg0); 
        }
    }
    /**
     * Attached to the slot 5 view; forwards clicks to goZhenOrNewList.
     */
    public static class GoZhenOrNewListClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoZhenOrNewListClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goZhenOrNewList(arg0); 
        }
    }
    /**
     * Attached to ivShare; forwards clicks to share.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ShareClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Attached to clNoGroup; forwards clicks to goGroup.
     */
    public static class GoGroupClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoGroupClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGroup(arg0); 
        }
    }
    /**
     * Attached to the slot 16 text view; forwards clicks to yuyueDaben.
     */
    public static class YuyueDabenClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public YuyueDabenClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yuyueDaben(arg0); 
        }
    }
    /**
     * Attached to llMoreGroup; forwards clicks to goAllGroup.
     */
    public static class GoAllGroupClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoAllGroupClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAllGroup(arg0); 
        }
    }
    /**
     * Attached to llShopWx; forwards clicks to shopMessage.
     */
    public static class ShopMessageClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ShopMessageClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shopMessage(arg0); 
        }
    }
    /**
     * Attached to llMoreDrama; forwards clicks to goAllDrama.
     */
    public static class GoAllDramaClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoAllDramaClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAllDrama(arg0); 
        }
    }
    /**
     * Attached to llGoAllEva; forwards clicks to goAllEvaluation.
     */
    public static class GoAllEvaluationClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public GoAllEvaluationClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAllEvaluation(arg0); 
        }
    }
    /**
     * Attached to ivToTop; forwards clicks to backToTop.
     */
    public static class BackToTopClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public BackToTopClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backToTop(arg0); 
        }
    }
    /**
     * Attached to rlTitleBar; forwards clicks to clickTitle.
     */
    public static class ClickTitleClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ClickTitleClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTitle(arg0); 
        }
    }
    /**
     * Attached to the slot 4 ConstraintLayout; forwards clicks to clickCoupon.
     */
    public static class ClickCouponClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ClickCouponClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCoupon(arg0); 
        }
    }
    /**
     * Attached to the slot 8 view; forwards clicks to showBookRules. Like every stub here, it
     * keeps its last handler after the handler is cleared, but it is no longer attached to any
     * view at that point.
     */
    public static class ShowBookRulesClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value;
        public ShowBookRulesClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShopDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the handler can tell which view was
            // clicked if it is shared elsewhere.
            this.value.showBookRules(arg0); 
        }
    }
}
