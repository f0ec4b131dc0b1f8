/*
 * Connects the buy-ticket-success layout to a click-handler object. The constructor collects the
 * layout's views once. Each later setOnclick call marks a dirty bit and requests a rebind. When
 * the rebind runs, executeBindings reads and clears the dirty bits under the object lock, wraps
 * the handler in two reusable listener adapters and attaches them to the image view and the text
 * view. The two nested adapter classes forward a click to the handler's back and goDetail methods.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity;

public class ActivityHomeBuyTicketSuccessBindingImpl extends ActivityHomeBuyTicketSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id are listed here, each with its slot in the bindings array.
        // Slots 0 to 2 hold the other bound views, read back by index in the constructor, so the
        // size of 5 passed to mapBindings must reach slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnclickGoDetailAndroidViewViewOnClickListener;

    public ActivityHomeBuyTicketSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views, using sViewsWithIds
        // to put the two id views into slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBuyTicketSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to. Slots 4 and 3 become the parent class's title bar
        // and status bar fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the bit that does not depend on any variable, so the first executeBindings pass
        // runs even if setOnclick is never called; in that case both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags rather than OR-ing into them. Because
                // executeBindings tests the mask 0x3, bit 1 alone is enough to reapply both
                // listeners.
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
        // Only the onclick variable is recognised. For any other id the value is ignored and false
        // is returned, so the caller can tell the variable was not accepted.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0 records that the handler changed; the rebind requested below picks it up in
            // executeBindings.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setOnclick that arrives during
            // this pass sets a fresh bit and requests another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackListener = null;
        OnClickListenerImpl1 onclickGoDetailListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listeners stay null, so the views get null click listeners.
            // Otherwise each adapter is created on first use and reused after that; only its
            // handler reference is replaced.
            if (onclick != null) {
                    // read onclick::back
                onclickBackListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::goDetail
                onclickGoDetailListener = (((mOnclickGoDetailAndroidViewViewOnClickListener == null) ? (mOnclickGoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickGoDetailAndroidViewViewOnClickListener).setValue(onclick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onclickBackListener);
            this.mboundView2.setOnClickListener(onclickGoDetailListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing an adapter whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goDetail(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
