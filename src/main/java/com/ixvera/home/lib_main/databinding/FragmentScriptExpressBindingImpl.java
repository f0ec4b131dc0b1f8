/*
 * Supplies the concrete FragmentScriptExpressBinding. The public constructor has mapBindings
 * gather views into a 23-slot array. Slots 4 to 22 are found through the id table. Slots 1 to 3
 * are not in that table; they hold the three ConstraintLayouts whose tags the private constructor
 * later clears. Slot 0 is the root, kept privately as mboundView0. With no layout variables,
 * mDirtyFlags is the only mutable state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings tests it under the instance lock.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScriptExpressBindingImpl extends FragmentScriptExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            // Ids map to slots 4 through 22. Slots 0 to 3 are absent, so the views in them are not
            // found through this table.
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_script_express, 4);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_creator_says_all, 5);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_brand_pavilion_all, 6);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.swipeToRefresh, 7);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.nsv_view, 8);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.view_loop_bg, 9);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_script_loop, 10);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_script_express, 11);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_script_express, 12);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.osl_script_express, 13);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_script_express, 14);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_banner, 15);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_banner, 16);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_creator_says, 17);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.osl_creator_says, 18);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_creator_says, 19);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_brand_pavilion, 20);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_brand_pavilion, 21);
            sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_more, 22);
        }
        // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScriptExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot, 22; a smaller count would leave table entries outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentScriptExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view's slot in the superclass parameter order. For example, the first
        // argument, clBanner, comes from slot 15 because cl_banner maps to 15 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.ixvera.demo_base.view.OverScrollLayout) bindings[18]
            , (com.ixvera.demo_base.view.OverScrollLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[19]
            , (com.ixvera.demo_base.view.MyHorizontalRecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // These three views sit in slots 1 to 3, outside the id table; their tags are cleared once
        // they are captured.
        this.clBrandPavilion.setTag(null);
        this.clCreatorSays.setTag(null);
        this.clScriptExpressTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout, which no public field exposes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1, and the first rebind is requested.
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
            // Non-zero means a rebind has been requested and executeBindings has not yet reset the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Without expressions to evaluate, zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
