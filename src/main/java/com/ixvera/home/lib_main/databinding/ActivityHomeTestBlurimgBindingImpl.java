/*
 * Concrete binding for activity_home_test_blurimg, built from a two-slot view array: slot 0 is the
 * root FrameLayout and slot 1 is et_input. The onclick listener can be set through setVariable or
 * setOnclick, but it is only stored. No view reads it during executeBindings, so a bind pass just
 * clears the dirty flags. invalidateAll sets flag 0x2 and asks for a rebind, and
 * hasPendingBindings stays true until that pass runs.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeTestBlurimgBindingImpl extends ActivityHomeTestBlurimgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_input gets slot 1; slot 0 is the root FrameLayout, found by its binding tag.
        sViewsWithIds.put(R.id.et_input, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeTestBlurimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTestBlurimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; any nonzero value keeps hasPendingBindings true until
                // executeBindings.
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
        // A matching id casts the value to the listener type, so an object of another type throws
        // ClassCastException; any other id leaves state alone and returns false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity.EventHandleListener Onclick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no expression uses mOnclick.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
