/*
 * Builds the fragment_circle binding by walking the inflated tree once into a four-slot array,
 * with the root in slot 0 and the three id-mapped views in slots 1 to 3, and passes them to the
 * base class. The layout binds no variables, so the only state is one dirty bit. invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

/**
 * Slot 0 is the root of fragment_circle; every other view is found by its id.
 */
public class FragmentCircleBindingImpl extends FragmentCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an index in the bindings array; mapBindings stores a view carrying
        // that id at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one slot for the root plus one for each of the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.ixvera.circle.lib_main.view.CircleTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root's layout tag has been read by mapBindings by now, so it is cleared. Tagging the
        // root with this binding lets the library find the binding from the view later, and
        // invalidateAll queues the first bind last, once every field is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value never survives
                // construction.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change could
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means an invalidateAll on another thread either
            // lands before this and is consumed here, or lands after and leaves a fresh pending
            // bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
