/*
 * Connects the inflated detail-screen layout to one click-handler variable. The view tree is
 * scanned once into a 96-slot array, and those slots become the typed view fields of the
 * superclass. An included played-view layout is registered as a child binding. Setting the handler
 * raises a dirty bit and schedules a rebind, and executeBindings then wraps each handler method in
 * a reusable listener stub and attaches the stubs to the clickable views. Bit 0x1 tracks changes
 * reported by the included binding, bit 0x2 a new handler, and bit 0x4 a full refresh; the child
 * is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.ixvera.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.circle.BR;

/**
 * Only one variable, onclick, is bound here, so every binding expression reduces to attaching or
 * clearing click listeners. The view references themselves live in the superclass and in the five
 * mboundView fields below.
 */
public class ActivityCircleDynamicDetailBindingImpl extends ActivityCircleDynamicDetailBinding  {

    /**
     * Describes the included layouts. The single entry says the view in slot 10 (the
     * ConstraintLayout passed first to super, clDrama) contains a layout_played_view include. That
     * include's binding object is stored in slot 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that have an id but no binding expression. Slots 0 to
     * 19 are not in this table because mapBindings finds those views by the binding tags they
     * carry in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 96 must equal the slot count passed to mapBindings in the public constructor, which
        // is the highest slot (95) plus one. A smaller value would make the include or id lookups
        // index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(96);
        // Three parallel arrays: include tag, destination slot and layout resource. Entry i of
        // each describes the same include, so all three must keep the same length and order.
        sIncludes.setIncludes(10, 
            new String[] {"layout_played_view"},
            new int[] {23},
            new int[] {com.ixvera.demo_base.R.layout.layout_played_view});
        // Ids run from slot 20 to 95 with slot 23 skipped, because that slot is already reserved
        // for the included binding. Reusing 23 here would overwrite the child binding with a plain
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.circle.R.id.layout_private_chat_top, 20);
        sViewsWithIds.put(com.ixvera.circle.R.id.layout_private_chat, 21);
        sViewsWithIds.put(com.ixvera.circle.R.id.net_break_view, 22);
        sViewsWithIds.put(com.ixvera.circle.R.id.status_barview, 24);
        sViewsWithIds.put(com.ixvera.circle.R.id.rl_title_bar, 25);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_title, 26);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_gender_top, 27);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_user_name_top, 28);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_time_top, 29);
        sViewsWithIds.put(com.ixvera.circle.R.id.frameLayout2, 30);
        sViewsWithIds.put(com.ixvera.circle.R.id.srl, 31);
        sViewsWithIds.put(com.ixvera.circle.R.id.nested_scroll_view, 32);
        sViewsWithIds.put(com.ixvera.circle.R.id.fl_content, 33);
        sViewsWithIds.put(com.ixvera.circle.R.id.ll_root, 34);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_gender, 35);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_user_name, 36);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_badge_wear, 37);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_user_level, 38);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_time, 39);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_city, 40);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_topic_name, 41);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_evaluation_content, 42);
        sViewsWithIds.put(com.ixvera.circle.R.id.rv_img_list, 43);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_drama, 44);
        sViewsWithIds.put(com.ixvera.circle.R.id.ll_sale_type, 45);
        sViewsWithIds.put(com.ixvera.circle.R.id.fl_sale_type, 46);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_sale_type, 47);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_drama_name, 48);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_drama_tag, 49);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_score_tag, 50);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_score, 51);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_drama_dianzan, 52);
        sViewsWithIds.put(com.ixvera.circle.R.id.drama_root, 53);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_drama_dianzan, 54);
        sViewsWithIds.put(com.ixvera.circle.R.id.cl_pk_module, 55);
        sViewsWithIds.put(com.ixvera.circle.R.id.divider_pk, 56);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_pk_title, 57);
        sViewsWithIds.put(com.ixvera.circle.R.id.cl_pk_detail, 58);
        sViewsWithIds.put(com.ixvera.circle.R.id.pk_before, 59);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_viewpoint_1, 60);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_1, 61);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_pk, 62);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_viewpoint_2, 63);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_2, 64);
        sViewsWithIds.put(com.ixvera.circle.R.id.pk_after, 65);
        sViewsWithIds.put(com.ixvera.circle.R.id.view_value_1, 66);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_percent_1, 67);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_value_1, 68);
        sViewsWithIds.put(com.ixvera.circle.R.id.view_value_2, 69);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_percent_2, 70);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_viewpoint_value_2, 71);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_view_point, 72);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_person_num, 73);
        sViewsWithIds.put(com.ixvera.circle.R.id.cl_vote_module, 74);
        sViewsWithIds.put(com.ixvera.circle.R.id.divider_vote, 75);
        sViewsWithIds.put(com.ixvera.circle.R.id.cl_vote_detail, 76);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_vote_title, 77);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_select_mode, 78);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_vote_person_number, 79);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_vote_end_time, 80);
        sViewsWithIds.put(com.ixvera.circle.R.id.rv_vote, 81);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_vote_submit, 82);
        sViewsWithIds.put(com.ixvera.circle.R.id.rl_comment_tips, 83);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_all_comment_num, 84);
        sViewsWithIds.put(com.ixvera.circle.R.id.rv_comment, 85);
        sViewsWithIds.put(com.ixvera.circle.R.id.view_keyboard_mask, 86);
        sViewsWithIds.put(com.ixvera.circle.R.id.ll_bottom, 87);
        sViewsWithIds.put(com.ixvera.circle.R.id.ll_like_and_comment, 88);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_dianzan, 89);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_dianzan_num, 90);
        sViewsWithIds.put(com.ixvera.circle.R.id.iv_comment, 91);
        sViewsWithIds.put(com.ixvera.circle.R.id.tv_comment_num, 92);
        sViewsWithIds.put(com.ixvera.circle.R.id.et_content, 93);
        sViewsWithIds.put(com.ixvera.circle.R.id.ll_emoji, 94);
        sViewsWithIds.put(com.ixvera.circle.R.id.rv_emoji, 95);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Views in slots 12, 13, 14, 6 and 9 have no field in the superclass, so they are held here.
     * Slots 12, 13, 14 and 9 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mOnclickAtClickAndroidViewViewOnClickListener;
    /**
     * Each cached stub is created lazily the first time a non-null handler is bound and is then
     * reused, so a rebind only swaps its handler. The number in a type's name does not follow
     * field order: the back stub is OnClickListenerImpl12.
     */
    @Nullable
    private OnClickListenerImpl1 mOnclickFocusOperateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnclickShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mOnclickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnclickShowInputAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mOnclickRemoveTipsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mOnclickDeleteEmojiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mOnclickToUserAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mOnclickLikeOperateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mOnclickDramaDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mOnclickLikeDramaOperateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mOnclickGoTopicDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mOnclickEmojiClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns a 96-element array. It fills slots from
     * binding tags, then from the id table, then creates the included binding for slot 23. The
     * private constructor then unpacks that array.
     */
    public ActivityCircleDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the only one is the included
     * binding, local field id 0, which onFieldChange handles. Every cast must line up with the
     * superclass constructor's parameter order. A slot that points at the wrong view type fails
     * with a ClassCastException as soon as the layout is inflated.
     */
    private ActivityCircleDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[75]
            , (android.widget.ImageView) bindings[53]
            , (com.ixvera.demo_base.view.EditTextWithAt) bindings[93]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[30]
            , (com.ixvera.demo_base.databinding.LayoutPlayedViewBinding) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (com.ixvera.base.widget.CircleImageView) bindings[7]
            , (com.ixvera.base.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (com.ixvera.base.ui.ItemClickOnlyRecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (com.ixvera.base.widget.StatusBarView) bindings[24]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.ixvera.demo_base.view.PartClickTextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            );
        // Clears the binding tags that mapBindings read, so the views' tags are free again once
        // the slots have been resolved.
        this.clDrama.setTag(null);
        this.flDianzan.setTag(null);
        this.flRoot.setTag(null);
        // Links the included binding to this one, so rebind requests from the child are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includePlayedView);
        this.ivAt.setTag(null);
        this.ivBack.setTag(null);
        this.ivDeleteEmoji.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivImg.setTag(null);
        this.ivImgTop.setTag(null);
        this.ivShare.setTag(null);
        this.ivShareTop.setTag(null);
        // Slot 12 is kept locally because the superclass has no field for it. Its tag is cleared
        // like the others.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        this.tvContent.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFocusTop.setTag(null);
        // This must come after flRoot.setTag(null), since flRoot is slot 0, the root. It tags the
        // root with this binding so DataBindingUtil.getBinding can recover the binding from the
        // view. Reversing the two calls would erase that tag.
        setRootTag(root);
        // Schedules the first binding pass. If no handler has been set by then, that pass attaches
        // null listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value and any
                // pending 0x1 or 0x2. Nothing is lost, because bit 0x4 alone matches the 0x6 mask
                // in executeBindings and re-attaches every listener.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately. Otherwise its
        // views would keep stale values after a full refresh.
        includePlayedView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or its included child still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The child's state is checked
            // outside it through the child's own method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePlayedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.onclick and returns false for any other id, so callers can tell the variable
     * does not belong to this layout. A non-null value of the wrong type throws a
     * ClassCastException at the cast, while null is accepted and clears all listeners on the next
     * pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler in the superclass field mOnclick and marks bit 0x2. The views change only
     * when executeBindings next runs, so a click handled before that still reaches the previous
     * handler.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks that onclick changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so lifecycle-aware observers in the child
     * stop and start together with this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePlayedView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, and no other ids are registered. Any other id returns
     * false, which means it does not request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlayedView((com.ixvera.demo_base.databinding.LayoutPlayedViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the dirty bit and returns true only for BR._all, meaning the whole child changed. A
     * specific field id returns false and is left to the child to handle.
     */
    private boolean onChangeIncludePlayedView(com.ixvera.demo_base.databinding.LayoutPlayedViewBinding IncludePlayedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so it does not re-attach listeners. It
                    // does keep hasPendingBindings true until the next pass, and that pass rebinds
                    // the child through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Attaches the handler's listeners when bit 0x2 or 0x4 is set, then always lets the included
     * binding run its own pending work.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setOnclick call during this pass
        // then sets a fresh bit for the next pass, where clearing at the end would lose it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener in this pass wraps the same
        // handler even if the field changes while the pass is running.
        com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener onclick = mOnclick;
        // All listener locals start as null. When the handler is null they stay null, and the
        // views below get null listeners, which removes any previously attached ones.
        OnClickListenerImpl mOnclickAtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnclickFocusOperateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnclickShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 mOnclickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mOnclickShowInputAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mOnclickRemoveTipsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mOnclickDeleteEmojiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mOnclickToUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mOnclickLikeOperateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mOnclickDramaDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mOnclickLikeDramaOperateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 mOnclickGoTopicDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 mOnclickEmojiClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 or 0x4. Example: after setOnclick the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // this runs. After only a child change they are 0x1, and 0x1 & 0x6 = 0, so this is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each line creates the cached stub if absent, then calls setValue with the
                // handler. Because onclick is non-null here, setValue returns the stub itself, so
                // the local and the field end up as the same object.
                if (onclick != null) {
                    // read onclick::atClick
                    mOnclickAtClickAndroidViewViewOnClickListener = (((this.mOnclickAtClickAndroidViewViewOnClickListener == null) ? (this.mOnclickAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnclickAtClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::focusOperate
                    mOnclickFocusOperateAndroidViewViewOnClickListener = (((this.mOnclickFocusOperateAndroidViewViewOnClickListener == null) ? (this.mOnclickFocusOperateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mOnclickFocusOperateAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::shareClick
                    mOnclickShareClickAndroidViewViewOnClickListener = (((this.mOnclickShareClickAndroidViewViewOnClickListener == null) ? (this.mOnclickShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mOnclickShareClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back
                    mOnclickBackAndroidViewViewOnClickListener = (((this.mOnclickBackAndroidViewViewOnClickListener == null) ? (this.mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : this.mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::showInput
                    mOnclickShowInputAndroidViewViewOnClickListener = (((this.mOnclickShowInputAndroidViewViewOnClickListener == null) ? (this.mOnclickShowInputAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mOnclickShowInputAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::removeTips
                    mOnclickRemoveTipsAndroidViewViewOnClickListener = (((this.mOnclickRemoveTipsAndroidViewViewOnClickListener == null) ? (this.mOnclickRemoveTipsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mOnclickRemoveTipsAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::deleteEmoji
                    mOnclickDeleteEmojiAndroidViewViewOnClickListener = (((this.mOnclickDeleteEmojiAndroidViewViewOnClickListener == null) ? (this.mOnclickDeleteEmojiAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mOnclickDeleteEmojiAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::toUser
                    mOnclickToUserAndroidViewViewOnClickListener = (((this.mOnclickToUserAndroidViewViewOnClickListener == null) ? (this.mOnclickToUserAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mOnclickToUserAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::likeOperate
                    mOnclickLikeOperateAndroidViewViewOnClickListener = (((this.mOnclickLikeOperateAndroidViewViewOnClickListener == null) ? (this.mOnclickLikeOperateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mOnclickLikeOperateAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::dramaDetail
                    mOnclickDramaDetailAndroidViewViewOnClickListener = (((this.mOnclickDramaDetailAndroidViewViewOnClickListener == null) ? (this.mOnclickDramaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mOnclickDramaDetailAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::likeDramaOperate
                    mOnclickLikeDramaOperateAndroidViewViewOnClickListener = (((this.mOnclickLikeDramaOperateAndroidViewViewOnClickListener == null) ? (this.mOnclickLikeDramaOperateAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mOnclickLikeDramaOperateAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goTopicDetail
                    mOnclickGoTopicDetailAndroidViewViewOnClickListener = (((this.mOnclickGoTopicDetailAndroidViewViewOnClickListener == null) ? (this.mOnclickGoTopicDetailAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : this.mOnclickGoTopicDetailAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::emojiClick
                    mOnclickEmojiClickAndroidViewViewOnClickListener = (((this.mOnclickEmojiClickAndroidViewViewOnClickListener == null) ? (this.mOnclickEmojiClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : this.mOnclickEmojiClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // The same mask as the block above, so the listeners are attached exactly when they were
        // computed. Outside it, views keep whatever listener the last qualifying pass gave them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view receives its stub or null. Any listener previously set on these views by
            // other code is replaced.
            this.clDrama.setOnClickListener(mOnclickDramaDetailAndroidViewViewOnClickListener);
            this.flDianzan.setOnClickListener(mOnclickLikeDramaOperateAndroidViewViewOnClickListener);
            this.ivAt.setOnClickListener(mOnclickAtClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(mOnclickBackAndroidViewViewOnClickListener);
            this.ivDeleteEmoji.setOnClickListener(mOnclickDeleteEmojiAndroidViewViewOnClickListener);
            this.ivEmoji.setOnClickListener(mOnclickEmojiClickAndroidViewViewOnClickListener);
            // ivImg and ivImgTop share the toUser stub, and the share, focus and showInput stubs
            // are each shared by two views in the same way. One handler change therefore updates
            // both views.
            this.ivImg.setOnClickListener(mOnclickToUserAndroidViewViewOnClickListener);
            this.ivImgTop.setOnClickListener(mOnclickToUserAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(mOnclickShareClickAndroidViewViewOnClickListener);
            this.ivShareTop.setOnClickListener(mOnclickShareClickAndroidViewViewOnClickListener);
            // Slots 12, 13, 14 and 9 are reached through the locally held views, since the
            // superclass exposes no field for them.
            this.mboundView12.setOnClickListener(mOnclickRemoveTipsAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mOnclickLikeOperateAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mOnclickShowInputAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mOnclickGoTopicDetailAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(mOnclickShowInputAndroidViewViewOnClickListener);
            this.tvFocus.setOnClickListener(mOnclickFocusOperateAndroidViewViewOnClickListener);
            this.tvFocusTop.setOnClickListener(mOnclickFocusOperateAndroidViewViewOnClickListener);
        }
        // This runs on every pass, whatever the flags. The child decides from its own dirty state
        // whether it has anything to bind.
        executeBindingsOn(includePlayedView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to. It is replaced by setValue on each qualifying rebind.
         */
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        /**
         * Stores the handler and returns this stub, or null for a null handler, so the caller
         * attaches no listener rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            // The field is overwritten even for null, so a null call leaves the stub holding null
            // until the next non-null setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged, so the handler can inspect it.
            value.atClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to focusOperate; it is attached to both
     * tvFocus and tvFocusTop.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both focus views share this one instance, so the argument is the only way to tell
            // which was tapped.
            value.focusOperate(arg0); 
        }
    }
    /**
     * Forwards to shareClick and serves both ivShare and ivShareTop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareClick(arg0); 
        }
    }
    /**
     * Forwards to showInput and is attached to tvContent and to the LinearLayout in slot 14.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showInput(arg0); 
        }
    }
    /**
     * Forwards to removeTips and is attached only to the ImageView in slot 12.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.removeTips(arg0); 
        }
    }
    /**
     * Forwards to deleteEmoji and is attached to ivDeleteEmoji.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteEmoji(arg0); 
        }
    }
    /**
     * Forwards to toUser and is shared by the avatar views ivImg and ivImgTop.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toUser(arg0); 
        }
    }
    /**
     * Forwards to likeOperate and is attached to the LinearLayout in slot 13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.likeOperate(arg0); 
        }
    }
    /**
     * Forwards to dramaDetail and is attached to clDrama, the view that also contains the
     * played-view include.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dramaDetail(arg0); 
        }
    }
    /**
     * Forwards to likeDramaOperate and is attached to flDianzan.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl9 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.likeDramaOperate(arg0); 
        }
    }
    /**
     * Forwards to goTopicDetail and is attached to the LinearLayout in slot 9.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl10 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goTopicDetail(arg0); 
        }
    }
    /**
     * Forwards to emojiClick and is attached to ivEmoji.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl11 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.emojiClick(arg0); 
        }
    }
    /**
     * Forwards to back and is attached to ivBack. It is the fourth stub cached and created in
     * executeBindings, even though its name carries the number 12.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value;
        public OnClickListenerImpl12 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler's back method receives the tapped view.
            value.back(arg0); 
        }
    }
}
