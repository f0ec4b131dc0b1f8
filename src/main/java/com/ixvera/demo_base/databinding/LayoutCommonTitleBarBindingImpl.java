/*
 * Concrete binding for layout_common_title_bar. It finds its views once by mapping view IDs to
 * fixed array slots and hands them to the abstract parent, then runs ViewDataBinding's dirty-flag
 * cycle with nothing to bind. The public constructor calls mapBindings, and the private
 * constructor casts each slot and ends with invalidateAll, which sets one dirty bit and requests a
 * rebind. When that rebind runs, executeBindings only clears the flags. After the first pass
 * hasPendingBindings reports false, and this class never sets a view property.
 */
package com.ixvera.demo_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.R;

public class LayoutCommonTitleBarBindingImpl extends LayoutCommonTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are indexes into the bindings array. Slot 0 is left out because mapBindings
        // fills it with the root view. The size 9 passed below covers slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.center_title, 4);
        sViewsWithIds.put(R.id.right_title, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    public LayoutCommonTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super follow the parent's parameter order, not slot order: centerTitle is
     * slot 4, imgBack slot 3 and llytTitle slot 0. A wrong slot number hands the wrong view to a
     * field, or throws ClassCastException at the cast.
     */
    private LayoutCommonTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The root's tag served only to locate it during mapping, so it is reset to null.
        this.llytTitle.setTag(null);
        // Records this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and marks the whole binding stale. The field's
                // initial all-ones value is replaced here on construction.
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

    /**
     * Returns true for any variable ID, yet stores nothing, because this binding has no variable
     * fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so no change can ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
