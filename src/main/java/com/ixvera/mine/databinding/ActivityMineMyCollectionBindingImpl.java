/*
 * Turns the collection screen's inflated layout into typed view fields. The public constructor has
 * mapBindings walk the root into a six-slot array. The private constructor casts each slot to its
 * widget type, passes them to the superclass, and marks the binding dirty. The layout has no
 * binding expressions, so executeBindings only clears the dirty flags and setView only stores the
 * activity reference.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyCollectionBindingImpl extends ActivityMineMyCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root;
        // e.g. tab_layout maps to 4, so bindings[4] is cast to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.main_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set and is read and written only under this object's lock. Any nonzero
     * value makes hasPendingBindings return true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must exceed the largest slot in sViewsWithIds, which is 5, so that every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the processed layout left on the root once the root has been placed in
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return this
        // instance.
        setRootTag(root);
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
        if (BR.view == variableId) {
            // A value that is not a MyCollectionActivity throws ClassCastException here. Any other
            // id leaves the variable unset and returns false.
            setView((com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity View) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no
        // expression reads it.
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
}
