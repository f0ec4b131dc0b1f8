/*
 * Concrete binding for fragment_choice_new that binds no expressions. It finds the tagged views
 * once, exposes them through the parent's fields, and only tracks dirty flags. mapBindings fills a
 * four-slot array: slot 0 is the root refresh layout, and slots 1 to 3 are the views listed in
 * sViewsWithIds. Because executeBindings only clears the flags, setting the listener changes no
 * view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class FragmentChoiceNewBindingImpl extends FragmentChoiceNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0, so it is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.refresh_footer, 3);
    }

    public FragmentChoiceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot by the map above: 2 is the recycler, 3
        // the footer, 1 the header and 0 the root.
        super(bindingComponent, root, 0
            , (com.ixvera.home.lib_main.ui.widgets.ImageRecyclerView) bindings[2]
            , (com.ixvera.demo_base.view.IndexRefrshFooter) bindings[3]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the layout's tag on the root view before setRootTag links the root to this
        // binding; invalidateAll then schedules the first pass.
        this.swipeToRefresh.setTag(null);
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
        // Returns true only for BR.onclick; any other id is ignored and reported as false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.newpage.ChoiceFragmentNew.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.newpage.ChoiceFragmentNew.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. mDirtyFlags starts with every bit set, so
        // hasPendingBindings reports true until this first runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
