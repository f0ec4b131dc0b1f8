/*
 * Binds the group shop selection screen. Views are collected once into a 13-slot array, and one
 * click handler object is turned into three click listeners. A long bit set, mDirtyFlags, records
 * what changed and is guarded by synchronizing on this instance. setOnclick and invalidateAll set
 * bits and ask for a rebind; executeBindings later takes and clears those bits and pushes the
 * listeners onto the views. Three small listener objects are kept in fields, reused across
 * rebinds, and each forwards a click to one method of the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeGroupSelectShopBindingImpl extends ActivityHomeGroupSelectShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 to 12 only. Slots
        // 0 to 4 are not in this map; the constructor reads them itself and resets their tags to
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 5);
        sViewsWithIds.put(R.id.status_barview, 6);
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_shop_num, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.LinearLayout applyShopLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private OnClickListenerImpl mClearEdittextListener;
    private OnClickListenerImpl1 mApplyShopListener;
    private OnClickListenerImpl2 mBackListener;

    public ActivityHomeGroupSelectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length that mapBindings fills. It is one more than the highest slot,
        // 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupSelectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast follows a slot number: the EditText is slot 10, matching et_search
        // above, and ivClear is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // ivClear belongs to the superclass, so it can only be touched after the super call has
        // stored it.
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.applyShopLayout = (android.widget.LinearLayout) bindings[2];
        this.applyShopLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        // Links this binding to its root view. invalidateAll runs last so that the first rebind
        // sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; the flag mapping lists it as null. It only
                // forces a full pass, because executeBindings tests the mask 0x3 and so treats it
                // like a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is between a setOnclick or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener Onclick) {
        // The handler is stored before bit 0x1 is set and the rebind is requested, so the pass
        // that follows reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A change that arrives during
        // the pass sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerOnclickClearEdittext = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerOnclickApplyShop = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerOnclickBack = null;

        // Example: a fresh binding receives setOnclick, so dirty = 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // != 0, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler all three listeners stay null, and the block below then sets
            // null on each view, which removes earlier click listeners.
            if (onclick != null) {
                // read onclick::clearEdittext
                AndroidViewViewOnClickListenerOnclickClearEdittext = (((mClearEdittextListener == null) ? (mClearEdittextListener = new OnClickListenerImpl()) : mClearEdittextListener).setValue(onclick));
                // read onclick::applyShop
                AndroidViewViewOnClickListenerOnclickApplyShop = (((mApplyShopListener == null) ? (mApplyShopListener = new OnClickListenerImpl1()) : mApplyShopListener).setValue(onclick));
                // read onclick::back
                AndroidViewViewOnClickListenerOnclickBack = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl2()) : mBackListener).setValue(onclick));
            }
        }
        // Uses the same mask as the block above, so listeners are set on the views only in a pass
        // where they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClear.setOnClickListener(AndroidViewViewOnClickListenerOnclickClearEdittext);
            this.backImage.setOnClickListener(AndroidViewViewOnClickListenerOnclickBack);
            this.applyShopLayout.setOnClickListener(AndroidViewViewOnClickListenerOnclickApplyShop);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so no listener gets set on the view. Otherwise it
         * returns this same object, which lets executeBindings keep one instance per view.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only when value is non-null, because executeBindings installs this listener
            // only after setValue received a non-null handler. It is wired to ivClear.
            this.value.clearEdittext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value;
        /**
         * Works the same way as OnClickListenerImpl.setValue: a null handler yields null, so no
         * listener is installed.
         */
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to applyShop; executeBindings wires this listener to
            // applyShopLayout.
            this.value.applyShop(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to back; executeBindings wires this listener to backImage.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
