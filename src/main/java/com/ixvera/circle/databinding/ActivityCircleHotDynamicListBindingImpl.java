/*
 * Binds the hot dynamic list layout and wires its back button to the onclick handler. Views are
 * found into a 14-slot array: twelve by id, and the back button and the root by their marker tags.
 * setOnclick stores the handler, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * gives ivBack either a cached OnClickListenerImpl that forwards clicks to back, or a null
 * listener.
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

public class ActivityCircleHotDynamicListBindingImpl extends ActivityCircleHotDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is ivBack. ivBack has no id entry
        // and is found by its marker tag.
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.top_bg_view, 6);
        sViewsWithIds.put(R.id.guide_view, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_top_bg, 10);
        sViewsWithIds.put(R.id.status_barview, 11);
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created on first use in executeBindings and reused afterwards; it stays null until a
     * non-null handler is bound.
     */
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityCircleHotDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCircleHotDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // ivBack and the root carry marker tags that are used only to locate them, and both are
        // cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Other ids return false. A value of another type throws ClassCastException on the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the onclick property changed.
        // requestRebind then schedules the pass that applies the change.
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
            // The flags are copied and cleared under the lock. A setOnclick that arrives during
            // this pass therefore sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity.EventHandleListener onclickGetValueJavaLangObject = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: a new handler (0x1) and a full rebind (0x2). For example,
        // after setOnclick(h) with no earlier pass, the flags are 0x2 from the constructor OR 0x1,
        // giving 0x3, so the listener is built and pointed at h. After a later setOnclick(null)
        // the flags are 0x1, and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onclickGetValueJavaLangObject != null) {
                    // reuse the cached listener, pointed at the current handler
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclickGetValueJavaLangObject));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener replaces any earlier one, so clearing the handler also stops clicks
            // from reaching the old handler.
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it holds no reference to the binding, only to the current handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         * executeBindings only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back method; value is set before this
            // listener is attached.
            this.value.back(arg0);
        }
    }
    // 0x1L: onclick changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
