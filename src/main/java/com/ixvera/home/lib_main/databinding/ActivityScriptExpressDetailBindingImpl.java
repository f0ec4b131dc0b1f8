/*
 * Concrete binding for activity_script_express_detail. It finds the views of an inflated tree
 * through a static table of view ids and array slots, hands them to the parent constructor, then
 * runs the library's dirty-flag cycle. The layout has no binding expressions or variables:
 * invalidateAll sets one flag, requestRebind later leads to executeBindings, and that pass only
 * clears the flag without touching any view. The flag field is shared between the calling thread
 * and the rebind pass, so it is read and written under the instance lock.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class ActivityScriptExpressDetailBindingImpl extends ActivityScriptExpressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_cover_top, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_script_name, 6);
        sViewsWithIds.put(R.id.tv_theme, 7);
        sViewsWithIds.put(R.id.ll_publish_date, 8);
        sViewsWithIds.put(R.id.tv_publish_date, 9);
        sViewsWithIds.put(R.id.rv_publish, 10);
        sViewsWithIds.put(R.id.cl_grass_planting_group, 11);
        sViewsWithIds.put(R.id.view_grass, 12);
        sViewsWithIds.put(R.id.tv_grass_planting_group, 13);
        sViewsWithIds.put(R.id.tv_browse_count, 14);
        sViewsWithIds.put(R.id.tv_browse, 15);
        sViewsWithIds.put(R.id.tv_want_play_count, 16);
        sViewsWithIds.put(R.id.tv_want_play, 17);
        sViewsWithIds.put(R.id.cl_like, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.tv_like, 20);
        sViewsWithIds.put(R.id.tv_liked, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.banner_grass, 23);
        sViewsWithIds.put(R.id.cl_creator_says, 24);
        sViewsWithIds.put(R.id.imageView16, 25);
        sViewsWithIds.put(R.id.tv_creator_says_title, 26);
        sViewsWithIds.put(R.id.imageView17, 27);
        sViewsWithIds.put(R.id.tv_author, 28);
        sViewsWithIds.put(R.id.rv_creator_says_tag, 29);
        sViewsWithIds.put(R.id.tv_creator_says_description, 30);
        sViewsWithIds.put(R.id.rv_video, 31);
        sViewsWithIds.put(R.id.place_holder_toolbar, 32);
        sViewsWithIds.put(R.id.cl_menu, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.main_vp, 35);
        sViewsWithIds.put(R.id.status_barview, 36);
        sViewsWithIds.put(R.id.cl_title_bar, 37);
        sViewsWithIds.put(R.id.iv_back, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.iv_share, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 41 must be the highest slot in sViewsWithIds plus one (40 + 1). mapBindings
     * walks root and stores each view it finds at its mapped slot.
     */
    public ActivityScriptExpressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityScriptExpressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, because nothing in this layout is observable. The casts follow
        // the parent's parameter order, not the slot order, so adding a view needs both an entry
        // in sViewsWithIds and a matching position in this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ixvera.base.widget.StatusBarView) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root view of the layout, and clearing its tag removes the marker that
        // was set on it in the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // view can return it instead of building a second binding.
        setRootTag(root);
        // Schedules the first bind pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x1 is the only bit this layout defines, and it
                // stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time invalidateAll runs until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method still returns true
     * for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole bind pass: there are no expressions, so no
     * view is updated, and afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
