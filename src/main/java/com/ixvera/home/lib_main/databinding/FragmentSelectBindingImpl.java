/*
 * Connects the inflated select-screen layout to the FragmentSelectBinding fields. The constructor
 * has mapBindings fill a 22-slot array from the view tree and casts each slot into the superclass
 * constructor. The included layouts in slots 2 to 5 are wrapped by their own bind calls. The
 * layout has no bound variables, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears that flag.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectBindingImpl extends FragmentSelectBinding  {

    /**
     * Null, so no include is resolved through an include table; the includes in slots 2 to 5 are
     * found as views and bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here, so
     * mapBindings fills them from views that carry binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.il_choice, 3);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.il_navi, 4);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.il_recommend, 5);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.swipeToRefresh, 6);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.refresh_header, 7);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.recycler, 8);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.refresh_footer, 9);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_search, 10);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_city, 11);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_city, 12);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_city, 13);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_search_view, 14);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_search, 15);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_search_show, 16);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_location_bottom, 17);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_location_result, 18);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_close_location, 19);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_switch_location, 20);
                sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_location_permission, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ixvera.home.lib_main.databinding.ChoiceHeadBinding mboundView11;

    public FragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than 21, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched. Each include slot is null-checked, so an
        // absent include gives a null sub-binding instead of passing null to bind.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.ixvera.home.lib_main.databinding.FragmentSelectChoiceBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.ixvera.home.lib_main.databinding.ChoiceNaviBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.ixvera.home.lib_main.databinding.ChoiceRecommendBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixvera.home.lib_main.ui.widgets.ImageRecyclerView) bindings[8]
            , (com.ixvera.demo_base.view.IndexRefrshFooter) bindings[9]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.ixvera.demo_base.view.MyTextSwitcher) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that mapBindings relied on, leaving the view's tag free for other use
        // once the binding is built.
        this.mboundView1.setTag(null);
        // Slot 2 holds an included head layout. It is bound here because the superclass
        // constructor takes no argument for it.
        this.mboundView11 = (bindings[2] != null) ? com.ixvera.home.lib_main.databinding.ChoiceHeadBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the mapping tag on the view held in the superclass field parent.
        this.parent.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the single flag this layout uses, which per the mapping below means rebind
            // everything.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so a pass only resets the flags, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
