/*
 * Concrete binding for activity_recall_record_list, whose layout includes layout_search_bar.
 * mapBindings walks the root into a 24-slot array, placing the views listed in sViewsWithIds and,
 * through sIncludes, the nested search bar binding in slot 3. The private constructor then casts
 * the slots into the parent's fields. The nested binding is the one observed field: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, and a
 * whole-binding change reported for it sets dirty bit 0x1. With no variables, executeBindings
 * writes nothing itself and only runs the nested binding's pending work.
 */
package com.ixvera.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.R;
import com.ixvera.recall.BR;

public class ActivityRecallRecordListBindingImpl extends ActivityRecallRecordListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized by the same count of 24 slots that mapBindings uses.
        sIncludes = new IncludedLayouts(24);
        // The container at slot 1 includes layout_search_bar, whose binding lands in bindings[3].
        // R in this file is the demo_base one, which owns that layout. This layout's own ids use
        // com.ixvera.recall.R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_bar"},
            new int[] {3},
            new int[] {R.layout.layout_search_bar});
        // Slots 2 and 4 to 23 come from this table; slot 0 is the root ConstraintLayout, slot 1
        // the include container and slot 3 the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.recall.R.id.net_break_view, 2);
        sViewsWithIds.put(com.ixvera.recall.R.id.cv_tool_bar, 4);
        sViewsWithIds.put(com.ixvera.recall.R.id.status_barview, 5);
        sViewsWithIds.put(com.ixvera.recall.R.id.rl_title_bar, 6);
        sViewsWithIds.put(com.ixvera.recall.R.id.iv_back, 7);
        sViewsWithIds.put(com.ixvera.recall.R.id.tv_title, 8);
        sViewsWithIds.put(com.ixvera.recall.R.id.iv_archival_records, 9);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_header, 10);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_header_total, 11);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_header_sort_layout, 12);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_header_sort, 13);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_header_sort_text, 14);
        sViewsWithIds.put(com.ixvera.recall.R.id.iv_sort, 15);
        sViewsWithIds.put(com.ixvera.recall.R.id.cl_date, 16);
        sViewsWithIds.put(com.ixvera.recall.R.id.tv_date, 17);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_refresh, 18);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_recycler, 19);
        sViewsWithIds.put(com.ixvera.recall.R.id.cv_bottom, 20);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_want_share, 21);
        sViewsWithIds.put(com.ixvera.recall.R.id.recall_want_add, 22);
        sViewsWithIds.put(com.ixvera.recall.R.id.tv_add_drama, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indexes 0 to 23, the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRecallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange routes to searchBar. Casts follow
        // parameter order: slot 1 becomes llSearchLayout and slot 3 becomes searchBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.demo_base.databinding.LayoutSearchBarBinding) bindings[3]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the include container and the root are reset once they have been mapped.
        this.llSearchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of searchBar, so the nested binding's rebind requests
        // go through this one.
        setContainedBinding(this.searchBar);
        // Ties this binding to root for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty; the nested binding is invalidated too, so
                // both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set or searchBar still has work, checked in that
        // order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any id is accepted, the value is discarded, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, searchBar per the flag mapping, is handled; any other id returns
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.ixvera.demo_base.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.ixvera.demo_base.databinding.LayoutSearchBarBinding SearchBar, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0x1 and returns true;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested binding runs, so a change flagged during that run
        // stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
