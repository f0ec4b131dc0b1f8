/*
 * Builds a LayoutTransparentTitleBarBindBinding over an inflated layout_transparent_title_bar_bind
 * tree. mapBindings collects the root into slot 0 and the six id-mapped views into slots 1 to 6.
 * The constructor hands slots 1 to 6 to the parent and keeps the root LinearLayout in a private
 * field. It then clears that view's tag, tags the root with this binding and invalidates. One
 * dirty-flag word tracks rebinding: invalidateAll sets it, executeBindings clears it without
 * binding values, and hasPendingBindings reads it.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.R;

/**
 * Binding of layout_transparent_title_bar_bind: maps the views with ids; no expressions.
 */
public class LayoutTransparentTitleBarBindBindingImpl extends LayoutTransparentTitleBarBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.center_title, 4);
        sViewsWithIds.put(R.id.right_title, 5);
        // These slot numbers must match the bindings indexes the constructor casts; iv_right at 6
        // becomes the ivRight argument, for example.
        sViewsWithIds.put(R.id.iv_right, 6);
    }
    /**
     * The root LinearLayout, kept here because it has no id and so no parent field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTransparentTitleBarBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTransparentTitleBarBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings found on the root, before setRootTag stores this
        // binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates only after all views are assigned, so the scheduled rebind can rely on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
