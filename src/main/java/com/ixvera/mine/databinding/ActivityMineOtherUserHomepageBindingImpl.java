/*
 * Concrete binding for the other-user homepage: it locates every view of the inflated layout once,
 * then keeps three click listeners in step with the bound OtherUserHomePageActivity. setView and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and, if any is set, attaches the more,
 * chat and focus handlers. The listener objects are created on first use and reused, each holding
 * the current activity and forwarding its click to moreClick, goChat or focusClick.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineOtherUserHomepageBindingImpl extends ActivityMineOtherUserHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 0 to 3 have no entry
     * because those views are located through their layout tags, and the highest slot, 30, is why
     * 31 slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.top_status_bar, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.iv_user_avatar, 10);
        sViewsWithIds.put(R.id.iv_gender, 11);
        sViewsWithIds.put(R.id.tv_user_location, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_register_time, 14);
        sViewsWithIds.put(R.id.iv_user_tag, 15);
        sViewsWithIds.put(R.id.ll_user_data, 16);
        sViewsWithIds.put(R.id.tv_follow_num, 17);
        sViewsWithIds.put(R.id.tv_fans_num, 18);
        sViewsWithIds.put(R.id.tv_like_me_num, 19);
        sViewsWithIds.put(R.id.tv_badge_num, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.place_holder_toolbar, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.main_vp, 24);
        sViewsWithIds.put(R.id.nested_scroll_view, 25);
        sViewsWithIds.put(R.id.status_barview, 26);
        sViewsWithIds.put(R.id.rl_title_bar, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
    }
    /**
     * Root of the layout at slot 0; kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * TextView at slot 2 with no id; its only role here is to carry the goChat click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener holders stay null until the first executeBindings with a non-null activity, then
     * are reused so later rebinds do not allocate.
     */
    private OnClickListenerImpl mViewMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewGoChatAndroidViewViewOnClickListener;

    /**
     * Finds all views in one pass: mapBindings fills 31 slots from sViewsWithIds and the layout
     * tags, and the private constructor unpacks them.
     */
    public ActivityMineOtherUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and the tagged views; for example ivMore is slot
     * 1 and tvFocusBtn slot 3, neither of which is in the id map. The 0 passed to super means no
     * observable fields are tracked, which is why onFieldChange can simply return false.
     */
    private ActivityMineOtherUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvera.base.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.ixvera.base.widget.StatusBarView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.ixvera.base.widget.StatusBarView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags of the four tag-located views now that they are resolved.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFocusBtn.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings; if no activity has been set yet, it runs with view
        // null and leaves all three click listeners null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 alone already passes the 0x3 test in executeBindings, so
     * overwriting a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the flags start as all ones, until executeBindings clears
     * them; true again after any setView or invalidateAll.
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
     * Only BR.view is accepted; any other id returns false with no side effects. A non-null value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * activity. Example: setView(activity) leaves mDirtyFlags at 0x1, executeBindings computes 0x1
     * & 0x3 = 1, and it binds listeners pointing at activity.
     */
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable view property first, then asks for a rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setView that arrives during binding
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewMoreClickAndroidViewViewOnClickListener = null;
        com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity view = mView;
        OnClickListenerImpl1 viewFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewGoChatAndroidViewViewOnClickListener = null;

        // Either bit triggers the same work, because all three listeners depend only on the view
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // When view is null the three locals stay null, so the views below receive null
                // listeners and their clicks do nothing.
                if (view != null) {
                    // read view::moreClick
                    viewMoreClickAndroidViewViewOnClickListener = (((mViewMoreClickAndroidViewViewOnClickListener == null) ? (mViewMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMoreClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::focusClick
                    viewFocusClickAndroidViewViewOnClickListener = (((mViewFocusClickAndroidViewViewOnClickListener == null) ? (mViewFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewFocusClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::goChat
                    viewGoChatAndroidViewViewOnClickListener = (((mViewGoChatAndroidViewViewOnClickListener == null) ? (mViewGoChatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewGoChatAndroidViewViewOnClickListener).setValue(view));
                }


            if ((dirtyFlags & 0x3L) != 0) {
                this.ivMore.setOnClickListener(viewMoreClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewGoChatAndroidViewViewOnClickListener);
                this.tvFocusBtn.setOnClickListener(viewFocusClickAndroidViewViewOnClickListener);
            }
        }
    }
        /**
         * setValue returns null for a null activity, so assigning its result to a view clears that
         * view's listener. Otherwise it returns itself, which lets creation, update and assignment
         * happen in one expression.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value;
            public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            /**
             * Forwards to moreClick on the held activity; as used here it is attached only after
             * setValue stored a non-null activity.
             */
            @Override
            public void onClick(android.view.View arg0) {
                    this.value.moreClick(arg0);
            }
        }
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on tvFocusBtn to focusClick.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
                private com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value;
            public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                    this.value.focusClick(arg0);
            }
        }
        /**
         * Same pattern, forwarding clicks on the TextView at slot 2 to goChat.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
                private com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value;
            public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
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
