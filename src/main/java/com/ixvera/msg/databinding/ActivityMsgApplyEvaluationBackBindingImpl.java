/*
 * Binds the activity_msg_apply_evaluation_back layout to an ApplyEvaluationBackActivity. Two text
 * views in slots 1 and 2 get click listeners that call the activity's saveQrcode and clickConfirm.
 * setView stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, and reattaches both listeners when bit 0x1 or 0x2 is
 * set. Each listener object is created once and then re-aimed through setValue, so rebinding does
 * not allocate new ones.
 */
package com.ixvera.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.BR;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.ApplyEvaluationBackActivity;

public class ActivityMsgApplyEvaluationBackBindingImpl extends ActivityMsgApplyEvaluationBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_input_length, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.iv_qrcode, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewSaveQrcodeAndroidViewViewOnClickListener;
    /**
     * Kept separate from the save listener because each one forwards to a different activity
     * method.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickConfirmAndroidViewViewOnClickListener;

    public ActivityMsgApplyEvaluationBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, two text views found without ids, and the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMsgApplyEvaluationBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in the static table. For example, bindings[7] is
        // et_content, so it fills etContent.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (StatusBarView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view receives the saveQrcode listener in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This view receives the clickConfirm listener.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so the binding can be found later from the view.
        setRootTag(root);
        // Sets bit 0x2, so the first pass installs the listeners even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the catch-all flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.view == variableId) {
            setView((ApplyEvaluationBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ApplyEvaluationBackActivity view) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // activity.
        this.mView = view;
        synchronized(this) {
            // The update happens under the same lock that executeBindings uses to read and clear
            // the flags, so the bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.view changed.
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setView that arrives during the pass
        // sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyEvaluationBackActivity view = mView;
        // The mask 0x3 covers a new activity (0x1) and full invalidation (0x2). After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are refreshed even
        // if the activity is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // listener instances are reused; a null view clears the click listeners
            this.mboundView1.setOnClickListener(((view != null) ? ((mViewSaveQrcodeAndroidViewViewOnClickListener == null) ? (mViewSaveQrcodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSaveQrcodeAndroidViewViewOnClickListener).setValue(view) : null));
            // Follows the same reuse pattern as above, with the confirm listener on the second
            // text view.
            this.mboundView2.setOnClickListener(((view != null) ? ((mViewClickConfirmAndroidViewViewOnClickListener == null) ? (mViewClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickConfirmAndroidViewViewOnClickListener).setValue(view) : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity to forward to. It is replaced on each bind that has a non-null activity.
         */
        private ApplyEvaluationBackActivity value;
        public OnClickListenerImpl setValue(ApplyEvaluationBackActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because the listener is attached only through setValue with a
            // non-null activity.
            this.value.saveQrcode(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to clickConfirm.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ApplyEvaluationBackActivity value;
        public OnClickListenerImpl1 setValue(ApplyEvaluationBackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed to the activity unchanged.
            this.value.clickConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
