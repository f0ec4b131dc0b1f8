/*
 * Concrete binding for activity_list_preferences that resolves the layout's views and tracks
 * whether a rebind is pending. The first constructor runs mapBindings over the root to fill an
 * array of views by slot, and the private constructor passes the named slots to the parent. It
 * keeps the two unnamed container views, tags the root with this binding and calls invalidateAll
 * to schedule a rebind. With no variables, executeBindings only clears the dirty flag and
 * setVariable reports every id as handled. Reads and writes of mDirtyFlags synchronize on the
 * binding.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListPreferencesBindingImpl extends ActivityListPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root CardView
        // and a FrameLayout, are found by their binding tags instead, so named views start at slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.net_break_view, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.status_barview, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.rl_title_bar, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 6);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_sure, 7);
        sViewsWithIds.put(com.ixvera.mine.R.id.rv_opinions, 8);
        sViewsWithIds.put(com.ixvera.mine.R.id.rv_theme, 9);
        sViewsWithIds.put(com.ixvera.mine.R.id.rv_same_city, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityListPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 11 covers slots 0 through 10, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityListPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because callers only check whether any bit is set.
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
        // There are no variables, so any id is reported as handled and the value is dropped.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; no expressions exist to evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
