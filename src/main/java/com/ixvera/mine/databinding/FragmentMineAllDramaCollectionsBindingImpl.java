/*
 * Fills the two handles of FragmentMineAllDramaCollectionsBinding and stores its fragment
 * variable. mapBindings gathers the root and two views by id into a three-slot array, and the
 * private constructor casts them. setVariable routes the BR.view id to setView, and a dirty field
 * set by invalidateAll and cleared by executeBindings tracks pending binds.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;

public class FragmentMineAllDramaCollectionsBindingImpl extends FragmentMineAllDramaCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so these two ids give an array size of 2 + 1 = 3.
        sViewsWithIds.put(com.ixvera.mine.R.id.srl, 1);
        sViewsWithIds.put(com.ixvera.mine.R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineAllDramaCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineAllDramaCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root LinearLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings clears every bit whichever one is set.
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
        // Example: setVariable(BR.view, fragment) stores the fragment and returns true, while any
        // other id returns false and leaves mView as it was.
        if (BR.view == variableId) {
            // A value of another type throws ClassCastException here, but null passes the cast and
            // clears the variable.
            setView((com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment View) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // alone schedules no bind pass.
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
