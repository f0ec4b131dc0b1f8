/*
 * Connects the shop evaluation detail layout to a
 * ShopEvaluationDetailActivity.EventHandleListener. The constructor locates 42 views once, passes
 * most of them to the superclass fields and keeps the root, the back image and a frame itself.
 * setOnclick stores the handler, raises a dirty bit and asks for a rebind. executeBindings later
 * consumes the dirty bits and attaches three reusable click listeners: taps on ivMore go to
 * shareClick, taps on the back image go to back, and taps on tvSelect go to yudingClick. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationDetailActivity;

public class ActivityHomeShopEvaluationDetailBindingImpl extends ActivityHomeShopEvaluationDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; these views are only looked up by
     * id and get no listeners in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 5);
        sViewsWithIds.put(R.id.status_barview, 6);
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.ll_root, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.iv_gender, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.iv_badge_wear, 14);
        sViewsWithIds.put(R.id.iv_user_level, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.rb_score, 17);
        sViewsWithIds.put(R.id.tv_score_float, 18);
        sViewsWithIds.put(R.id.tv_service_score, 19);
        sViewsWithIds.put(R.id.tv_dm_score, 20);
        sViewsWithIds.put(R.id.tv_enviroment_score, 21);
        sViewsWithIds.put(R.id.tv_evaluation_content, 22);
        sViewsWithIds.put(R.id.rv_img_list, 23);
        sViewsWithIds.put(R.id.cl_drama, 24);
        sViewsWithIds.put(R.id.iv_drama, 25);
        sViewsWithIds.put(R.id.ll_sale_type, 26);
        sViewsWithIds.put(R.id.fl_sale_type, 27);
        sViewsWithIds.put(R.id.tv_sale_type, 28);
        sViewsWithIds.put(R.id.tv_drama_name, 29);
        sViewsWithIds.put(R.id.tv_drama_tag, 30);
        sViewsWithIds.put(R.id.ll_score, 31);
        sViewsWithIds.put(R.id.tv_score_tag, 32);
        sViewsWithIds.put(R.id.tv_score, 33);
        sViewsWithIds.put(R.id.ll_price, 34);
        sViewsWithIds.put(R.id.tv_price, 35);
        sViewsWithIds.put(R.id.devider_view, 36);
        sViewsWithIds.put(R.id.ll_shop_reply, 37);
        sViewsWithIds.put(R.id.iv_shop_logo, 38);
        sViewsWithIds.put(R.id.tv_shop_name, 39);
        sViewsWithIds.put(R.id.tv_shop_replay_time, 40);
        sViewsWithIds.put(R.id.tv_shop_replay, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slot 1 of the bindings array; it is the view that receives BackClickListener, which calls
     * back on the handler.
     */
    private final android.widget.ImageView mBackImage;
    /**
     * Slot 3; its tag is cleared in the constructor, but nothing is bound to it afterwards.
     */
    private final android.widget.FrameLayout mBoundFrame;
    // listeners
    private ActivityHomeShopEvaluationDetailBindingImpl.ShareClickListener mShareClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null handler and is then
     * reused; later passes only replace its target handler.
     */
    private ActivityHomeShopEvaluationDetailBindingImpl.BackClickListener mBackClickListener;
    private ActivityHomeShopEvaluationDetailBindingImpl.YudingClickListener mYudingClickListener;

    public ActivityHomeShopEvaluationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 42 slots cover indices 0 to 41. Slots 5 to 41 come from the id map above, while
        // slots 0 to 4 are views that the constructor reads directly and whose tags it then
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityHomeShopEvaluationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout holds there and passed in the superclass's
        // parameter order; the 0 is the number of observed local fields, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[36]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.ixvera.base.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvera.base.widget.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[5]
            , (com.ixvera.base.widget.RatingBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the directly read slots frees those views' tags once the views have
        // been located.
        this.ivMore.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackImage = (android.widget.ImageView) bindings[1];
        this.mBackImage.setTag(null);
        this.mBoundFrame = (android.widget.FrameLayout) bindings[3];
        this.mBoundFrame.setTag(null);
        this.tvSelect.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x2, meaning rebind everything; a
                // pending 0x1 bit is dropped, which loses nothing because 0x2 alone already
                // triggers the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is recognized, and any other id returns false without changing state; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((ShopEvaluationDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(ShopEvaluationDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; null is accepted and, on the next pass,
            // removes all three click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable onclick property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setOnclick that arrives while
        // bindings run sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvera.home.lib_main.ui.activity.ShopEvaluationDetailActivity.EventHandleListener onclick = mOnclick;
        // Bit 0x1 comes from setOnclick and bit 0x2 from invalidateAll, so masking with 0x3 runs
        // the listener block after either. Example: right after construction dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2, which is non-zero, so the views are wired (with null listeners)
        // even before any handler is set.
        long onclickDirty = dirtyFlags & 0x3L;
        com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBindingImpl.YudingClickListener onclickYuding;
        com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBindingImpl.ShareClickListener onclickShare;
        com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBindingImpl.BackClickListener onclickBack;
        // A non-null handler re-points the three shared listener objects at itself through
        // setValue; a null handler sets all three locals to null, so the views below lose their
        // click listeners.
        if (onclickDirty != 0 && onclick != null) {
            if (mYudingClickListener == null) {
                mYudingClickListener = new ActivityHomeShopEvaluationDetailBindingImpl.YudingClickListener();
            }
            onclickYuding = mYudingClickListener.setValue(onclick);
            if (mShareClickListener == null) {
                mShareClickListener = new ActivityHomeShopEvaluationDetailBindingImpl.ShareClickListener();
            }
            onclickShare = mShareClickListener.setValue(onclick);
            if (mBackClickListener == null) {
                mBackClickListener = new ActivityHomeShopEvaluationDetailBindingImpl.BackClickListener();
            }
            onclickBack = mBackClickListener.setValue(onclick);
        } else {
            onclickYuding = null;
            onclickShare = null;
            onclickBack = null;
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass with neither bit set
        // leaves the current listeners in place.
        if (onclickDirty != 0) {
            this.ivMore.setOnClickListener(onclickShare);
            this.mBackImage.setOnClickListener(onclickBack);
            this.tvSelect.setOnClickListener(onclickYuding);
        }
    }
    // Listener Stub Implementations
    public static class YudingClickListener implements android.view.View.OnClickListener{
        private ShopEvaluationDetailActivity.EventHandleListener value;
        public YudingClickListener setValue(ShopEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of attaching one that would
            // call a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, because executeBindings attaches this object only when
            // setValue has returned it, and that happens only for a non-null handler.
            value.yudingClick(arg0); 
        }
    }
    /**
     * Follows the same null rule in setValue and forwards taps on ivMore to shareClick.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private ShopEvaluationDetailActivity.EventHandleListener value;
        public ShareClickListener setValue(ShopEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.shareClick(arg0); 
        }
    }
    /**
     * Follows the same null rule in setValue and forwards taps on the back image to back.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private ShopEvaluationDetailActivity.EventHandleListener value;
        public BackClickListener setValue(ShopEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.back(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
