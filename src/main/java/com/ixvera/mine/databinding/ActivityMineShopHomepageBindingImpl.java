/*
 * Connects the shop homepage layout to a ShopHomePageActivity and wires ivMore, goChatView and
 * tvFocusBtn to the activity's moreClick, goChat and focusClick methods. The constructor fills a
 * 29-slot view array from the id table and from the tags on the root and the three clickable
 * views, passes the slots to the base constructor, and then marks the binding dirty. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and installs or clears three cached listener objects, each of which
 * forwards a click to one activity method.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;

public class ActivityMineShopHomepageBindingImpl extends ActivityMineShopHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 through 28. Slots 0 to 3 are absent because mapBindings fills
        // them from the tags on the root, ivMore, goChatView and tvFocusBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.net_break_view, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.clContent, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_top_bg, 7);
        sViewsWithIds.put(com.ixvera.mine.R.id.top_status_bar, 8);
        sViewsWithIds.put(com.ixvera.mine.R.id.top_view, 9);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_user_avatar, 10);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_user_register_time, 12);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_tag, 13);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_shop_level, 14);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_shop_shouquan_num, 15);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_user_data, 16);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_focus_num, 17);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_fans_num, 18);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_eva_like_num, 19);
        sViewsWithIds.put(com.ixvera.mine.R.id.guideline, 20);
        sViewsWithIds.put(com.ixvera.mine.R.id.place_holder_toolbar, 21);
        sViewsWithIds.put(com.ixvera.mine.R.id.tab_layout, 22);
        sViewsWithIds.put(com.ixvera.mine.R.id.main_vp, 23);
        sViewsWithIds.put(com.ixvera.mine.R.id.status_barview, 24);
        sViewsWithIds.put(com.ixvera.mine.R.id.rl_title_bar, 25);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 26);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 27);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_bottom, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Not exposed by the base class. Only this class reads this view, to set its click listener.
     */
    @NonNull
    private final android.widget.TextView goChatView;
    // listeners
    private com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl mMoreClickListener;
    /**
     * Like mMoreClickListener, this listener is created on the first bind pass with a non-null
     * activity and then reused, with only its target activity changed.
     */
    private com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl1 mFocusClickListener;
    private com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl2 mGoChatClickListener;

    public ActivityMineShopHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 through 28, and 28 is the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvera.base.widget.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ixvera.base.widget.StatusBarView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.ixvera.base.widget.StatusBarView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these four views, since the slots
        // now hold them.
        this.ivMore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 belongs to the view with no public field, which gets the goChat handler.
        this.goChatView = (android.widget.TextView) bindings[2];
        this.goChatView.setTag(null);
        this.tvFocusBtn.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value of mDirtyFlags is replaced
        // by 0x2 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending 0x1 bit is dropped, but 0x2 still passes
                // the 0x3 mask, so all three listeners are rebuilt from the current mView.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to reset them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity View) {
        this.mView = View;
        synchronized(this) {
            // ORing keeps a 0x2 bit from invalidateAll that is still pending. Bit 0x1 records the
            // new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Reading and resetting happen in one synchronized block, so a concurrent setView sets
            // its bit after the reset and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity view = mView;
        com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl viewMoreClickAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl1 viewFocusClickAndroidViewViewOnClickListener = null;
        com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl2 viewGoChatClickAndroidViewViewOnClickListener = null;

        // For example, right after construction the value is 0x2, and 0x2 & 0x3 = 2, so this
        // branch runs. If mView is still null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the three listener objects is created on first use and then reused. Its
            // setValue call retargets it to this activity and returns it.
            if (view != null) {
                // read view::moreClick
                viewMoreClickAndroidViewViewOnClickListener = (((mMoreClickListener == null) ? (mMoreClickListener = new com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl()) : mMoreClickListener).setValue(view));
                // read view::focusClick
                viewFocusClickAndroidViewViewOnClickListener = (((mFocusClickListener == null) ? (mFocusClickListener = new com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl1()) : mFocusClickListener).setValue(view));
                // read view::goChat
                viewGoChatClickAndroidViewViewOnClickListener = (((mGoChatClickListener == null) ? (mGoChatClickListener = new com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl.OnClickListenerImpl2()) : mGoChatClickListener).setValue(view));
            }
        }
        // Uses the same mask as above, so the listeners are assigned exactly when they were
        // recomputed. With a null activity, the null locals remove the old handlers from all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(viewMoreClickAndroidViewViewOnClickListener);
            this.goChatView.setOnClickListener(viewGoChatClickAndroidViewViewOnClickListener);
            this.tvFocusBtn.setOnClickListener(viewFocusClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks on ivMore, updated on every bind pass that has a
         * non-null activity.
         */
        private com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreClick(arg0); 
        }
    }
    /**
     * A separate class is needed for each handler because each onClick calls a different activity
     * method. All three follow the same setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends a tap on tvFocusBtn to the activity's focusClick method.
            this.value.focusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends a tap on goChatView to the activity's goChat method.
            this.value.goChat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
