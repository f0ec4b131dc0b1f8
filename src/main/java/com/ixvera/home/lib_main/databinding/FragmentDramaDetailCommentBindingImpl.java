/*
 * Implements the comment binding for a layout whose root is the RecyclerView: mapBindings gets one
 * slot, and slot 0 becomes rvList. The listener variable is accepted and stored, but the rebind
 * pass touches no view. executeBindings therefore only clears the flags that invalidateAll set to
 * 0x2.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailCommentFragment;

public class FragmentDramaDetailCommentBindingImpl extends FragmentDramaDetailCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public FragmentDramaDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so hasPendingBindings reports true until
        // that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is accepted; any other id returns false and stores nothing.
        if (BR.onclick == variableId) {
            setOnclick((DramaDetailCommentFragment.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(DramaDetailCommentFragment.EventHandleListener Onclick) {
        // Stores the listener without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind, so hasPendingBindings stays unchanged.
        this.mOnclick = Onclick;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
