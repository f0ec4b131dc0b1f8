/*
 * Connects a layout of 84 view slots to one click handler and to a nested binding for an included
 * layout. The public constructor gets the views from the root in one pass. The private constructor
 * casts them into typed fields, clears their tags, registers the included binding and starts a
 * full rebind. Changing the handler through setOnclick or setVariable sets a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits under the object lock, builds
 * or reuses one cached listener per handler method, and sets the listeners on the clickable views.
 * The included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.ixvera.home.lib_main.BR;

/**
 * Keeps the views the parent class has no field for, one cached listener per handler method, and
 * the dirty bits that decide which parts of executeBindings run.
 */
public class ActivityHomeDramaEvaluationDetailBindingImpl extends ActivityHomeDramaEvaluationDetailBinding {

    /**
     * Slot 10 holds the parent view of an included layout_evaluation, and that layout's binding is
     * placed in slot 26; the 84 here must match the count passed to mapBindings, since both
     * describe the same bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots so mapBindings can place views known only by id; it
     * covers slots 23 to 83 except 26, which belongs to the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size is the total slot count, 0 to 83, including slots filled from both
        // tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(84);
        // Each array position describes one included layout under parent slot 10: its layout name,
        // the slot its binding occupies, and its layout resource.
        sIncludes.setIncludes(10,
            new String[] {"layout_evaluation"},
            new int[] {26},
            new int[] {R.layout.layout_evaluation});
        // Slots 0 to 22 are not listed here; the constructor still reads several of them, such as
        // 1, 7, 15 and 16, so they must be reachable by mapBindings some other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.layout_private_chat_top, 23);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.layout_private_chat, 24);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 25);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 27);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 28);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_title, 29);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_gender_top, 30);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_user_name_top, 31);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_time_top, 32);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.frame_layout_content, 33);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 34);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.nested_scroll_view, 35);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.fl_content, 36);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_root, 37);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_audit, 38);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_gender, 39);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_user_name, 40);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_badge_wear, 41);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_user_level, 42);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_time, 43);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_address, 44);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_certification, 45);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_certification, 46);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_spoiler_warning, 47);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_score_story_text, 48);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_role, 49);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_evaluation_content, 50);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_edit_time, 51);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_edit_time, 52);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_visible_state, 53);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_visible_state, 54);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_visible_state, 55);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_img_list, 56);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_drama_and_shop, 57);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_shop, 58);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_name, 59);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_address, 60);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_experience, 61);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_shop_experience_desc, 62);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_drama, 63);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_drama_name, 64);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_drama_tag, 65);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_score, 66);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_score_tag, 67);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_score, 68);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_drama_dianzan, 69);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_drama_dianzan, 70);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_comment_tips, 71);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_all_comment_num, 72);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_comment, 73);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.view_keyboard_mask, 74);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_bottom, 75);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_like_and_comment, 76);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_dianzan, 77);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_dianzan_num, 78);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_comment_num, 79);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.llDiscuss, 80);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.et_content, 81);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_emoji, 82);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_emoji, 83);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 1 and 15 have no field in the parent class; executeBindings gives slot 1 the back
     * listener and slot 15 the removeTips listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Slot 16 receives the likeOperate listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 7 only has its tag cleared in the constructor; executeBindings sets nothing on it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private InnerAtClickAndroidViewViewOnClickListener mOnclickAtClickAndroidViewViewOnClickListener;
    /**
     * Like the other listener caches, this is created at most once, when the first non-null
     * handler is bound, and then re-pointed through setValue on every later rebind instead of
     * being reallocated.
     */
    @Nullable
    private InnerBackAndroidViewViewOnClickListener mOnclickBackAndroidViewViewOnClickListener;
    @Nullable
    private InnerDeleteEmojiAndroidViewViewOnClickListener mOnclickDeleteEmojiAndroidViewViewOnClickListener;
    @Nullable
    private InnerDramaDetailAndroidViewViewOnClickListener mOnclickDramaDetailAndroidViewViewOnClickListener;
    @Nullable
    private InnerEditClickAndroidViewViewOnClickListener mOnclickEditClickAndroidViewViewOnClickListener;
    @Nullable
    private InnerEmojiClickAndroidViewViewOnClickListener mOnclickEmojiClickAndroidViewViewOnClickListener;
    @Nullable
    private InnerFocusOperateAndroidViewViewOnClickListener mOnclickFocusOperateAndroidViewViewOnClickListener;
    @Nullable
    private InnerLikeDramaOperateAndroidViewViewOnClickListener mOnclickLikeDramaOperateAndroidViewViewOnClickListener;
    @Nullable
    private InnerLikeOperateAndroidViewViewOnClickListener mOnclickLikeOperateAndroidViewViewOnClickListener;
    @Nullable
    private InnerRemoveTipsAndroidViewViewOnClickListener mOnclickRemoveTipsAndroidViewViewOnClickListener;
    @Nullable
    private InnerShareClickAndroidViewViewOnClickListener mOnclickShareClickAndroidViewViewOnClickListener;
    @Nullable
    private InnerShopDetailAndroidViewViewOnClickListener mOnclickShopDetailAndroidViewViewOnClickListener;
    @Nullable
    private InnerShowInputAndroidViewViewOnClickListener mOnclickShowInputAndroidViewViewOnClickListener;
    @Nullable
    private InnerToUserAndroidViewViewOnClickListener mOnclickToUserAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and returns an 84-entry array indexed by the
     * slot numbers in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityHomeDramaEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below must match the actual view type at that
     * slot, or a ClassCastException is thrown while the binding is being built.
     */
    private ActivityHomeDramaEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only id 0, the included llType
        // handled in onFieldChange; the casts that follow must stay in the exact parameter order
        // of the parent constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.ixvera.demo_base.view.EditTextWithAt) bindings[81]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[77]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (com.ixvera.base.widget.CircleImageView) bindings[8]
            , (com.ixvera.base.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[58]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[66]
            , (com.ixvera.demo_base.databinding.LayoutEvaluationBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (com.ixvera.base.widget.StatusBarView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[74]
            );
        // Clearing the tags removes the layout binding markers these views carried, for every view
        // this binding sets listeners on or keeps in its own fields.
        this.clDrama.setTag(null);
        this.clShop.setTag(null);
        this.flRoot.setTag(null);
        this.imageEdit.setTag(null);
        this.imageShare.setTag(null);
        this.ivAt.setTag(null);
        this.ivComment.setTag(null);
        this.ivDeleteEmoji.setTag(null);
        this.ivEdit.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivImg.setTag(null);
        this.ivImgTop.setTag(null);
        this.ivShare.setTag(null);
        this.llDramaDianzan.setTag(null);
        // Registers the included binding as a child so its change events reach onFieldChange with
        // local id 0.
        setContainedBinding(this.llType);
        // These four views are read straight from the array because the parent class has no fields
        // for them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlScriptEvaluation.setTag(null);
        this.rlTop.setTag(null);
        this.tvContent.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFocusTop.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; until it runs, none of
        // the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; since executeBindings tests the mask 0x6, this alone
                // is enough to run the listener block, which sets every listener to null when no
                // handler is set yet. Assigning instead of OR-ing replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes its own
        // bindings.
        llType.invalidateAll();
        // Only schedules executeBindings for a later frame; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so callers that wait for this
        // binding to settle also wait for the child.
        if (llType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onclick is accepted; any other id leaves the state untouched and returns false
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            // A value of the wrong type throws ClassCastException at this cast; null is accepted
            // and leads to every listener being cleared on the next rebind.
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener Onclick) {
        // mOnclick is declared in the parent class; it is written before the dirty bit is set, so
        // the rebind that follows reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            // Sets bit 0x2 without disturbing other pending bits; if executeBindings already
            // cleared the flags, this bit simply waits for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that onclick changed, separately from the rebind
        // request.
        notifyPropertyChanged(BR.onclick);
        // Schedules executeBindings instead of binding immediately; several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, matching the count of 1 passed to the
        // parent constructor; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlType((com.ixvera.demo_base.databinding.LayoutEvaluationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to a single
     * property returns false. Bit 0x1 lies outside the 0x6 mask, so such a change never rebuilds
     * listeners and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeLlType(com.ixvera.demo_base.databinding.LayoutEvaluationBinding LlType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs after the
        // reset records its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOnclick is read once so all listeners bound in this pass point at the same handler,
        // even if setOnclick runs again on another thread meanwhile.
        com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener onclick = mOnclick;
        // Every listener local starts as null; if the handler is null they stay null, and the
        // views below are given a null click listener.
        InnerAtClickAndroidViewViewOnClickListener onclickAtClickAndroidViewViewOnClickListener = null;
        InnerFocusOperateAndroidViewViewOnClickListener onclickFocusOperateAndroidViewViewOnClickListener = null;
        InnerShareClickAndroidViewViewOnClickListener onclickShareClickAndroidViewViewOnClickListener = null;
        InnerShowInputAndroidViewViewOnClickListener onclickShowInputAndroidViewViewOnClickListener = null;
        InnerRemoveTipsAndroidViewViewOnClickListener onclickRemoveTipsAndroidViewViewOnClickListener = null;
        InnerDeleteEmojiAndroidViewViewOnClickListener onclickDeleteEmojiAndroidViewViewOnClickListener = null;
        InnerEditClickAndroidViewViewOnClickListener onclickEditClickAndroidViewViewOnClickListener = null;
        InnerToUserAndroidViewViewOnClickListener onclickToUserAndroidViewViewOnClickListener = null;
        InnerLikeOperateAndroidViewViewOnClickListener onclickLikeOperateAndroidViewViewOnClickListener = null;
        InnerDramaDetailAndroidViewViewOnClickListener onclickDramaDetailAndroidViewViewOnClickListener = null;
        InnerLikeDramaOperateAndroidViewViewOnClickListener onclickLikeDramaOperateAndroidViewViewOnClickListener = null;
        InnerShopDetailAndroidViewViewOnClickListener onclickShopDetailAndroidViewViewOnClickListener = null;
        InnerEmojiClickAndroidViewViewOnClickListener onclickEmojiClickAndroidViewViewOnClickListener = null;
        InnerBackAndroidViewViewOnClickListener onclickBackAndroidViewViewOnClickListener = null;

        // 0x6 combines the onclick bit 0x2 and the full-rebind bit 0x4. For example, after only
        // setOnclick the flags are 0x2, so 0x2 & 0x6 = 0x2 and the block runs; after only a
        // whole-object change in llType the flags are 0x1, so 0x1 & 0x6 = 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the handler is null, setValue is not called, so the cached listeners keep
                // their previous handler but are not attached to any view in this pass.
                if (onclick != null) {
                    // listeners are cached and re-pointed at the current handler
                    onclickAtClickAndroidViewViewOnClickListener = (((mOnclickAtClickAndroidViewViewOnClickListener == null) ? (mOnclickAtClickAndroidViewViewOnClickListener = new InnerAtClickAndroidViewViewOnClickListener()) : mOnclickAtClickAndroidViewViewOnClickListener).setValue(onclick));
                    onclickFocusOperateAndroidViewViewOnClickListener = (((mOnclickFocusOperateAndroidViewViewOnClickListener == null) ? (mOnclickFocusOperateAndroidViewViewOnClickListener = new InnerFocusOperateAndroidViewViewOnClickListener()) : mOnclickFocusOperateAndroidViewViewOnClickListener).setValue(onclick));
                    onclickShareClickAndroidViewViewOnClickListener = (((mOnclickShareClickAndroidViewViewOnClickListener == null) ? (mOnclickShareClickAndroidViewViewOnClickListener = new InnerShareClickAndroidViewViewOnClickListener()) : mOnclickShareClickAndroidViewViewOnClickListener).setValue(onclick));
                    onclickShowInputAndroidViewViewOnClickListener = (((mOnclickShowInputAndroidViewViewOnClickListener == null) ? (mOnclickShowInputAndroidViewViewOnClickListener = new InnerShowInputAndroidViewViewOnClickListener()) : mOnclickShowInputAndroidViewViewOnClickListener).setValue(onclick));
                    onclickRemoveTipsAndroidViewViewOnClickListener = (((mOnclickRemoveTipsAndroidViewViewOnClickListener == null) ? (mOnclickRemoveTipsAndroidViewViewOnClickListener = new InnerRemoveTipsAndroidViewViewOnClickListener()) : mOnclickRemoveTipsAndroidViewViewOnClickListener).setValue(onclick));
                    onclickDeleteEmojiAndroidViewViewOnClickListener = (((mOnclickDeleteEmojiAndroidViewViewOnClickListener == null) ? (mOnclickDeleteEmojiAndroidViewViewOnClickListener = new InnerDeleteEmojiAndroidViewViewOnClickListener()) : mOnclickDeleteEmojiAndroidViewViewOnClickListener).setValue(onclick));
                    onclickEditClickAndroidViewViewOnClickListener = (((mOnclickEditClickAndroidViewViewOnClickListener == null) ? (mOnclickEditClickAndroidViewViewOnClickListener = new InnerEditClickAndroidViewViewOnClickListener()) : mOnclickEditClickAndroidViewViewOnClickListener).setValue(onclick));
                    onclickToUserAndroidViewViewOnClickListener = (((mOnclickToUserAndroidViewViewOnClickListener == null) ? (mOnclickToUserAndroidViewViewOnClickListener = new InnerToUserAndroidViewViewOnClickListener()) : mOnclickToUserAndroidViewViewOnClickListener).setValue(onclick));
                    onclickLikeOperateAndroidViewViewOnClickListener = (((mOnclickLikeOperateAndroidViewViewOnClickListener == null) ? (mOnclickLikeOperateAndroidViewViewOnClickListener = new InnerLikeOperateAndroidViewViewOnClickListener()) : mOnclickLikeOperateAndroidViewViewOnClickListener).setValue(onclick));
                    onclickDramaDetailAndroidViewViewOnClickListener = (((mOnclickDramaDetailAndroidViewViewOnClickListener == null) ? (mOnclickDramaDetailAndroidViewViewOnClickListener = new InnerDramaDetailAndroidViewViewOnClickListener()) : mOnclickDramaDetailAndroidViewViewOnClickListener).setValue(onclick));
                    onclickLikeDramaOperateAndroidViewViewOnClickListener = (((mOnclickLikeDramaOperateAndroidViewViewOnClickListener == null) ? (mOnclickLikeDramaOperateAndroidViewViewOnClickListener = new InnerLikeDramaOperateAndroidViewViewOnClickListener()) : mOnclickLikeDramaOperateAndroidViewViewOnClickListener).setValue(onclick));
                    onclickShopDetailAndroidViewViewOnClickListener = (((mOnclickShopDetailAndroidViewViewOnClickListener == null) ? (mOnclickShopDetailAndroidViewViewOnClickListener = new InnerShopDetailAndroidViewViewOnClickListener()) : mOnclickShopDetailAndroidViewViewOnClickListener).setValue(onclick));
                    onclickEmojiClickAndroidViewViewOnClickListener = (((mOnclickEmojiClickAndroidViewViewOnClickListener == null) ? (mOnclickEmojiClickAndroidViewViewOnClickListener = new InnerEmojiClickAndroidViewViewOnClickListener()) : mOnclickEmojiClickAndroidViewViewOnClickListener).setValue(onclick));
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new InnerBackAndroidViewViewOnClickListener()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // This test is the same as above, so the listeners set here are exactly the ones prepared
        // there, or null for all of them.
        if ((dirtyFlags & 0x6L) != 0) {
            // The views are mapped to handler methods one to one, except for the shared listeners
            // noted below.
            this.clDrama.setOnClickListener(onclickDramaDetailAndroidViewViewOnClickListener);
            this.clShop.setOnClickListener(onclickShopDetailAndroidViewViewOnClickListener);
            // imageEdit and ivEdit share one editClick listener instance, so both views report to
            // the same handler method.
            this.imageEdit.setOnClickListener(onclickEditClickAndroidViewViewOnClickListener);
            // imageShare and ivShare share the shareClick listener.
            this.imageShare.setOnClickListener(onclickShareClickAndroidViewViewOnClickListener);
            this.ivAt.setOnClickListener(onclickAtClickAndroidViewViewOnClickListener);
            // ivComment and tvContent share the showInput listener.
            this.ivComment.setOnClickListener(onclickShowInputAndroidViewViewOnClickListener);
            this.ivDeleteEmoji.setOnClickListener(onclickDeleteEmojiAndroidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(onclickEditClickAndroidViewViewOnClickListener);
            this.ivEmoji.setOnClickListener(onclickEmojiClickAndroidViewViewOnClickListener);
            // ivImg and ivImgTop share the toUser listener.
            this.ivImg.setOnClickListener(onclickToUserAndroidViewViewOnClickListener);
            this.ivImgTop.setOnClickListener(onclickToUserAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(onclickShareClickAndroidViewViewOnClickListener);
            this.llDramaDianzan.setOnClickListener(onclickLikeDramaOperateAndroidViewViewOnClickListener);
            // The three views kept in this class's own fields take the back, removeTips and
            // likeOperate listeners.
            this.mboundView1.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(onclickRemoveTipsAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(onclickLikeOperateAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(onclickShowInputAndroidViewViewOnClickListener);
            // tvFocus and tvFocusTop share the focusOperate listener.
            this.tvFocus.setOnClickListener(onclickFocusOperateAndroidViewViewOnClickListener);
            this.tvFocusTop.setOnClickListener(onclickFocusOperateAndroidViewViewOnClickListener);
        }
        // This runs on every pass, whatever the dirty bits are; the included binding decides for
        // itself whether it has pending work, and it runs only after this binding's own listeners
        // are set.
        executeBindingsOn(llType);
    }
    // Listener Stub Implementations
    public static class InnerAtClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        /**
         * Stores the handler and returns this, or null when handed null, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public InnerAtClickAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's atClick; executeBindings attaches this
            // listener only after setValue has been given a non-null handler.
            this.value.atClick(arg0); 
        }
    }
    /**
     * Set on slot 1 by executeBindings; it forwards taps to the handler's back method.
     */
    public static class InnerBackAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null handler in the same way as the other listener classes.
         */
        public InnerBackAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Set on ivDeleteEmoji; it forwards taps to deleteEmoji.
     */
    public static class InnerDeleteEmojiAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerDeleteEmojiAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteEmoji(arg0); 
        }
    }
    /**
     * Set on clDrama; it forwards taps to dramaDetail.
     */
    public static class InnerDramaDetailAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerDramaDetailAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dramaDetail(arg0); 
        }
    }
    /**
     * One instance serves both imageEdit and ivEdit, so editClick receives whichever view was
     * tapped.
     */
    public static class InnerEditClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerEditClickAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClick(arg0); 
        }
    }
    /**
     * Set on ivEmoji; it forwards taps to emojiClick.
     */
    public static class InnerEmojiClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerEmojiClickAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.emojiClick(arg0); 
        }
    }
    /**
     * One instance serves tvFocus and tvFocusTop; focusOperate can tell them apart only by the
     * view passed in.
     */
    public static class InnerFocusOperateAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerFocusOperateAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.focusOperate(arg0); 
        }
    }
    /**
     * Set on llDramaDianzan; it forwards taps to likeDramaOperate.
     */
    public static class InnerLikeDramaOperateAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerLikeDramaOperateAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.likeDramaOperate(arg0); 
        }
    }
    /**
     * Set on the slot 16 view; it forwards taps to likeOperate.
     */
    public static class InnerLikeOperateAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerLikeOperateAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.likeOperate(arg0); 
        }
    }
    /**
     * Set on the slot 15 view; it forwards taps to removeTips.
     */
    public static class InnerRemoveTipsAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerRemoveTipsAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeTips(arg0); 
        }
    }
    /**
     * One instance serves imageShare and ivShare, forwarding taps to shareClick.
     */
    public static class InnerShareClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerShareClickAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareClick(arg0); 
        }
    }
    /**
     * Set on clShop; it forwards taps to shopDetail.
     */
    public static class InnerShopDetailAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerShopDetailAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shopDetail(arg0); 
        }
    }
    /**
     * One instance serves ivComment and tvContent, forwarding taps to showInput.
     */
    public static class InnerShowInputAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerShowInputAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInput(arg0); 
        }
    }
    /**
     * One instance serves ivImg and ivImgTop, forwarding taps to toUser.
     */
    public static class InnerToUserAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value;
        public InnerToUserAndroidViewViewOnClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged, so the handler receives the actual view
            // that was clicked.
            this.value.toUser(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llType
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
