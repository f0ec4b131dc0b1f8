/*
 * Concrete binding for the top-ten rank list screen: it maps a 14-slot view array and wires the
 * back button to the bound handler. setOnclick stores the handler, sets dirty bit 0x1, notifies
 * observers and schedules a rebind. executeBindings copies and clears the flags under the lock. If
 * bit 0x1 or 0x2 is set, it attaches to ivBack a reused OnClickListenerImpl that forwards clicks
 * to the handler's back method, or null when there is no handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public class ActivityTopTenThemeRanklistBindingImpl extends ActivityTopTenThemeRanklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are views found by id. Slot 0 is the root FrameLayout and slot 1 is
        // ivBack, which has a binding expression and is located by its tag instead, so 14 slots in
        // all.
        sViewsWithIds.put(R.id.net_break_view, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.guide_view, 6);
        sViewsWithIds.put(R.id.tv_current_time, 7);
        sViewsWithIds.put(R.id.place_holder_toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.main_vp, 10);
        sViewsWithIds.put(R.id.status_barview, 11);
        sViewsWithIds.put(R.id.rl_title_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created lazily on the first pass with a handler and reused afterwards, so rebinding does not
     * allocate a new listener each time.
     */
    @Nullable
    private OnClickListenerImpl mOnclickBackAndroidViewViewOnClickListener;

    public ActivityTopTenThemeRanklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTopTenThemeRanklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[11]
            , (com.ixvera.demo_base.view.tablayout.MyTabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // ivBack carried a binding tag for mapping; it is cleared now that the view is held
        // directly.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything", bit 0x1 means "onclick changed"; executeBindings
                // tests both with mask 0x3.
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
        if (com.ixvera.home.lib_main.BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor, so flags may read 0x3 before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the onclick value
        // changed.
        notifyPropertyChanged(com.ixvera.home.lib_main.BR.onclick);
        // Schedules executeBindings for later rather than running it now, so several setters can
        // share one pass.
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
            // Copying and clearing inside the lock means a setOnclick arriving mid-pass sets bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so this pass uses a single handler even if it is replaced
        // concurrently.
        com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl onclickBackAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener
        // is applied even before any handler is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler the local stays null, so the following setOnClickListener call
                // removes any earlier listener.
                if (onclick != null) {
                    // read Onclick::back
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, with either the wrapper or null.
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced in place by setValue on each
         * binding pass.
         */
        private com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener rather than a
            // wrapper holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back method.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
