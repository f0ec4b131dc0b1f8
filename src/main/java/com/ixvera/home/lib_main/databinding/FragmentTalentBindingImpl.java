/*
 * Concrete binding for fragment_talent. It maps the inflated view tree once into an array of
 * slots, passes each slot to the parent constructor, then marks itself dirty. The layout declares
 * no variables or observed fields, so a rebind only clears the dirty flag, and every read or write
 * of that flag locks on this binding.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class FragmentTalentBindingImpl extends FragmentTalentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 1);
        sViewsWithIds.put(R.id.location_temp, 2);
        sViewsWithIds.put(R.id.enough_data, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.refresh_header, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.my_data_pop, 7);
        sViewsWithIds.put(R.id.riv_header, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.tv_drz, 11);
        sViewsWithIds.put(R.id.text_pm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) because the array must exist before the super call; 13
        // is the slot count, the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order: R.id.srl is slot 4, so
        // bindings[4] becomes srl. Each included layout is wrapped with its own bind only when its
        // slot is filled.
        super(bindingComponent, root, 0
            , bindings[3] != null ? EnoughDataBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LoctionTempBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (com.ixvera.demo_base.view.MyRefreshHeader) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root RelativeLayout, kept privately because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so a later bind
        // of the same root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; while it is set, hasPendingBindings returns true.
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
        boolean variableSet = true;
            // No variable exists to receive the value; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings just drops the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
