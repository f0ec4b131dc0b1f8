/*
 * Connects one handler object to fifteen clickable views of an evaluation screen by giving each
 * view a small listener that forwards its click to one handler method. The constructor looks up
 * every view of the inflated layout into a 67-slot array. It passes most of them to the parent's
 * fields, keeps seven here, and then marks the binding dirty. setOnclick stores the handler, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears the dirty bits under
 * a lock, fills reusable per-action listener objects with the handler, and installs them. A null
 * handler leaves every listener slot null, so all fifteen views end up with no click listener.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

/**
 * Holds the view references and the single bindable variable for this layout; no bound values are
 * observed, so click wiring is the only work done on rebind.
 */
public class ActivityHomeDramaEvaluateBindingImpl extends ActivityHomeDramaEvaluateBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array, from 16 to 66; slots 0 to 15
     * are not listed because mapBindings finds those views through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must get a distinct slot below 67, the array size passed to mapBindings; a slot
        // reused or out of range would cast the wrong view or fail.
        sViewsWithIds = new android.util.SparseIntArray();
        // The lowest id-based slot is 16, just above the tagged views in slots 0 to 15.
        sViewsWithIds.put(R.id.status_barview, 16);
        sViewsWithIds.put(R.id.rl_title_bar, 17);
        sViewsWithIds.put(R.id.iv_img_top, 18);
        sViewsWithIds.put(R.id.fl_sale_type, 19);
        sViewsWithIds.put(R.id.tv_sale_type, 20);
        sViewsWithIds.put(R.id.tv_drama_name, 21);
        sViewsWithIds.put(R.id.sl_view, 22);
        sViewsWithIds.put(R.id.tv_tips_title, 23);
        sViewsWithIds.put(R.id.tv_tips_content, 24);
        sViewsWithIds.put(R.id.ll_tips_detail, 25);
        sViewsWithIds.put(R.id.iv_good, 26);
        sViewsWithIds.put(R.id.tv_good, 27);
        sViewsWithIds.put(R.id.iv_normal, 28);
        sViewsWithIds.put(R.id.tv_normal, 29);
        sViewsWithIds.put(R.id.iv_bad, 30);
        sViewsWithIds.put(R.id.tv_bad, 31);
        sViewsWithIds.put(R.id.ll_star, 32);
        sViewsWithIds.put(R.id.tv_more_title, 33);
        sViewsWithIds.put(R.id.tv_more, 34);
        sViewsWithIds.put(R.id.iv_more_icon, 35);
        sViewsWithIds.put(R.id.more_layout, 36);
        sViewsWithIds.put(R.id.tv_score0, 37);
        sViewsWithIds.put(R.id.rb_story, 38);
        sViewsWithIds.put(R.id.tv_story_score, 39);
        sViewsWithIds.put(R.id.tv_score1, 40);
        // The naming of this rating bar, its score text and its label is kept as it stands in the
        // layout ids.
        sViewsWithIds.put(R.id.rb_kewan, 41);
        sViewsWithIds.put(R.id.tv_kewan_score, 42);
        sViewsWithIds.put(R.id.tv_score2, 43);
        sViewsWithIds.put(R.id.rb_tiyan, 44);
        sViewsWithIds.put(R.id.tv_tiyan_score, 45);
        sViewsWithIds.put(R.id.et_content, 46);
        sViewsWithIds.put(R.id.input_count, 47);
        sViewsWithIds.put(R.id.cl_visible_state, 48);
        sViewsWithIds.put(R.id.iv_visible_state, 49);
        sViewsWithIds.put(R.id.tv_visible_state, 50);
        sViewsWithIds.put(R.id.rv_img, 51);
        sViewsWithIds.put(R.id.ll_bot, 52);
        sViewsWithIds.put(R.id.iv_select_role, 53);
        sViewsWithIds.put(R.id.tv_select_role, 54);
        sViewsWithIds.put(R.id.iv_select_shop, 55);
        sViewsWithIds.put(R.id.tv_select_shop, 56);
        sViewsWithIds.put(R.id.iv_eva_shop, 57);
        sViewsWithIds.put(R.id.tv_eva_shop, 58);
        sViewsWithIds.put(R.id.iv_review_setting, 59);
        sViewsWithIds.put(R.id.ll_bottom, 60);
        sViewsWithIds.put(R.id.iv_group_certified, 61);
        sViewsWithIds.put(R.id.ll_anonymity, 62);
        sViewsWithIds.put(R.id.iv_anonymity, 63);
        sViewsWithIds.put(R.id.iv_spoiler, 64);
        sViewsWithIds.put(R.id.ll_emoji, 65);
        // The highest slot is 66, which is why the constructor asks for 67 slots.
        sViewsWithIds.put(R.id.rv_emoji, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four image views and the two layouts below have no id-based field in the parent, so
     * they are held here only to receive click listeners: 10 image, 11 quick, 12 at, 13 emoji.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 7 receives the role-selection click and slot 8 receives the shop-selection click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * One cached wrapper per handler action. Each is created on the first bind that has a handler
     * and reused afterward, so a rebind only swaps the handler inside it instead of allocating a
     * new listener.
     */
    private OnClickListenerImpl mOnclickSelectBadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnclickAtClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickImgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickSelectRoleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickEvaShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickEmojiClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickPublishClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnclickSelectNormalAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mOnclickSelectShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mOnclickDeleteEmojiAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mOnclickDraftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mOnclickContainSpoilerAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mOnclickSelectGoodAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mOnclickQuickClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 67-slot array, using tags for slots 0
     * to 15 and sViewsWithIds for 16 to 66; the private constructor does the rest.
     */
    public ActivityHomeDramaEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor's parameter order exactly, because each
     * cast slot lands in a parent field by position. The 0 means no observable fields are tracked,
     * which is consistent with onFieldChange always returning false.
     */
    private ActivityHomeDramaEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.ixvera.demo_base.view.EditTextWithAt) bindings[46]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[61]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[52]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[36]
            , (com.ixvera.base.widget.RatingBar) bindings[41]
            , (com.ixvera.base.widget.RatingBar) bindings[38]
            , (com.ixvera.base.widget.RatingBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.ixvera.base.widget.StatusBarView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            );
        // Views found by layout tag get that tag reset to null after lookup, so their getTag
        // returns null from here on. Slots 1, 4, 5, 6, 9, 14 and 15 belong to parent fields that
        // this class wires to clicks.
        this.ivBack.setTag(null);
        this.ivDeleteEmoji.setTag(null);
        this.llBad.setTag(null);
        this.llEvaShop.setTag(null);
        this.llGood.setTag(null);
        this.llNormal.setTag(null);
        this.llSpoiler.setTag(null);
        // Slot 0 is the layout's root container; it is kept and untagged but gets no listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10 to 13 and 7 to 8 are cast to the same types declared in the final fields above;
        // a layout change to another view type would fail here with ClassCastException.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvPublish and tvSaveDraft are the last tagged views and receive the publish and draft
        // listeners.
        this.tvPublish.setTag(null);
        this.tvSaveDraft.setTag(null);
        // Links root back to this binding so code holding only the root view can retrieve the
        // binding later.
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled; this sets flag
        // 0x2, so listeners are installed even if setOnclick is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2 into the flags. A pending 0x1 is overwritten, but no work is
     * lost, because executeBindings tests the mask 0x3, which 0x2 alone satisfies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one bind.
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means a bind is pending; this binding has no child bindings to check
     * as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by the writers, so a flag set on another thread is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.onclick is accepted; any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting the flag, so the next executeBindings reads the new value.
     * A null handler is allowed and makes the next bind remove every click listener.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Flag 0x1 is the onclick bit; ORing keeps any other pending bit, such as 0x2, set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Returns false because the binding registers no observable fields, so no field change can
     * dirty it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reapplies click listeners whenever either dirty bit is set. Clicks always go through the
     * handler captured at bind time, never through a later mOnclick read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setOnclick that runs during
        // this bind sets a fresh bit and causes another pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so the whole pass uses one consistent value even if setOnclick
        // runs concurrently.
        com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener onclick = mOnclick;
        // Every local starts null and stays null when the handler is null, which is how listeners
        // get removed.
        OnClickListenerImpl6 onclickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 onclickDeleteEmojiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 onclickContainSpoilerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onclickEvaShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 onclickEmojiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 onclickSelectGoodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickAtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onclickSelectBadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 onclickPublishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 onclickQuickClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 onclickSelectNormalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onclickImgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onclickSelectRoleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 onclickSelectShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 onclickDraftClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the onclick bit and the full-refresh bit. For example, flags 0x1 after
        // setOnclick give 0x1 & 0x3 = 1, so listeners are rebuilt; flags 0 would skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the cached wrappers are left untouched, keeping their old
            // handler, but they are never handed to a view in this pass.
            if (onclick != null) {
                // Lazy creation: the wrapper is built on the first bind with a handler and reused
                // on every later bind.
                if (mOnclickSelectBadAndroidViewViewOnClickListener == null) {
                    mOnclickSelectBadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null handler; the same wrapper
                // object stays on the view across handler changes.
                onclickSelectBadAndroidViewViewOnClickListener = mOnclickSelectBadAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickAtClickAndroidViewViewOnClickListener == null) {
                    mOnclickAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onclickAtClickAndroidViewViewOnClickListener = mOnclickAtClickAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickImgClickAndroidViewViewOnClickListener == null) {
                    mOnclickImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onclickImgClickAndroidViewViewOnClickListener = mOnclickImgClickAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickSelectRoleAndroidViewViewOnClickListener == null) {
                    mOnclickSelectRoleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onclickSelectRoleAndroidViewViewOnClickListener = mOnclickSelectRoleAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickEvaShopAndroidViewViewOnClickListener == null) {
                    mOnclickEvaShopAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onclickEvaShopAndroidViewViewOnClickListener = mOnclickEvaShopAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickEmojiClickAndroidViewViewOnClickListener == null) {
                    mOnclickEmojiClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onclickEmojiClickAndroidViewViewOnClickListener = mOnclickEmojiClickAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickBackAndroidViewViewOnClickListener == null) {
                    mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                // The back wrapper is prepared like the others; preparation order has no effect
                // because each wrapper is independent.
                onclickBackAndroidViewViewOnClickListener = mOnclickBackAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickPublishClickAndroidViewViewOnClickListener == null) {
                    mOnclickPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                onclickPublishClickAndroidViewViewOnClickListener = mOnclickPublishClickAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickSelectNormalAndroidViewViewOnClickListener == null) {
                    mOnclickSelectNormalAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                onclickSelectNormalAndroidViewViewOnClickListener = mOnclickSelectNormalAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickSelectShopAndroidViewViewOnClickListener == null) {
                    mOnclickSelectShopAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                onclickSelectShopAndroidViewViewOnClickListener = mOnclickSelectShopAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickDeleteEmojiAndroidViewViewOnClickListener == null) {
                    mOnclickDeleteEmojiAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                onclickDeleteEmojiAndroidViewViewOnClickListener = mOnclickDeleteEmojiAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickDraftClickAndroidViewViewOnClickListener == null) {
                    mOnclickDraftClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                onclickDraftClickAndroidViewViewOnClickListener = mOnclickDraftClickAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickContainSpoilerAndroidViewViewOnClickListener == null) {
                    mOnclickContainSpoilerAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                onclickContainSpoilerAndroidViewViewOnClickListener = mOnclickContainSpoilerAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickSelectGoodAndroidViewViewOnClickListener == null) {
                    mOnclickSelectGoodAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                }
                onclickSelectGoodAndroidViewViewOnClickListener = mOnclickSelectGoodAndroidViewViewOnClickListener.setValue(onclick);

                if (mOnclickQuickClickAndroidViewViewOnClickListener == null) {
                    mOnclickQuickClickAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                }
                // The fifteenth and last wrapper; each of the fifteen views installed below gets
                // exactly one of these.
                onclickQuickClickAndroidViewViewOnClickListener = mOnclickQuickClickAndroidViewViewOnClickListener.setValue(onclick);
            }
        }
        // Same mask as above, so views are touched only in passes that recomputed the listeners.
        // Passing a null local clears any listener the view had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.ivDeleteEmoji.setOnClickListener(onclickDeleteEmojiAndroidViewViewOnClickListener);
            this.llBad.setOnClickListener(onclickSelectBadAndroidViewViewOnClickListener);
            this.llEvaShop.setOnClickListener(onclickEvaShopAndroidViewViewOnClickListener);
            this.llGood.setOnClickListener(onclickSelectGoodAndroidViewViewOnClickListener);
            this.llNormal.setOnClickListener(onclickSelectNormalAndroidViewViewOnClickListener);
            this.llSpoiler.setOnClickListener(onclickContainSpoilerAndroidViewViewOnClickListener);
            // The untracked views map by slot: 10 image click, 11 quick click, 12 at click, 13
            // emoji click.
            this.mboundView10.setOnClickListener(onclickImgClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(onclickQuickClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(onclickAtClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(onclickEmojiClickAndroidViewViewOnClickListener);
            // Slot 7 goes to role selection and slot 8 to shop selection.
            this.mboundView7.setOnClickListener(onclickSelectRoleAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(onclickSelectShopAndroidViewViewOnClickListener);
            // Publish and save-draft buttons forward to publishClick and draftClick on the
            // handler.
            this.tvPublish.setOnClickListener(onclickPublishClickAndroidViewViewOnClickListener);
            this.tvSaveDraft.setOnClickListener(onclickDraftClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler captured by the last setValue call; the bound view's click is forwarded to it.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        /**
         * Returning null for a null handler keeps a wrapper with no target off the view, since
         * onClick would otherwise dereference null.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to selectBad; it is installed on llBad only.
            this.value.selectBad(view); 
        }
    }
    /**
     * Forwards clicks to atClick and is installed on the image view in slot 12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed on is the one tapped, so the handler can tell which view fired.
            this.value.atClick(view); 
        }
    }
    /**
     * Forwards clicks to imgClick and is installed on the image view in slot 10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.imgClick(view); 
        }
    }
    /**
     * Forwards clicks to selectRole and is installed on the layout in slot 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectRole(view); 
        }
    }
    /**
     * Forwards clicks to evaShop and is installed on llEvaShop.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.evaShop(view); 
        }
    }
    /**
     * Forwards clicks to emojiClick and is installed on the image view in slot 13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emojiClick(view); 
        }
    }
    /**
     * Forwards clicks to back and is installed on ivBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /**
     * Forwards clicks to publishClick and is installed on tvPublish.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.publishClick(view); 
        }
    }
    /**
     * Forwards clicks to selectNormal and is installed on llNormal, the middle choice between
     * llGood and llBad.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectNormal(view); 
        }
    }
    /**
     * Forwards clicks to selectShop and is installed on the layout in slot 8.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl9 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectShop(view); 
        }
    }
    /**
     * Forwards clicks to deleteEmoji and is installed on ivDeleteEmoji.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl10 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteEmoji(view); 
        }
    }
    /**
     * Forwards clicks to draftClick and is installed on tvSaveDraft.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl11 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.draftClick(view); 
        }
    }
    /**
     * Forwards clicks to containSpoiler and is installed on llSpoiler.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl12 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.containSpoiler(view); 
        }
    }
    /**
     * Forwards clicks to selectGood and is installed on llGood.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl13 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectGood(view); 
        }
    }
    /**
     * Forwards clicks to quickClick and is installed on the image view in slot 11; it is the last
     * of the fifteen wrappers.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl14 setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached after setValue returned this wrapper, so value is non-null whenever
            // this listener is attached to a view.
            this.value.quickClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
