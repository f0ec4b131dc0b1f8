/*
 * Ties the share-screen layout to fixed view references. The static table gives thirteen view ids
 * the slots 1 to 13. The public constructor has mapBindings fill an array from the view tree, and
 * the private constructor casts each slot to its view type and passes them to the superclass. One
 * dirty field records whether a bind pass is pending: invalidateAll sets it and schedules a pass,
 * and executeBindings only clears it, because nothing is bound by expressions.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    /**
     * With no included layouts, mapBindings looks only at this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1 and the array size passed below is
        // the highest slot plus one, 13 + 1 = 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_code_title, 1);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_code_back, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.cl_share, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_code_bg, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_1, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_2, 6);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_user_avatar, 7);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_code_name, 8);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_code_name2, 9);
        sViewsWithIds.put(com.ixvera.mine.R.id.ll_qrcode, 10);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_qrcode, 11);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_code_save, 12);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_code_to_welcome, 13);
    }

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the private constructor reads its array; a view whose
        // class differs from the cast used for its slot makes construction fail with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.ixvera.base.widget.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.clRoot.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the object's lock keeps the flag consistent when rebinds are requested from
        // different threads.
        synchronized(this) {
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
