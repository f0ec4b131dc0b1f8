/*
 * Binds activity_recall_want_list into a 17-slot array. Slot 13 is not an id lookup: it holds the
 * included search bar's own binding. The layout has no variables, so a binding pass only hands
 * pending work on to the search bar. A dirty flag guarded by the instance lock records whether a
 * pass is due.
 */
package com.ixvera.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.BR;
import com.ixvera.recall.R;

/**
 * Slot 0 is the root of activity_recall_want_list; every other view is found by its id.
 */
public class ActivityRecallWantListBindingImpl extends ActivityRecallWantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots; the root (slot 0) contains one include, layout_search_bar, whose binding goes
        // into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_bar"},
            new int[] {13},
            new int[] {com.ixvera.demo_base.R.layout.layout_search_bar});
        // Id-to-slot map; 13 is absent because that slot belongs to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_bottom, 1);
        sViewsWithIds.put(R.id.cv_tool_bar, 2);
        sViewsWithIds.put(R.id.iv_archival_records, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_search_layout, 5);
        sViewsWithIds.put(R.id.recall_header, 6);
        sViewsWithIds.put(R.id.recall_header_total, 7);
        sViewsWithIds.put(R.id.recall_want_add, 8);
        sViewsWithIds.put(R.id.recall_want_recycle, 9);
        sViewsWithIds.put(R.id.recall_want_refresh, 10);
        sViewsWithIds.put(R.id.recall_want_share, 11);
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.status_barview, 14);
        sViewsWithIds.put(R.id.tv_add_drama, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecallWantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array; its size of 17 must exceed
        // the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecallWantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the superclass parameter order; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutSearchBarBinding) bindings[13]
            , (com.ixvera.base.widget.StatusBarView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the search bar binding as a child of this one, which executeBindings later runs
        // through.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll arriving after
            // this point requests a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single flag
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
