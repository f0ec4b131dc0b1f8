/*
 * Concrete binding for the issuer detail layout. Views are collected into a 24-slot array and
 * handed to the parent constructor in a fixed order, and frameLayout is kept privately. setOnclick
 * only stores the handler for getOnclick: it sets no dirty bit and requests no rebind.
 * executeBindings only clears the flags, so a pass updates no view. The dirty-flag calls
 * invalidateAll and hasPendingBindings still work, and the binding reports pending work until its
 * first pass.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeIssuerDetailBindingImpl extends ActivityHomeIssuerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 23. Slot 0 is the root and is passed on as srl; slot 1 is
        // frameLayout. Neither is in this map, and the constructor reads both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.ll_issure_info, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.llNum, 11);
        sViewsWithIds.put(R.id.tvScriptNum, 12);
        sViewsWithIds.put(R.id.tvScriptScoreNum, 13);
        sViewsWithIds.put(R.id.tvAfterLikeValueSum, 14);
        sViewsWithIds.put(R.id.tvSaleNum, 15);
        sViewsWithIds.put(R.id.place_holder_toolbar, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.title_view, 18);
        sViewsWithIds.put(R.id.ll_issure_num, 19);
        sViewsWithIds.put(R.id.tv_issure_num, 20);
        sViewsWithIds.put(R.id.tv_wx, 21);
        sViewsWithIds.put(R.id.tv_sale_num_tv, 22);
        sViewsWithIds.put(R.id.tv_sale_num, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityHomeIssuerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is one more than the highest mapped slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeIssuerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order. For example, the fourth argument,
        // ivHead, is slot 8, matching iv_head above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.ixvera.demo_base.view.TitleView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.ixvera.demo_base.view.TitleView) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // srl comes from slot 0, the root view, so it is a parent field rather than a local one.
        // Its tag is reset just like frameLayout's.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It keeps hasPendingBindings true until executeBindings
                // zeroes it.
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
        // Only BR.onclick is accepted; any other id returns false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity.EventHandleListener Onclick) {
        // Sets no flag and calls neither notifyPropertyChanged nor requestRebind, so
        // hasPendingBindings and the views stay as they were.
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags; nothing from mOnclick is written to a view.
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
