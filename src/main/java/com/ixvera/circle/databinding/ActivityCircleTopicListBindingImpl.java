/*
 * Links the views of activity_circle_topic_list to the onclick handler. mapBindings fills six
 * slots, the root at 0 and five views through the id table; the constructor hands slots 1 to 5 to
 * the base class and keeps the root. setOnclick marks dirty bit 0x1 and asks for a rebind, and
 * invalidateAll marks 0x2. executeBindings reads and clears the bits under the lock, then sets or
 * clears the click listeners on the back and clear icons.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

/**
 * Slot 0 is the root of activity_circle_topic_list; every other view is found by its id; clicks go to the onclick handler.
 */
public class ActivityCircleTopicListBindingImpl extends ActivityCircleTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor, or views end up in the wrong
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImplBack mOnclickBackListener;
    private OnClickListenerImplClearEdittext mOnclickClearEdittextListener;

    public ActivityCircleTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCircleTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass applies listeners even before any handler is set; in that case both icons
        // get null.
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
            // Pending while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onclick is known; other ids return false, and a value of another type fails the
        // cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, matching the field count of 0 passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during the pass sets fresh bits and brings
            // another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImplBack onclickBack = null;
        if (mOnclick != null) {
            // The listener objects are reused and retargeted; setValue gives null for a null
            // handler, so the icon loses its listener.
            onclickBack = ((mOnclickBackListener == null) ? (mOnclickBackListener = new OnClickListenerImplBack()) : mOnclickBackListener).setValue(mOnclick);
        }
        OnClickListenerImplClearEdittext onclickClearEdittext = null;
        if (mOnclick != null) {
            onclickClearEdittext = ((mOnclickClearEdittextListener == null) ? (mOnclickClearEdittextListener = new OnClickListenerImplClearEdittext()) : mOnclickClearEdittextListener).setValue(mOnclick);
        }
        // Either bit triggers the update. For example, after setOnclick(handler) the flags are 0x1
        // and both listeners are built, so the back icon calls back and the clear icon calls
        // clearEdittext.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBack);
            this.ivClear.setOnClickListener(onclickClearEdittext);
        }
    }
    public static class OnClickListenerImplBack implements android.view.View.OnClickListener {
        private com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener value;
        public OnClickListenerImplBack setValue(com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would call through null is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImplClearEdittext implements android.view.View.OnClickListener {
        private com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener value;
        public OnClickListenerImplClearEdittext setValue(com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearEdittext(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
