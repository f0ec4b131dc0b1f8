/*
 * Connects the views of activity_circle_topic_detail to the onclick handler. mapBindings walks the
 * inflated tree once and fills 24 slots, 1 to 22 through the id table below; the constructor hands
 * those to the base class fields and keeps slots 0 and 23 here. setOnclick marks a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the bits under the lock, then sets or
 * clears the click listeners of the back icon and slot 23.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

/**
 * Slot 0 is the root of activity_circle_topic_detail; every other view is found by its id, but the
 * untitled "参与讨论" button (slot 23) by its tag; clicks go to the onclick handler.
 */
public class ActivityCircleTopicDetailBindingImpl extends ActivityCircleTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; the numbers must stay distinct and match the casts in the
        // constructor, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.coll_tool_layout, 4);
        sViewsWithIds.put(R.id.fl_imgs, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_jing, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.iv_topic, 9);
        sViewsWithIds.put(R.id.main_vp, 10);
        sViewsWithIds.put(R.id.net_break_view, 11);
        sViewsWithIds.put(R.id.place_holder_toolbar, 12);
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.status_barview, 15);
        sViewsWithIds.put(R.id.status_barview0, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.title_bar0, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.tv_hot_value, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;
    private OnClickListenerImplBack mOnclickBackListener;
    private OnClickListenerImplDiscussDynamic mOnclickDiscussDynamicListener;

    public ActivityCircleTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root, the 22 id views and slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCircleTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ixvera.base.widget.StatusBarView) bindings[15]
            , (com.ixvera.base.widget.StatusBarView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The layout tags used to find these views are cleared once mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the listeners are applied even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 means the onclick handler changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onclick is the only variable; any other id returns false and is ignored, and a value of
        // the wrong type fails the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new handler; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImplBack onclickBack = null;
        OnClickListenerImplDiscussDynamic onclickDiscussDynamic = null;
        if (mOnclick != null) {
            // One listener object per action is kept and retargeted; setValue returns null for a
            // null handler.
            onclickBack = ((mOnclickBackListener == null) ? (mOnclickBackListener = new OnClickListenerImplBack()) : mOnclickBackListener).setValue(mOnclick);
            onclickDiscussDynamic = ((mOnclickDiscussDynamicListener == null) ? (mOnclickDiscussDynamicListener = new OnClickListenerImplDiscussDynamic()) : mOnclickDiscussDynamicListener).setValue(mOnclick);
        }
        // Either bit is enough. For example, setOnclick(null) sets 0x1, both listeners stay null,
        // and the back icon and slot 23 lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBack);
            this.mboundView23.setOnClickListener(onclickDiscussDynamic);
        }
    }
    public static class OnClickListenerImplBack implements android.view.View.OnClickListener {
        private com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener value;
        public OnClickListenerImplBack setValue(com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's back method.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImplDiscussDynamic implements android.view.View.OnClickListener {
        private com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener value;
        public OnClickListenerImplDiscussDynamic setValue(com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to discussDynamic.
            this.value.discussDynamic(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
