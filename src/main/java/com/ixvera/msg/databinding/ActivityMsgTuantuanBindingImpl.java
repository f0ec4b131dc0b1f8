/*
 * Binds the tuantuan message screen's layout. The constructor maps the layout into nine slots and
 * hands the seven id views to ActivityMsgTuantuanBinding. It clears the tags on the root
 * LinearLayout and its FrameLayout and requests a first binding. The TuantuanMsgActivity given to
 * setView is only stored, so executeBindings never touches a view and just clears the dirty flags
 * left by invalidateAll.
 */
package com.ixvera.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.BR;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.TuantuanMsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMsgTuantuanBindingImpl extends ActivityMsgTuantuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot; slots 0 and 1 go to the root and the FrameLayout, which have
        // no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityMsgTuantuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root, the FrameLayout and the seven id views, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgTuantuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; the order of the casts follows the parent constructor, for
        // example bindings[5] is ivBack.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (StatusBarView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the tag drops the marker by which mapBindings found this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this call replaces that with
        // 0x2 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for the full invalidation; flag 0 (view) stays unset because
                // setView never raises it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding is still due, so this is true from construction until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged.
        if (BR.view == variableId) {
            setView((TuantuanMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TuantuanMsgActivity view) {
        // Stored without a flag or requestRebind, so a later activity swap affects no view.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from mView, executing only zeroes the flags, and
            // hasPendingBindings turns false.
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
