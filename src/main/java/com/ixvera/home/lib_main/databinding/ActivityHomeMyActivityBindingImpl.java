/*
 * Wires the my-activity layout's click targets to a MyActivityActivity.EventHandleListener: an
 * ImageView goes to back and a LinearLayout to activityOrder. The constructor takes seven views
 * from mapBindings, passes four to the base type and keeps three, then calls invalidateAll so that
 * a bind is scheduled. setOnclick and invalidateAll mark bits in mDirtyFlags under the lock.
 * executeBindings takes and clears them. It then wraps the handler in two cached listeners, or
 * clears both views' listeners when the handler is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeMyActivityBindingImpl extends ActivityHomeMyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 6 of the seven-slot array. The constructor reads slots 0 to 2, the
     * root and the two click targets, directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.main_vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the back listener and mboundView2 the activityOrder listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl mBackListener;
    /**
     * Both listener fields start null. Each is created on the first non-null handler and then
     * reused, with only its handler swapped.
     */
    private com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl1 mActivityOrderListener;
    /**
     * 0x1 means onclick changed and 0x2 a full rebind. Starting at -1L keeps hasPendingBindings
     * true until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base views are passed in the base constructor's parameter order, not in slot order,
        // and the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root, then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing because executeBindings
                // checks both bits with one mask.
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
        // Only BR.onclick is accepted; any other id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // Schedules executeBindings, where the 0x1 bit causes both listeners to be rebuilt.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a concurrent setOnclick marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener Onclick = mOnclick;
        com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerBackd = null;
        com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerActivityOrderd = null;

        // Example: if setOnclick runs after construction but before the first pass, the bits are
        // 0x3. Since 0x3 & 0x3 is non-zero, both listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



            if (Onclick != null) {
                // read Onclick::back
                androidViewViewOnClickListenerBackd = (((mBackListener == null) ? (mBackListener = new com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl()) : mBackListener).setValue(Onclick));
                // read Onclick::activityOrder
                androidViewViewOnClickListenerActivityOrderd = (((mActivityOrderListener == null) ? (mActivityOrderListener = new com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl.OnClickListenerImpl1()) : mActivityOrderListener).setValue(Onclick));
            }
        }
        // A null handler leaves both locals null, so both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerBackd);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerActivityOrderd);
        }
    }
    // Listener Stub Implementations
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so that setOnClickListener clears the listener instead
         * of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to activityOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.MyActivityActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.activityOrder(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
