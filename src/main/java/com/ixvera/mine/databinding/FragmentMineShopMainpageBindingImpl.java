/*
 * Wires the shop main page layout, a SmartRefreshLayout root plus one RecyclerView, into the
 * fields declared by FragmentMineShopMainpageBinding. It accepts a ShopMainPageFragment as its
 * only variable. Construction maps two view slots, clears the root tag, registers the binding on
 * the root and schedules a rebind. Binding passes only reset the dirty flags, since
 * executeBindings never reads the fragment.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class FragmentMineShopMainpageBindingImpl extends FragmentMineShopMainpageBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycle_mine goes to slot 1 and slot 0 is the root, so mapBindings is sized for 2.
        sViewsWithIds.put(R.id.recycle_mine, 1);
    }

    public FragmentMineShopMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineShopMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must be the RecyclerView and index 0 the SmartRefreshLayout, or these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.srlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the field starts as all ones and this
                // replaces it with 0x2.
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
        if (BR.view == variableId) {
            // The cast throws ClassCastException for a value that is not a ShopMainPageFragment;
            // null passes through.
            setView((com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment View) {
        // Only the reference changes; nothing marks the binding dirty or asks for a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
