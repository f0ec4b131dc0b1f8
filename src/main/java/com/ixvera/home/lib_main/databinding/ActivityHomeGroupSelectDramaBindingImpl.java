/*
 * Connects the group drama selection screen to its binding: 23 views mapped by id, from the search
 * box and filter rows to the two lists and the refresh layout. Their clicks are routed to a
 * GroupSelectDramaActivity.EventHandleListener. setOnclick marks dirty bit 0x1, notifies observers
 * of BR.onclick and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears both bits under the lock. If either was set, it reinstalls seven click
 * listeners that forward to the handler, or removes them when the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeGroupSelectDramaBindingImpl extends ActivityHomeGroupSelectDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is given a size of 24.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_difficulty, 4);
        sViewsWithIds.put(R.id.iv_number, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.ll_background, 7);
        sViewsWithIds.put(R.id.ll_difficulty, 8);
        sViewsWithIds.put(R.id.ll_filter, 9);
        sViewsWithIds.put(R.id.ll_number, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.net_break_view, 12);
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.rv_theme, 15);
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.status_barview, 17);
        sViewsWithIds.put(R.id.tv_backgroud, 18);
        sViewsWithIds.put(R.id.tv_difficulty, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.tv_search_result, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeGroupSelectDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupSelectDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot numbers above. Adding a view therefore needs a new map
        // entry, a matching slot in the size and a matching parameter in the parent constructor. A
        // view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.ixvera.base.widget.StatusBarView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It replaces them with 0x2 so
        // the first pass installs the listeners even before a handler exists.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity.EventHandleListener Onclick) {
        // The handler is written before the flag is raised, so the rebind that the flag triggers
        // reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change first. requestRebind then asks for
        // executeBindings to run rather than updating the views here.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setOnclick racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is copied into a final local so each lambda captures the one in effect for
        // this pass. A later setOnclick reaches the views only at the next pass.
        final com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity.EventHandleListener onclick = mOnclick;
        // The mask 0x3 covers the handler bit and the invalidate-all bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the block runs. After setOnclick alone the flags
        // are 0x1, and the block runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler passes null, which removes any listener that an earlier pass left on
            // each of these seven views.
            this.ivBack.setOnClickListener(onclick == null ? null : v -> onclick.back(v));
            this.etSearch.setOnClickListener(onclick == null ? null : v -> onclick.goSearch(v));
            this.llFilter.setOnClickListener(onclick == null ? null : v -> onclick.clickAllFilter(v));
            this.llBackground.setOnClickListener(onclick == null ? null : v -> onclick.clickBackground(v));
            this.llDifficulty.setOnClickListener(onclick == null ? null : v -> onclick.clickDifficulty(v));
            this.llNumber.setOnClickListener(onclick == null ? null : v -> onclick.clickNum(v));
            this.llType.setOnClickListener(onclick == null ? null : v -> onclick.clickType(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
