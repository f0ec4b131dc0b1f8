/*
 * Connects the publish screen's views to one EventHandleListener, whose ten callbacks each get a
 * small OnClickListener wrapper. The constructor collects 35 view slots from the root, clears
 * their tags and calls invalidateAll so the first binding pass runs. setOnclick stores the
 * listener, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the lock. If bit 0x1 or 0x2 was set, it points the cached wrappers at the
 * current listener and attaches them to ten views. A null listener leaves every wrapper variable
 * null, so all ten click handlers are detached.
 */
package com.ixvera.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

/**
 * The view fields and the mOnclick variable live in the parent binding; this class fills them and
 * keeps them in step with the listener.
 */
public class ActivityCircleDynamicPublishBindingImpl extends ActivityCircleDynamicPublishBinding  {

    /**
     * No layouts are included, so mapBindings gets null for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 11 to 34 in the bindings array, so views that have an id but
     * no binding expression still get a slot. Slots 0 to 10 hold the views found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.cl_module_title maps to 17, so bindings[17] is the ConstraintLayout handed
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 11);
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.tv_tips_title, 13);
        sViewsWithIds.put(R.id.tv_tips_content, 14);
        sViewsWithIds.put(R.id.ll_tips_detail, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.cl_module_title, 17);
        sViewsWithIds.put(R.id.iv_module_title, 18);
        sViewsWithIds.put(R.id.tv_module_title, 19);
        sViewsWithIds.put(R.id.iv_module_title_close, 20);
        sViewsWithIds.put(R.id.et_content, 21);
        sViewsWithIds.put(R.id.tv_input_limit, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.rv_img, 24);
        sViewsWithIds.put(R.id.ll_selected_topic, 25);
        sViewsWithIds.put(R.id.tv_selected_topic, 26);
        sViewsWithIds.put(R.id.iv_review_setting, 27);
        sViewsWithIds.put(R.id.iv_topic, 28);
        sViewsWithIds.put(R.id.iv_module, 29);
        sViewsWithIds.put(R.id.iv_select_drama, 30);
        sViewsWithIds.put(R.id.tv_selected_drama, 31);
        sViewsWithIds.put(R.id.ll_emoji, 32);
        sViewsWithIds.put(R.id.rv_emoji, 33);
        sViewsWithIds.put(R.id.fragment_container, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 4, 6, 7 and 8 have no public field in the parent binding, so they are held here;
     * slots 4, 6, 7 and 8 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mOnclickPublishClickAndroidViewViewOnClickListener;
    /**
     * Wrapper cache: each field is created on first need in executeBindings and reused on later
     * passes, with setValue swapping its target. The class numbers don't follow field order; back,
     * for example, uses OnClickListenerImpl9.
     */
    private OnClickListenerImpl1 mOnclickAtClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickTopicDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnclickDramaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnclickDeleteEmojiAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnclickImgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnclickDramaClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnclickDraftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnclickEmojiClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 35-entry array, one slot per index 0 to 34, with
     * id-only views placed by sViewsWithIds.
     */
    public ActivityCircleDynamicPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDynamicPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type and position the parent constructor expects. The local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (com.ixvera.demo_base.view.EditTextWithAt) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.ixvera.base.widget.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // These views were found by their layout tags; each tag is cleared once the view is
        // captured.
        this.ivBack.setTag(null);
        this.ivClearDrama.setTag(null);
        this.ivDeleteEmoji.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDraft.setTag(null);
        this.tvPublish.setTag(null);
        // Attaches this binding to the root so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass attaches listeners, even before
        // setOnclick is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending 0x1 bit is replaced by 0x2, the full-rebind bit. Both
     * bits pass the 0x3 mask in executeBindings, so the result is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. There are no child bindings to check.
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
     * Only BR.onclick is accepted. Any other id returns false and changes nothing. An object of
     * the wrong type for onclick fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setOnclick arriving after
        // this point sets 0x1 again and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so every wrapper in this pass points at the same instance.
        com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl publishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 atClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 topicDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dramaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 deleteEmojiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 imgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 dramaClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 draftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 emojiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 backAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Example: after setOnclick alone the flags are 0x1 and 0x1 &
        // 0x3 = 1, so this pass runs; after invalidateAll they are 0x2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener this block is skipped and all ten locals stay null, which
                // detaches the handlers below.
                if (onclick != null) {
                    // read onclick::publishClick
                    publishClickAndroidViewViewOnClickListener = (((mOnclickPublishClickAndroidViewViewOnClickListener == null) ? (mOnclickPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickPublishClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::atClick
                    atClickAndroidViewViewOnClickListener = (((mOnclickAtClickAndroidViewViewOnClickListener == null) ? (mOnclickAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickAtClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::topicDelete
                    topicDeleteAndroidViewViewOnClickListener = (((mOnclickTopicDeleteAndroidViewViewOnClickListener == null) ? (mOnclickTopicDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickTopicDeleteAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back
                    backAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::dramaClick
                    dramaClickAndroidViewViewOnClickListener = (((mOnclickDramaClickAndroidViewViewOnClickListener == null) ? (mOnclickDramaClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnclickDramaClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::deleteEmoji
                    deleteEmojiAndroidViewViewOnClickListener = (((mOnclickDeleteEmojiAndroidViewViewOnClickListener == null) ? (mOnclickDeleteEmojiAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnclickDeleteEmojiAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::imgClick
                    imgClickAndroidViewViewOnClickListener = (((mOnclickImgClickAndroidViewViewOnClickListener == null) ? (mOnclickImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnclickImgClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::dramaClear
                    dramaClearAndroidViewViewOnClickListener = (((mOnclickDramaClearAndroidViewViewOnClickListener == null) ? (mOnclickDramaClearAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnclickDramaClearAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::draftClick
                    draftClickAndroidViewViewOnClickListener = (((mOnclickDraftClickAndroidViewViewOnClickListener == null) ? (mOnclickDraftClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnclickDraftClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::emojiClick
                    emojiClickAndroidViewViewOnClickListener = (((mOnclickEmojiClickAndroidViewViewOnClickListener == null) ? (mOnclickEmojiClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mOnclickEmojiClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Runs under the same mask and also when the locals are null, so a previous listener is
        // replaced or removed and never left behind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(backAndroidViewViewOnClickListener);
            this.ivClearDrama.setOnClickListener(dramaClearAndroidViewViewOnClickListener);
            this.ivDeleteEmoji.setOnClickListener(deleteEmojiAndroidViewViewOnClickListener);
            this.ivImg.setOnClickListener(imgClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(topicDeleteAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(atClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(emojiClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(dramaClickAndroidViewViewOnClickListener);
            this.tvDraft.setOnClickListener(draftClickAndroidViewViewOnClickListener);
            // The publish button goes through BaseBindingAdapter.setOnClick instead of
            // setOnClickListener directly; how it handles the listener is defined in that adapter.
            com.ixvera.demo_base.adapter.BaseBindingAdapter.setOnClick(this.tvPublish, publishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; it is replaced on each binding pass.
         */
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        /**
         * Returns null for a null listener so the caller gets no click handler. executeBindings
         * calls this only when onclick is non-null.
         */
        public OnClickListenerImpl setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to publishClick on the current listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.publishClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to atClick; attached to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.atClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to topicDelete; attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.topicDelete(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to dramaClick; attached to the mboundView8 layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dramaClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to deleteEmoji; attached to ivDeleteEmoji.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteEmoji(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to imgClick; attached to ivImg.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imgClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to dramaClear; attached to ivClearDrama.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dramaClear(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to draftClick; attached to tvDraft.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.draftClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to emojiClick; attached to mboundView7.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl8 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.emojiClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to back; attached to ivBack.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value;
        public OnClickListenerImpl9 setValue(com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }

}
