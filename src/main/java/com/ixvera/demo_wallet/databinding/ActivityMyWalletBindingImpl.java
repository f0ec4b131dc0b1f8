/*
 * Builds the binding for activity_my_wallet by walking the inflated tree once and passing the
 * found views to the abstract parent. The static tables fill a seven-slot array: slot 0 is the
 * root LinearLayout, slots 1 and 6 hold the bindings of the two includes, and slots 2 to 5 the
 * text views found by id. No variables or observables exist, so the dirty flag only marks a
 * requested rebind, which executeBindings clears without touching any view.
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
 * Binding of activity_my_wallet: maps the views with ids; no expressions.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots make up one root, two includes and four id lookups (1 + 2 + 4); mapBindings
        // receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes are children of slot 0, and the two arrays line up by position: the title
        // bar goes to slot 1 and the recycler refresh layout to slot 6, so the id lookups fill the
        // slots between them.
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_bind", "layout_recycler_refresh_bind"}, new int[] {1, 6}, new int[] {com.ixvera.demo_wallet.R.layout.layout_common_title_bar_bind, com.ixvera.demo_wallet.R.layout.layout_recycler_refresh_bind});
        // Slots 2 to 5 go to the four text views; slots 1 and 6 are taken by the includes, so
        // those numbers must not be reused here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet, 2);
        sViewsWithIds.put(R.id.tv_withdraw, 3);
        sViewsWithIds.put(R.id.tv_recharge, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables to fill the seven slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBinding) bindings[6]
            );
        // The root is held only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id and value give true and nothing is stored.
        boolean variableSet = true;
        {
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
