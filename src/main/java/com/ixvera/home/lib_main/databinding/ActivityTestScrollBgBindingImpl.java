/*
 * Binds a layout whose root is a FrameLayout and which has one id-bearing child, exposed to the
 * superclass as an AutoScrollBg. The constructor fills a two-slot view array through mapBindings,
 * hands slot 1 to the superclass, clears the root's tag and marks everything dirty. setOnclick
 * only stores the handler. executeBindings only resets the dirty flags, so the stored activity is
 * never applied to any view here.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class ActivityTestScrollBgBindingImpl extends ActivityTestScrollBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the view with id auto_scroll_bg and slot 0 is the root FrameLayout, which
        // is why mapBindings is asked for an array of size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_scroll_bg, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTestScrollBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are declared (sIncludes is null), so mapBindings walks the root's
        // tree and fills only the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestScrollBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none
        // of them.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.view.AutoScrollBg) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for binding so it no longer carries binding metadata
        // once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses and it means "rebind everything";
                // assignment rather than OR drops the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the start value if invalidateAll has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is accepted; any other id returns false so the caller knows the layout
        // has no such variable.
        if (com.ixvera.home.lib_main.BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.TestScrollBgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.TestScrollBgActivity Onclick) {
        // Stores the handler without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flags, done under the same lock as
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
