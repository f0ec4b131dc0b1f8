/*
 * Concrete binding for the perfect-information layout. The constructor has
 * ViewDataBinding.mapBindings collect the root and eleven views with ids into a twelve-slot array,
 * casts slots 1 to 11 to the parent's parameter types, and keeps slot 0 as the root LinearLayout.
 * No variables are kept, so the binding cycle only sets, tests and clears one dirty-flag word
 * under this object's lock.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Binding of activity_perfect_information: maps the views with ids; no expressions.
 */
public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from iv_back at 1 to tv_ok at 11. They must be unique and leave no gap,
        // because the constructor casts each slot exactly once, and a repeated number would leave
        // one slot null.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.et_nick_name, 3);
        sViewsWithIds.put(R.id.ll_male, 4);
        sViewsWithIds.put(R.id.iv_male, 5);
        sViewsWithIds.put(R.id.tv_male, 6);
        sViewsWithIds.put(R.id.ll_female, 7);
        sViewsWithIds.put(R.id.iv_female, 8);
        sViewsWithIds.put(R.id.tv_female, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_ok, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerfectInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root at slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_age in slot 10 and tv_ok in slot 11 go to the last two parameters. Each
        // cast checks at run time that the inflated view has the expected type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to its root, and invalidateAll then queues the first pass
        // through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variable or observable needs a bit of its
                // own.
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
        // Always true, whatever id is passed, and the value is dropped.
        boolean variableSet = true;
        {
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset share one lock, so hasPendingBindings sees either the old flags or zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
