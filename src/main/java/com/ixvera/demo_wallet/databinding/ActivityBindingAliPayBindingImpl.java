/*
 * Builds the binding for activity_binding_ali_pay by walking the inflated tree once and passing
 * the found views to the abstract parent. The static tables place the root LinearLayout in slot 0,
 * the included title bar binding in slot 1 and six views found by id in slots 2 to 7 of an
 * eight-slot array. No variables or observables exist, so the dirty flag only records a requested
 * rebind, and executeBindings clears it without changing any view.
 */
package com.ixvera.demo_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_wallet.R;

/**
 * Binding of activity_binding_ali_pay: maps the views with ids; no expressions.
 */
public class ActivityBindingAliPayBindingImpl extends ActivityBindingAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots make up one root, one include and six id lookups (1 + 1 + 6); mapBindings
        // gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar include is nested in slot 0 and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_bind"}, new int[] {1}, new int[] {com.ixvera.demo_wallet.R.layout.layout_common_title_bar_bind});
        // The slot numbers given here are the bindings indices the private constructor casts, so a
        // change on one side needs the same change on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.iv_add_img, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.edt_code, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout has no public field and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves this binding attached to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after all fields are set, so the rebind works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is dropped and true comes back for every id.
        boolean variableSet = true;
        {
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to zero under the lock matches the locking in invalidateAll, so a
            // concurrent request is not half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
