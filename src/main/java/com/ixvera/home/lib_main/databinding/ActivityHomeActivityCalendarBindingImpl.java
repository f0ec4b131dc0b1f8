/*
 * Binds the calendar screen's layout to an EventHandleListener supplied through setOnclick or
 * setVariable. The constructor maps the inflated view tree into a ten-slot array, hands the
 * id-bearing views to the superclass and keeps three id-less views itself. Setting the listener
 * marks a dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits
 * under the instance lock, then attaches or removes click listeners on the back image and the year
 * row. The two nested listener classes are cached and reused, so a new handler only replaces the
 * delegate they forward to.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeActivityCalendarBindingImpl extends ActivityHomeActivityCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has no nested bindings to resolve.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here
        // because those views carry no id and are found by tag, and slots 3 to 9 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_current_year, 6);
        sViewsWithIds.put(R.id.rv_month, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBindingImpl.BackClickListener mAndroidViewViewOnClickListenerBack;
    private com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBindingImpl.SelectYearClickListener mAndroidViewViewOnClickListenerSelectYear;

    public ActivityHomeActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to cover slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it no longer marks the view
        // as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so listeners are applied even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the onclick bit 0x1 reapplies the listeners.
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
        // Only BR.onclick is accepted; any other id leaves the binding unchanged and returns false
        // so the caller knows it was ignored.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 records that the handler changed; it is consumed and cleared by the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setOnclick call arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener onclick = mOnclick;
        com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBindingImpl.SelectYearClickListener androidViewViewOnClickListenerSelectYear = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBindingImpl.BackClickListener androidViewViewOnClickListenerBack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so setOnClickListener(null) below
                // removes any earlier click handling; otherwise the cached listener objects are
                // reused and only their delegate changes.
                if (onclick != null) {
                    // read onclick::selectYear
                    androidViewViewOnClickListenerSelectYear = ((mAndroidViewViewOnClickListenerSelectYear == null) ? (mAndroidViewViewOnClickListenerSelectYear = new ActivityHomeActivityCalendarBindingImpl.SelectYearClickListener()) : mAndroidViewViewOnClickListenerSelectYear).setValue(onclick);
                    // read onclick::back
                    androidViewViewOnClickListenerBack = ((mAndroidViewViewOnClickListenerBack == null) ? (mAndroidViewViewOnClickListenerBack = new ActivityHomeActivityCalendarBindingImpl.BackClickListener()) : mAndroidViewViewOnClickListenerBack).setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerBack);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerSelectYear);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener rather than one
         * that would forward to nothing.
         */
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    public static class SelectYearClickListener implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener value;
        public SelectYearClickListener setValue(com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectYear(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
