/*
 * Concrete binding for the evaluation-list-fold layout. It maps the layout's views into an array,
 * passes the id-bearing ones to the parent and keeps three views without ids in private fields.
 * Setting onclick stores the handler, raises bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock. When either
 * bit was set, it points mboundView1's click listener at a reused OnClickListenerImpl that
 * forwards to the handler's back method, or at null when no handler is set.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeDramaEvaluationListFoldBindingImpl extends ActivityHomeDramaEvaluationListFoldBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the three views
        // without ids, so id slots run from 3 to 8, which gives the count of 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view executeBindings touches; it receives the back listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Captured and untagged, but no binding step writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityHomeDramaEvaluationListFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the mapped array: three views without ids plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDramaEvaluationListFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The slots follow
        // sViewsWithIds; for example, rl_title_bar at slot 5 becomes rlTitleBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can be looked up again later.
        setRootTag(root);
        // Forces a first binding pass even before any handler is set, which installs a null
        // listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. From the constructor, this replaces the all-ones
                // initial value with 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick id is handled; any other id stores nothing and returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.EventHandleListener Onclick) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report or act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the pass triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the onclick bit and the invalidate bit, so either one refreshes the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, and setOnClickListener(null) then
                // removes click handling from mboundView1.
                if (onclick != null) {
                    // read Onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on every pass, so one stub instance serves across rebinds.
         */
        private com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so the caller installs no listener; otherwise it returns
         * itself, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because executeBindings calls
            // setValue only with a non-null handler.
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
