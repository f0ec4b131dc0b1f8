/*
 * Connects the discussion publishing layout's 20 id'd views to its binding and routes six of them
 * to a PublishDiscussActivity.EventHandleListener: back, image picker, publish, mention, emoji and
 * emoji delete. setOnclick marks dirty bit 0x1, notifies observers of BR.onclick and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit was set, it installs listeners that forward to the current handler, or
 * clears them if the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityPublishDiscussBindingImpl extends ActivityPublishDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // given a size of 21.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_publish, 2);
        sViewsWithIds.put(R.id.cl_module_title, 3);
        sViewsWithIds.put(R.id.tv_module_title, 4);
        sViewsWithIds.put(R.id.iv_module_title_close, 5);
        sViewsWithIds.put(R.id.sl_view, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.input_count, 8);
        sViewsWithIds.put(R.id.ll_tips_detail, 9);
        sViewsWithIds.put(R.id.tv_tips_content, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.iv_at, 14);
        sViewsWithIds.put(R.id.iv_emoji, 15);
        sViewsWithIds.put(R.id.iv_module, 16);
        sViewsWithIds.put(R.id.iv_review_setting, 17);
        sViewsWithIds.put(R.id.ll_emoji, 18);
        sViewsWithIds.put(R.id.rv_emoji, 19);
        sViewsWithIds.put(R.id.iv_delete_emoji, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, and a view whose runtime type differs throws
        // ClassCastException. New views need a map entry, a larger size and a matching parent
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixvera.demo_base.view.EditTextWithAt) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the initializer set every bit and narrows the flags to 0x2. The first
        // pass therefore installs the listeners, as null if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.onclick is accepted, and it is cast to the activity's EventHandleListener. Any
        // other id returns false so the caller can tell it was ignored.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener Onclick) {
        // The handler is written before the bit is raised, so the rebind triggered by the bit
        // reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, then requestRebind asks for executeBindings
        // instead of updating the views here.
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
        synchronized(this) {
            // Reading and zeroing under one lock means a bit raised concurrently by setOnclick is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The final local pins the handler for this pass. Each lambda calls the handler captured
        // here, so a newer handler reaches the views only after the next rebind.
        final com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener onclick = mOnclick;
        // The mask 0x3 is the handler bit plus the invalidate-all bit. Flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, and 0x1 after setOnclick gives 1, so both cases rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler each call passes null, which removes any listener left on the
            // view by an earlier pass.
            this.ivBack.setOnClickListener(onclick == null ? null : v -> onclick.back(v));
            this.ivImg.setOnClickListener(onclick == null ? null : v -> onclick.imgClick(v));
            this.tvPublish.setOnClickListener(onclick == null ? null : v -> onclick.publishClick(v));
            this.ivAt.setOnClickListener(onclick == null ? null : v -> onclick.atClick(v));
            this.ivEmoji.setOnClickListener(onclick == null ? null : v -> onclick.emojiClick(v));
            this.ivDeleteEmoji.setOnClickListener(onclick == null ? null : v -> onclick.deleteEmoji(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
