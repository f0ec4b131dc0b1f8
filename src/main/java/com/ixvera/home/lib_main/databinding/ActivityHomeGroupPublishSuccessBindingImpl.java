/*
 * Data binding for the group publish success screen: it finds the layout's views by slot index,
 * passes most of them to the abstract base, and attaches back, share and copy-code click listeners
 * that forward to an event handler variable. setOnclick stores the handler and sets a dirty bit,
 * and requestRebind schedules executeBindings. executeBindings reads and clears the dirty bits
 * under a lock, then attaches listeners, or detaches them when the handler is null. Each listener
 * wrapper is created once and reused, with the current handler rebound to it on each pass.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeGroupPublishSuccessBindingImpl extends ActivityHomeGroupPublishSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.iv_success_icon, 7);
        sViewsWithIds.put(R.id.cl_text, 8);
        sViewsWithIds.put(R.id.tv_drama_name, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.tv_play_time_grop, 11);
        sViewsWithIds.put(R.id.tv_code_temp, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.cl_code, 14);
        sViewsWithIds.put(R.id.iv_qrcode, 15);
        sViewsWithIds.put(R.id.tv_order_details, 16);
        sViewsWithIds.put(R.id.fl_stack_avatar, 17);
        sViewsWithIds.put(R.id.tv_join, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHomeGroupPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the slot count, covering indices 0 through 18, which is the highest slot in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: there are no observed fields, which is why onFieldChange
        // always returns false. Each index passed here must match the slot given to that view in
        // the ID table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Sets every bit, but invalidateAll below overwrites this with 0x2 before any pass can
        // run.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found through their binding tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCopyCode.setTag(null);
        setRootTag(root);
        // Schedules the first bind so listeners are attached, or left null, as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already stands for "rebind everything" and
                // covers the 0x1 bit's work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.onclick is accepted. Any other id returns false and changes nothing. A value of the
     * wrong type for onclick throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener Onclick) {
        // Only the flag update is locked. The handler field itself is written outside the
        // synchronized block.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings so the new handler reaches
        // the views.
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
        // Takes a snapshot of the flags and clears them in one locked step, so changes made during
        // this pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickCopyCodeAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishSuccessBindingImpl.OnClickListenerImpl1 onclickShareClickAndroidViewViewOnClickListener = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishSuccessBindingImpl.OnClickListenerImpl2 onclickBackAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits. For example, after only setOnclick the flags are 0x1, and 0x1 & 0x3
        // = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onclick == null) {
                    onclickCopyCodeAndroidViewViewOnClickListener = null;
            } else {
                    // Creates the wrapper on first use and reuses it afterwards. Because onclick
                    // is non-null here, setValue returns the wrapper itself.
                    onclickCopyCodeAndroidViewViewOnClickListener = ((mOnclickCopyCodeAndroidViewViewOnClickListener == null) ? (mOnclickCopyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickCopyCodeAndroidViewViewOnClickListener).setValue(onclick);
            }
            if (onclick == null) {
                    onclickShareClickAndroidViewViewOnClickListener = null;
            } else {
                    onclickShareClickAndroidViewViewOnClickListener = ((mOnclickShareClickAndroidViewViewOnClickListener == null) ? (mOnclickShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickShareClickAndroidViewViewOnClickListener).setValue(onclick);
            }
            if (onclick == null) {
                    onclickBackAndroidViewViewOnClickListener = null;
            } else {
                    onclickBackAndroidViewViewOnClickListener = ((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener detaches click handling. The view in slot 1 gets back, slot 3 gets
            // share, and tvCopyCode gets copy code.
            this.mboundView1.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onclickShareClickAndroidViewViewOnClickListener);
            this.tvCopyCode.setOnClickListener(onclickCopyCodeAndroidViewViewOnClickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to copyCode. value is non-null whenever the wrapper is attached, because
         * executeBindings only attaches it after setValue with a non-null handler.
         */
        private com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler means the caller gets no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyCode(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to shareClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    private OnClickListenerImpl mOnclickCopyCodeAndroidViewViewOnClickListener;
    /**
     * Cached across passes, so repeated rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mOnclickShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor replaces this value almost immediately.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
