/*
 * Concrete binding for activity_add_friend: it finds the layout's views and keeps the bindable
 * activity, but writes no values into any view. A static table maps each view id to a slot in the
 * array that mapBindings fills. The constructor casts those slots into the parent's fields and
 * keeps slot 0 as the ConstraintLayout root. Dirty flags record pending work, yet executeBindings
 * only clears them, and setView stores the activity without marking anything dirty.
 */
package com.ixvera.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.BR;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.SystemMsgActivity;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_search_bg, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_mine_bg, 7);
        sViewsWithIds.put(R.id.iv_mine, 8);
        sViewsWithIds.put(R.id.iv_code_bg, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id in the static table. For example,
        // bindings[3] is iv_back, so it goes first to fill ivBack. A mismatched index puts the
        // wrong view in a field or causes a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout's marker tag on the root is only needed while mapBindings reads it.
        // setRootTag then stores this binding on root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Assigning it instead of OR-ing drops any other
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known. For example, setVariable(BR.view, activity) returns
        // true, and any other id returns false so the caller can tell it was ignored.
        if (BR.view == variableId) {
            setView((SystemMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SystemMsgActivity view) {
        // Only stores the activity. No dirty bit or rebind is needed, because no expression reads
        // it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
