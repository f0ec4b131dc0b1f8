/*
 * Concrete binding that wires the two tab views to the activity held in view. Setting view marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * same lock and attaches listener objects. These forward clicks on the evaluate and like tabs to
 * the activity's clickEvaluate and clickLike. The two listener objects are cached and reused
 * across rebinds; only their target changes.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineMyLikeAndEvaluateBindingImpl extends ActivityMineMyLikeAndEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickEvaluateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickLikeAndroidViewViewOnClickListener;

    public ActivityMineMyLikeAndEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each indexed view, and resolves them before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyLikeAndEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands each slot to its named field: slot 2 is the
        // evaluate tab and slot 1 is the like tab.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tags that were used to find the bound views, then tags the root
        // with this binding and schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvEvaluateTab.setTag(null);
        this.tvLikeTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it replaces any pending 0x1 bit,
                // which is harmless because executeBindings treats the mask 0x3 as one case.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.view; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setView made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewClickEvaluateAndroidViewViewOnClickListener = null;
        com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity view = mView;
        OnClickListenerImpl1 viewClickLikeAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, rebuilds the listeners. If view is null, the locals stay null
        // and both tabs lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read View::clickEvaluate
                    viewClickEvaluateAndroidViewViewOnClickListener = (((mViewClickEvaluateAndroidViewViewOnClickListener == null) ? (mViewClickEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickEvaluateAndroidViewViewOnClickListener).setValue(view));
                    // read View::clickLike
                    viewClickLikeAndroidViewViewOnClickListener = (((mViewClickLikeAndroidViewViewOnClickListener == null) ? (mViewClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickLikeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEvaluateTab.setOnClickListener(viewClickEvaluateAndroidViewViewOnClickListener);
            this.tvLikeTab.setOnClickListener(viewClickLikeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity value;
            public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity value) {
                this.value = value;
                // Returns null for a null target, so the caller clears the listener rather than
                // installing one with no activity to forward to.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.clickEvaluate(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity value;
            public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.clickLike(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
