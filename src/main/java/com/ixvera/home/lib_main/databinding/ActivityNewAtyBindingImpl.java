/*
 * Concrete binding for activity_new_aty that finds 19 views through mapBindings and wires click
 * listeners on ivActivityCalendar and ivMyActivity to the onclick handler. setOnclick stores the
 * handler, sets dirty bit 0x1, notifies observers and asks for a rebind. executeBindings copies
 * and clears the flags under the lock. When either bit is set, it refreshes two reusable listener
 * stubs and hands them, or null, to the two views. One stub forwards clicks to activityCalendar
 * and the other to myActivity.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityNewAtyBindingImpl extends ActivityNewAtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 18. Slots 0 to 3 are found by binding tags instead: the
        // LinearLayout root, the FrameLayout, ivMyActivity at 2 and ivActivityCalendar at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 4);
        sViewsWithIds.put(R.id.status_barview, 5);
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.image_place, 11);
        sViewsWithIds.put(R.id.tv_my_activity_tv, 12);
        sViewsWithIds.put(R.id.tv_mine_num, 13);
        sViewsWithIds.put(R.id.tv_activity_calendar_tv, 14);
        sViewsWithIds.put(R.id.tv_activity_calendar_go_look, 15);
        sViewsWithIds.put(R.id.tv_activity_calendar, 16);
        sViewsWithIds.put(R.id.tv_start_right_now, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private ActivityNewAtyBindingImpl.OnClickListenerImpl mOnclickActivityCalendarAndroidViewViewOnClickListener;
    private ActivityNewAtyBindingImpl.OnClickListenerImpl1 mOnclickMyActivityAndroidViewViewOnClickListener;

    public ActivityNewAtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, covering indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewAtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the two views that executeBindings gives click listeners to.
        this.ivActivityCalendar.setTag(null);
        this.ivMyActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first bind pass assign listeners even if onclick was never set; in
        // that case both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" entry in the mapping below, meaning a full rebind.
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
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The OR adds the onclick bit without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that onclick changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.onclick);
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
            // Copying and clearing under the lock means a setOnclick that runs during the pass
            // sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onclickActivityCalendarListener = null;
        OnClickListenerImpl1 onclickMyActivityListener = null;

        com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener onclick = mOnclick;

        // Mask 0x3 covers both bits. For example, after setOnclick alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the views receive null listeners
                // and lose any earlier ones.
                if (onclick != null) {
                    // listener stubs are created once and reused on later rebinds
                    onclickActivityCalendarListener = ((mOnclickActivityCalendarAndroidViewViewOnClickListener == null) ? (mOnclickActivityCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickActivityCalendarAndroidViewViewOnClickListener).setValue(onclick);
                    onclickMyActivityListener = ((mOnclickMyActivityAndroidViewViewOnClickListener == null) ? (mOnclickMyActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickMyActivityAndroidViewViewOnClickListener).setValue(onclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that passed the mask, so a handler cleared to null also clears
            // the listeners.
            this.ivActivityCalendar.setOnClickListener(onclickActivityCalendarListener);
            this.ivMyActivity.setOnClickListener(onclickMyActivityListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener value;
        /**
         * Returns null for a null value, so the caller would pass null to setOnClickListener
         * instead of a stub that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because it is attached only when
            // setValue was given a non-null handler.
            value.activityCalendar(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.NewAtyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's myActivity method.
            value.myActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
