/*
 * Binds the withdraw record layout: it maps the layout's 10 view slots once, then attaches a
 * single click listener to mboundView2 that forwards to WithdrawRecordActivity.selectMonth. The
 * constructor ends with invalidateAll, which sets flag 0x2 and requests a rebind. setView sets
 * flag 0x1 and requests another. executeBindings takes and clears mDirtyFlags under the object's
 * lock, and when either bit is set it rebuilds the listener from the current activity and installs
 * it. The listener object is created once and reused, with only its target replaced.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineWithdrawRecordBindingImpl extends ActivityMineWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by resource id. Slots 0 to 2 are the tagged views cleared in the
        // constructor.
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_select_month, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 receive no bindings here; only mboundView2 gets a listener.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewSelectMonthAndroidViewViewOnClickListener;

    public ActivityMineWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root so it can later be found from that view.
        setRootTag(root);
        // Runs a first pass before any activity is set, which installs a null listener on
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; either bit satisfies the 0x3 test in executeBindings,
                // so the outcome is the same full rebind.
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
        boolean variableSet = true;
        // Only BR.view is handled. Other ids return false and change nothing, and a wrongly typed
        // non-null variable makes the cast throw.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity View) {
        // Written outside the lock but before the flag is set and the rebind requested, so the
        // scheduled pass reads the new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a concurrent setView set bits for the next pass instead
            // of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity view = mView;
        android.view.View.OnClickListener viewSelectMonthAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the local stays null, so the call below removes any month
                // listener installed earlier.
                if (view != null) {
                    // read view.selectMonth(view)
                    viewSelectMonthAndroidViewViewOnClickListener = (((mViewSelectMonthAndroidViewViewOnClickListener == null) ? (mViewSelectMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSelectMonthAndroidViewViewOnClickListener).setValue(view));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on mboundView2, not on tvSelectMonth (slot 8), which gets no
            // handler from this binding.
            this.mboundView2.setOnClickListener(viewSelectMonthAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.WithdrawRecordActivity value) {
            this.value = value;
            // A null target yields no listener; a non-null one returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value unchecked; the listener is only installed after setValue was
            // given a non-null activity.
            this.value.selectMonth(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
