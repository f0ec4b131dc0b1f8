/*
 * Connects the fragment_recenthot_shop views to FragmentRecenthotShopBinding. mapBindings fills a
 * three-slot array. Slot 0 is the root FrameLayout, which doubles as flRoot, so no separate root
 * field exists. mDirtyFlags alone tracks rebinding: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecenthotShopBindingImpl extends FragmentRecenthotShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            // The root holds slot 0, so ids start at 1; these numbers decide which array index
            // each cast below reads.
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 1);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 2);
        }

    public FragmentRecenthotShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecenthotShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (flRoot, rvList, srl), which reads the
        // slots as 0, 2, 1, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // flRoot is the root view itself, so this clears the root's tag string before setRootTag
        // attaches the binding.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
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
            // No expressions exist, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
