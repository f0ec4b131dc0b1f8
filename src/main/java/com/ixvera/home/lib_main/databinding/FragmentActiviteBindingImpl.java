/*
 * Concrete binding for fragment_activite that finds its views once and then wires the two image
 * views' clicks to the EventHandleListener. The constructor has mapBindings fill an index array
 * (slots from sViewsWithIds, the rest from the layout's binding tags), passes the views to the
 * parent, clears the tags and invalidates so a first pass runs. setOnclick stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, if either bit is set, installs or removes the click listeners through two reusable
 * listener holders.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class FragmentActiviteBindingImpl extends FragmentActiviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 3
        // are not listed here and hold the root LinearLayout, the FrameLayout and the two
        // clickable image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.image_place, 7);
        sViewsWithIds.put(R.id.tv_my_activity_tv, 8);
        sViewsWithIds.put(R.id.tv_mine_num, 9);
        sViewsWithIds.put(R.id.tv_activity_calendar_tv, 10);
        sViewsWithIds.put(R.id.tv_activity_calendar_go_look, 11);
        sViewsWithIds.put(R.id.tv_activity_calendar, 12);
        sViewsWithIds.put(R.id.tv_start_right_now, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private FragmentActiviteBindingImpl.OnClickListenerImpl mOnclickActivityCalendarAndroidViewViewOnClickListener;
    private FragmentActiviteBindingImpl.OnClickListenerImpl1 mOnclickMyActivityAndroidViewViewOnClickListener;

    public FragmentActiviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActiviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the mapped views once they are resolved.
        this.ivActivityCalendar.setTag(null);
        this.ivMyActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the state dirty so the first executeBindings attaches or clears the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to reapply the listeners.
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
        // Only BR.onclick is recognised; any other id returns false and leaves the state
        // untouched. A value of the wrong type throws ClassCastException in the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener Onclick) {
        // The field is written before the lock is taken; setting bit 0x1 afterwards makes sure the
        // next executeBindings reads the new value.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the onclick property, then schedules the rebind.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a setOnclick that
            // arrives during a pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickActivityCalendarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onclickMyActivityAndroidViewViewOnClickListener1 = null;

        // Mask 0x3 covers the listener bit and the invalidate-all bit; when neither is set, the
        // listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener both locals stay null, so the setOnClickListener calls
                // below remove any earlier handler. Otherwise each holder is created on first use,
                // kept in its field and reused; setValue stores the current listener and returns
                // the holder.
                if (onclick != null) {
                    // read Onclick::activityCalendar
                    onclickActivityCalendarAndroidViewViewOnClickListener = (((mOnclickActivityCalendarAndroidViewViewOnClickListener == null) ? (mOnclickActivityCalendarAndroidViewViewOnClickListener = new FragmentActiviteBindingImpl.OnClickListenerImpl()) : mOnclickActivityCalendarAndroidViewViewOnClickListener).setValue(onclick));
                    // read Onclick::myActivity
                    onclickMyActivityAndroidViewViewOnClickListener1 = (((mOnclickMyActivityAndroidViewViewOnClickListener == null) ? (mOnclickMyActivityAndroidViewViewOnClickListener = new FragmentActiviteBindingImpl.OnClickListenerImpl1()) : mOnclickMyActivityAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivActivityCalendar clicks go to activityCalendar and ivMyActivity clicks go to
            // myActivity, through the two holders.
            this.ivActivityCalendar.setOnClickListener(onclickActivityCalendarAndroidViewViewOnClickListener);
            this.ivMyActivity.setOnClickListener(onclickMyActivityAndroidViewViewOnClickListener1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener value) {
            this.value = value;
            // Returns null for a null value, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A holder is attached only after a non-null setValue, so value is set whenever this
            // runs from a click.
            this.value.activityCalendar(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.fragment.ActiviteFragment.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to myActivity.
            this.value.myActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
