/*
 * Builds the activity_location binding, including a nested binding for layout_search_bar, and
 * passes each lifecycle step on to that child. Invalidation, the pending check and the binding
 * pass all reach the search bar too, so its bindings run together with this one's. The single
 * variable, the LocationActivity, is stored, but executeBindings never reads it, so setting it
 * starts no rebind.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.BR;
import com.ixvera.demo_base.R;

/**
 * Binding of activity_location: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes on index 0 says that the root contains layout_search_bar
        // and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_bar"},
            new int[] {3},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold views with ids, leaving slot 0 for the root and slot 3 for the
        // include.
        sViewsWithIds.put(R.id.rv_search_result, 1);
        sViewsWithIds.put(R.id.indexableLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[2]
            , (LayoutSearchBarBinding) bindings[3]
            );
        // Registers the search bar as a child binding so the library ties its lifecycle to this
        // one's.
        setContainedBinding(this.searchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the child dirty, so the child does not keep stale values after this binding
        // is invalidated.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flag, so pending work in either one makes
        // this return true.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // Only BR.view is accepted. Any other id returns false, which tells the caller
                // that the variable does not belong to this binding.
                if (BR.view == variableId) {
            setView((com.ixvera.demo_base.LocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.demo_base.LocationActivity view) {
        // Only stores the value: it changes no dirty flag and requests no rebind.
        this.mView = view;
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
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
