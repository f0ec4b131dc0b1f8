/*
 * Turns the view tree into the parent's fields. mapBindings fills a 17-slot array with the root at
 * 0 and one slot per id in the static block. The private constructor casts slots 1 to 16 into the
 * parent's fields in that order and keeps slot 0 as the root LinearLayout. setVariable routes
 * BR.view to setView. One dirty flag, guarded by this object's lock, records whether a pass is
 * pending.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class FragmentJupingdarenBindingImpl extends FragmentJupingdarenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slots 1–5 are the
        // first group, 6–10 the second, 11–15 the third and 16 the list. If a view's class differs
        // from its cast, construction throws ClassCastException.
        sViewsWithIds.put(R.id.iv_top1, 1);
        sViewsWithIds.put(R.id.tv_name1, 2);
        sViewsWithIds.put(R.id.tv_daren_val1, 3);
        sViewsWithIds.put(R.id.tv_evaluation_num1, 4);
        sViewsWithIds.put(R.id.tv_play_num1, 5);
        sViewsWithIds.put(R.id.iv_top2, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.tv_daren_val2, 8);
        sViewsWithIds.put(R.id.tv_evaluation_num2, 9);
        sViewsWithIds.put(R.id.tv_play_num2, 10);
        sViewsWithIds.put(R.id.iv_top3, 11);
        sViewsWithIds.put(R.id.tv_name3, 12);
        sViewsWithIds.put(R.id.tv_daren_val3, 13);
        sViewsWithIds.put(R.id.tv_evaluation_num3, 14);
        sViewsWithIds.put(R.id.tv_play_num3, 15);
        sViewsWithIds.put(R.id.rv_listview, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJupingdarenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentJupingdarenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixvera.base.widget.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.base.widget.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's plain tag after lookup. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass: the flag becomes 0x1 and requestRebind schedules
        // executeBindings.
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
        // For example, setVariable(BR.view, fragment) stores the fragment and returns true. Any
        // other id leaves mView alone and returns false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (com.ixvera.home.lib_main.BR.view == variableId) {
            setView((com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment view) {
        // Only the field is written. No dirty bit is set and no rebind is requested.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
