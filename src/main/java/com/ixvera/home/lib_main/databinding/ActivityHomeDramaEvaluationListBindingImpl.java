/*
 * Concrete binding for the evaluation list layout. Its constructor maps the inflated tree into an
 * array, hands the id'd views to the superclass, and keeps the root, an image and a frame, found
 * by binding tag rather than id, as private fields. The long bit set mDirtyFlags records what
 * changed: setOnclick and invalidateAll set bits and request a rebind. executeBindings later reads
 * and clears those bits, points two reusable click stubs at the current handler, and installs them
 * on the fold row and the back image.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeDramaEvaluationListBindingImpl extends ActivityHomeDramaEvaluationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views are located by binding tags, and the highest slot, 19, is why mapBindings is
        // asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.net_break_view, 4);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 6);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_title, 7);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_help, 8);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_type, 9);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.cl_menu, 10);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_only_my_follow, 11);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.iv_only_my_follow, 12);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tv_only_my_follow, 13);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.ll_page_title, 14);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rg_page_type, 15);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rb_latest, 16);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rb_popular, 17);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.srl, 18);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rv_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnFoldClickListener mFoldClickListener;
    private OnBackClickListener mBackClickListener;

    public ActivityHomeDramaEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 20-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view above; for example, rv_list is slot 19
        // and becomes rvList. 0 is passed as the local field count because nothing observable is
        // bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.llFoldDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first executeBindings still sees a dirty bit and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, and because executeBindings tests the 0x3 mask, this alone is
                // enough to reapply both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending whenever any flag bit is set, and the check uses the same lock the
        // writers hold.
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
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener) variable);
        }
        else {
            // Any variable id other than BR.onclick is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Flag 0 marks the handler as changed, and the OR keeps any pending flag 1 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setOnclick arriving during the bind then sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener onclick = mOnclick;
        OnFoldClickListener onclickFoldClickListener = null;
        OnBackClickListener onclickBackClickListener = null;

        // Example: after setOnclick(h) the flags are 0x1, and 0x1 & 0x3 is 1, so the branch runs.
        // The initial 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both stubs stay null, so the views below receive a null
                // listener and stop reacting to clicks.
                if (onclick != null) {
                    // reuse the listener stubs, pointing them at the current handler
                    onclickFoldClickListener = ((mFoldClickListener == null) ? (mFoldClickListener = new OnFoldClickListener()) : mFoldClickListener).setValue(onclick);
                    onclickBackClickListener = ((mBackClickListener == null) ? (mBackClickListener = new OnBackClickListener()) : mBackClickListener).setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFoldDetail.setOnClickListener(onclickFoldClickListener);
            this.mboundView1.setOnClickListener(onclickBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnFoldClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener value;
        public OnFoldClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than a stub
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's foldClick.
            this.value.foldClick(arg0); 
        }
    }
    public static class OnBackClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener value;
        public OnBackClickListener setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
