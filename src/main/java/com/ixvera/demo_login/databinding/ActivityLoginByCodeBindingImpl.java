/*
 * Connects four views of activity_login_by_code to a LoginByCodeActivity listener. The constructor
 * finds the views in a single mapBindings walk and gives them to the parent's final fields. It
 * then clears the root's tag, registers the binding on the root and marks it dirty. setEvent, or
 * setVariable with the event id, stores the listener, raises bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags out under the object's lock and, if the bit was
 * raised, sets the click listeners for get-code, agree, user agreement and privacy policy.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.BR;
import com.ixvera.demo_login.R;

/**
 * Binding of activity_login_by_code: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityLoginByCodeBindingImpl extends ActivityLoginByCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so only the id table below is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are nine slots: 0 is the root LinearLayout and 1 to 8 are these views, in the
        // order the constructor casts them.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.tv_password_login, 4);
        sViewsWithIds.put(R.id.ll_agree, 5);
        sViewsWithIds.put(R.id.iv_agree_check, 6);
        sViewsWithIds.put(R.id.tv_user_agreement, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginByCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the root plus the highest id slot, which is 8; the casts below depend
        // on each index staying where it is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginByCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root, so the view no longer carries the
        // layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then runs even without setEvent, and it leaves the four views without
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.event is handled; any other id returns false and leaves the binding unchanged. A
        // value of another listener type throws ClassCastException.
        boolean variableSet = true;
                if (BR.event == variableId) {
            setEvent((com.ixvera.demo_login.login.ui.LoginByCodeActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvera.demo_login.login.ui.LoginByCodeActivity.EventHandleListener event) {
        this.mEvent = event;
        synchronized(this) {
            // OR-ing keeps whatever bits are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that event has changed.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a setEvent during this pass
            // raise the bit again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:onClick="@{var::method}" of the layout; no variable, no listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // The null check must come first, because a method reference on a null receiver throws
            // NullPointerException. Each reference captures the listener held now. ivBack,
            // tvPasswordLogin and ivAgreeCheck are not wired here.
            this.btnGetCode.setOnClickListener(mEvent == null ? null : mEvent::onGetCode);
            this.llAgree.setOnClickListener(mEvent == null ? null : mEvent::clickAgree);
            this.tvUserAgreement.setOnClickListener(mEvent == null ? null : mEvent::onUserAgreement);
            this.tvPrivacyPolicy.setOnClickListener(mEvent == null ? null : mEvent::onPrivacyPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
