/*
 * Connects four views of activity_login to the methods of a LoginActivity listener. The
 * constructor gathers the views with one mapBindings walk and passes them to the parent's final
 * fields. It then clears the root's lookup tag, records the binding on the root and marks the
 * binding dirty. setOnClick, or setVariable with the onClick id, stores the listener, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings then swaps the flags out under the
 * object's lock and, if the bit was set, reattaches all four click listeners from the current
 * value.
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
 * Binding of activity_login: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are ten slots: 0 is the root LinearLayout and 1 to 9 are these views, in the same
        // order as the casts in the constructor.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.fl_animation_container, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.ll_agree, 4);
        sViewsWithIds.put(R.id.iv_agree_check, 5);
        sViewsWithIds.put(R.id.tv_user_agreement, 6);
        sViewsWithIds.put(R.id.tv_privacy_policy, 7);
        sViewsWithIds.put(R.id.iv_login_wx, 8);
        sViewsWithIds.put(R.id.iv_login_qq, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover the highest slot number used, which is 9, plus the root; a smaller
        // count leaves views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view no longer carries the
        // layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the dirty bit set makes the first pass run, which sets the four listeners,
        // or clears them while onClick is null.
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
        // Only BR.onClick is handled; any other id returns false and leaves the binding as it was.
        // A value that is not a LoginActivity.EventHandleListener throws ClassCastException.
        boolean variableSet = true;
                if (BR.onClick == variableId) {
            setOnClick((com.ixvera.demo_login.login.LoginActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.ixvera.demo_login.login.LoginActivity.EventHandleListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // OR-ing keeps bits already pending, so an earlier rebind request still runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property changes on this binding that onClick has
        // changed.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a setOnClick during this pass
            // sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:onClick="@{var::method}" of the layout; no variable, no listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // The null test has to come before the method reference, because a reference on a null
            // receiver throws NullPointerException. Each reference captures the listener held at
            // this moment. btnLogin, ivAgreeCheck and the two agreement texts get no listener
            // here.
            this.ivLoginWx.setOnClickListener(mOnClick == null ? null : mOnClick::onLoginByWx);
            this.ivLoginQq.setOnClickListener(mOnClick == null ? null : mOnClick::onLoginByQQ);
            this.llAgree.setOnClickListener(mOnClick == null ? null : mOnClick::clickAgree);
            this.ivClose.setOnClickListener(mOnClick == null ? null : mOnClick::back);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
