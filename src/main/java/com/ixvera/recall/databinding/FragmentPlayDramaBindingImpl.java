/*
 * Concrete binding for fragment_play_drama. mapBindings fills a 2-slot array: the untagged root
 * LinearLayout goes in slot 0 and rv_drama in slot 1, and the constructor casts these into fields.
 * The one layout variable, view, is accepted through setVariable or setView and stored in mView.
 * executeBindings only clears the dirty flags, because there are no binding expressions to
 * evaluate.
 */
package com.ixvera.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.BR;
import com.ixvera.recall.R;

public class FragmentPlayDramaBindingImpl extends FragmentPlayDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_drama takes slot 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.rv_drama, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root LinearLayout plus rv_drama.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPlayDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root LinearLayout once it is held in mboundView0.
        mboundView0.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the generated BR.view id is handled; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.view == variableId) {
            setView((com.ixvera.recall.lib_main.ui.PlayDramaFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.recall.lib_main.ui.PlayDramaFragment view) {
        // Only stores the fragment in mView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
    flag mapping end*/
}
