/*
 * Ties the views of a layout to the fields of FragmentRecenthotDramaBinding. The public
 * constructor has mapBindings collect the views into a six-slot array. The private constructor
 * passes five of those views to the superclass and keeps slot 0, the root FrameLayout, for itself.
 * The layout declares no variables, so mDirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each while holding the instance lock.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecenthotDramaBindingImpl extends FragmentRecenthotDramaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            // Maps each view id to the slot mapBindings fills for it. The root takes slot 0, so
            // numbering starts at 1, and the casts in the private constructor read these same
            // indices.
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 1);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 2);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.refresh_header, 3);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.fl_root, 4);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 5);
        }
        // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecenthotDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot used, 5, so every index in the table fits
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecenthotDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag string the root carried in the layout; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and this narrows it to
        // 0x1 before scheduling the first rebind.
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

    /**
     * Nothing is stored here; the method returns true whatever id or value is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
