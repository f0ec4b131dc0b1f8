/*
 * Concrete binding for the system settings layout. It maps seven views and keeps a
 * SettingsActivity, but binds no expression to any view. setView only stores the activity, and
 * executeBindings only resets mDirtyFlags. As a result, the dirty state affects nothing except
 * hasPendingBindings, which is true from construction until the first executeBindings.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;

public class ActivityMineSystemSettingsBindingImpl extends ActivityMineSystemSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 1 through 6. Slot 0 is the root, which mapBindings fills from
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.status_barview, 1);
        sViewsWithIds.put(com.ixvera.mine.R.id.rl_title_bar, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_cache, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineSystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineSystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that slot 0 holds the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, replacing all ones with 0x2 and requesting the
        // first rebind.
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
            // True from construction until executeBindings runs, because no other code shown here
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.SettingsActivity View) {
        // Sets no dirty bit and requests no rebind, so changing the activity leaves the views and
        // hasPendingBindings unchanged.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so resetting the flags is the whole pass, and
            // afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
