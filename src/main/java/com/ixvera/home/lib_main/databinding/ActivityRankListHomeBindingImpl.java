/*
 * Concrete binding for the rank list home layout: it collects the layout's views into a 19-slot
 * array, hands them to the base class, and keeps the back and share click listeners in step with
 * the handler set through setOnclick. A long of dirty bits records what changed: 0x1 for a new
 * handler and 0x2 for a full invalidation. setOnclick and invalidateAll raise bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, then installs or
 * clears the two listeners. The listener objects are cached per binding and only retargeted on
 * later passes.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RankListHomeActivity;

public class ActivityRankListHomeBindingImpl extends ActivityRankListHomeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 have no entry here and
        // are found through the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.tab_layout_single_type, 9);
        sViewsWithIds.put(R.id.rv_single_rank, 10);
        sViewsWithIds.put(R.id.tv_drama_type_ranking, 11);
        sViewsWithIds.put(R.id.place_holder_toolbar, 12);
        sViewsWithIds.put(R.id.cl_theme_type, 13);
        sViewsWithIds.put(R.id.rv_theme_type, 14);
        sViewsWithIds.put(R.id.rv_theme_rank, 15);
        sViewsWithIds.put(R.id.status_barview, 16);
        sViewsWithIds.put(R.id.rl_title_bar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so repeated
     * setOnclick calls retarget one listener instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl shareClickListener;
    @Nullable
    private OnClickListenerImpl1 backClickListener;

    public ActivityRankListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the highest mapped index is 18, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRankListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable objects to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixvera.base.widget.StatusBarView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // These views were located by tag rather than by id; their tags are reset to null once
        // they are stored.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the layout root, a CardView, and slot 1 a ConstraintLayout; both stay private
        // because the base class has no field for them.
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundConstraintLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2 rather than OR-ing it in; executeBindings tests the
     * combined mask 0x3, so 0x2 alone still rebuilds both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first binding pass, and after any setOnclick until the next
     * one; reads under the same lock the writers use.
     */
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
     * Returns true only for the onclick id, so a generic caller can tell whether this layout
     * declares the variable; any other id is ignored. A value of the wrong type fails in the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.RankListHomeActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.RankListHomeActivity.EventHandleListener Onclick) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then asks for
        // executeBindings to run; the views are not updated until that pass.
        notifyPropertyChanged(com.ixvera.home.lib_main.BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and zeroes them under the lock, so a setOnclick arriving during
        // the pass raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvera.home.lib_main.ui.activity.RankListHomeActivity.EventHandleListener onclick = mOnclick;
        // Both stay null when the handler is null, so the setOnClickListener calls below remove
        // any earlier listeners.
        OnClickListenerImpl onclickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onclickBackAndroidViewViewOnClickListener = null;

        // Example: after setOnclick the bits are 0x1, and 0x1 & 0x3 is nonzero, so the listeners
        // are rebuilt; with no bits set the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Inside this check setValue always gets a non-null handler, so it returns the
                // cached listener itself rather than null.
                if (onclick != null) {
                    // read onclick::share
                    onclickShareAndroidViewViewOnClickListener = (((shareClickListener == null) ? (shareClickListener = new OnClickListenerImpl()) : shareClickListener).setValue(onclick));
                    // read onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(onclickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that share clicks go to; setValue may overwrite it while the view
         * keeps the same listener object.
         */
        private RankListHomeActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(RankListHomeActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's share method; value is always set before
            // this listener is attached.
            value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RankListHomeActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(RankListHomeActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the share listener, but clicks are routed to back.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
        flag mapping end*/
}
