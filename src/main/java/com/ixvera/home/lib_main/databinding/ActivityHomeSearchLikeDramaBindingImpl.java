/*
 * Implements the like-drama search result binding. It places the layout's 7 slots into the
 * parent's view fields and attaches back to ivBack and clearEdittext to ivClear, both forwarding
 * to the handler set as onclick. No local fields are observed, so only setOnclick (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty. Each sets a bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock, then re-applies both listeners.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeSearchLikeDramaBindingImpl extends ActivityHomeSearchLikeDramaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 are found by binding tag and slots 3 to 6 by
        // the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 3);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 4);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.et_search, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first bind with a non-null handler and reused after
     * that; later binds only replace the handler they forward to.
     */
    private OnClickListenerImpl1 mOnclickClearEdittextAndroidViewViewOnClickListener;

    public ActivityHomeSearchLikeDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the inflated root, which the private constructor then
        // casts to field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchLikeDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            );
        // The tagged views (slots 0 to 2) have their binding tags cleared after mapping.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a full refresh, so the first executeBindings sets the listeners, or null ones
        // if no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones initial value; the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left means bindings are pending. There is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onclick is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Calls before the next pass OR into the same
            // bit and end in a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so change notices never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding as fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener Onclick = mOnclick;
        android.view.View.OnClickListener OnclickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener OnclickClearEdittextAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches both bits, so either pending flag rebuilds the listeners. For example,
        // setOnclick leaves 0x1, and 0x1 & 0x3 = 0x1, so both holders get the new handler.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, and both views are given a null
                // listener.
                if (Onclick != null) {
                    if (mOnclickBackAndroidViewViewOnClickListener == null) {
                        mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnclickBackAndroidViewViewOnClickListener = mOnclickBackAndroidViewViewOnClickListener.setValue(Onclick);
                    if (mOnclickClearEdittextAndroidViewViewOnClickListener == null) {
                        mOnclickClearEdittextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    OnclickClearEdittextAndroidViewViewOnClickListener = mOnclickClearEdittextAndroidViewViewOnClickListener.setValue(Onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(OnclickBackAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(OnclickClearEdittextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than a holder
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.LikeDramaSearchResultActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's clearEdittext.
            this.value.clearEdittext(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
