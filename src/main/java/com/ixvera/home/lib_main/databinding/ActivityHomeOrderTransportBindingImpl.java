/*
 * Binds the order transport layout. The constructor collects the layout's views into an array,
 * hands every one with an id to the superclass, and keeps the root and a click target image for
 * itself. The only variable is the click handler: setOnclick records it, raises a dirty bit and
 * schedules a rebind. executeBindings later attaches a listener to the image that forwards each
 * click to the handler's back method. mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them accesses it inside synchronized(this).
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeOrderTransportBindingImpl extends ActivityHomeOrderTransportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because they
     * hold the root LinearLayout and the click target image, which the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.iv_company, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_transport_order_no, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so rebinds do not
     * allocate new listeners.
     */
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    // long field to indicate when bindings are dirty
    private     long mDirtyFlags = -1L;
    public ActivityHomeOrderTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh. Plain assignment is enough because executeBindings tests
     * the mask 0x3, which covers both this bit and the handler bit 0x1.
     */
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
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.OrderTransportActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.OrderTransportActivity.EventHandleListener Onclick) {
        // The UI is not touched here: bit 0x1 marks the handler as changed, and the rebind request
        // runs executeBindings later.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.OrderTransportActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener androidViewViewOnClickListenerN1 = null;

        // Example: setOnclick(h) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the cached
        // wrapper is loaded with h. After setOnclick(null) the listener stays null, and the
        // image's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if(onclick != null) {
                    // reuse the cached listener, creating it on first use
                    (androidViewViewOnClickListenerN1) = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new com.ixvera.home.lib_main.databinding.ActivityHomeOrderTransportBindingImpl.OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener((androidViewViewOnClickListenerN1));
        }
    }
    /**
     * setValue returns null for a null handler, so its result can go straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.OrderTransportActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.OrderTransportActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
