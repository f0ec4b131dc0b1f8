/*
 * Binds the drama detail shop-and-group screen to one handler variable, onclick, and wires the
 * back image and the publish row to that handler's back and goPublish methods. The constructor
 * maps seven views from the inflated layout, clears their binding tags and marks everything dirty.
 * setOnclick records a new handler and sets a dirty bit; executeBindings later consumes those bits
 * and attaches or clears the click listeners. mDirtyFlags is shared between the setters and the
 * binding pass, and every read or write of it happens under the instance lock.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityDramaDetailShopAndGroupBindingImpl extends ActivityDramaDetailShopAndGroupBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 3 to 6 are found by id, while
        // slots 0, 1 and 2 (root, back image, publish row) are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.main_vp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnclickGoPublishAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityDramaDetailShopAndGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDramaDetailShopAndGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[6] is the pager and bindings[3] the status bar view; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.ivBack.setTag(null);
        this.llGoPublish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a flag set so that the first binding pass runs and handles the listeners
        // even if onclick is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 belongs to no variable; set alone it still passes the 0x3 mask in
                // executeBindings, forcing a full pass.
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
        boolean variableSet = true;
        // Only the onclick id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener Onclick) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so field changes never trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onclickGoPublishAndroidViewViewOnClickListener = null;

        // Example: after setOnclick only 0x1 is set, and 0x1 & 0x3 is nonzero, so both listeners
        // are rebuilt; with flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Listener objects are created once and reused, with setValue pointing them at the
                // current handler; with a null handler both locals stay null, so the views' click
                // listeners are removed.
                if (onclick != null) {
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goPublish
                    onclickGoPublishAndroidViewViewOnClickListener = (((mOnclickGoPublishAndroidViewViewOnClickListener == null) ? (mOnclickGoPublishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickGoPublishAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.llGoPublish.setOnClickListener(onclickGoPublishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener value;
        /**
         * Returns null instead of this for a null handler, so the caller installs no listener on
         * the view.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to goPublish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goPublish(arg0);
        }
    }
}
