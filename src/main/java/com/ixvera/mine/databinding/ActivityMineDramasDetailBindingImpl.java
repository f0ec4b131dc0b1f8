/*
 * Binds the drama detail screen's layout and wires three click targets to a DramasDetailActivity.
 * setView stores the activity, sets dirty bit 0x1, notifies observers and schedules a rebind.
 * executeBindings then copies and clears the flags. If bit 0x1 or the all-stale bit 0x2 was set,
 * it attaches listeners to the more icon, the collect row and the focus text. Each listener is a
 * reusable object that holds the activity and forwards onClick to one of its methods, so a null
 * activity leaves all three views without listeners.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineDramasDetailBindingImpl extends ActivityMineDramasDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (focus text, collect row, more icon) are absent here because mapBindings
        // finds those views by their tags; they are the views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_break_view, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.fl_root, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.status_barview0, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_user_avatar, 11);
        sViewsWithIds.put(R.id.iv_gender, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.iv_user_level, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.tv_like_num, 16);
        sViewsWithIds.put(R.id.iv_collect, 17);
        sViewsWithIds.put(R.id.tv_collect, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.status_barview, 20);
        sViewsWithIds.put(R.id.rl_title_bar, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewFocusClickAndroidViewViewOnClickListener;
    /**
     * Like the fields beside it, this listener is created on the first rebind that has a non-null
     * activity, then reused and only retargeted through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewCollectClickAndroidViewViewOnClickListener;

    public ActivityMineDramasDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the three tagged views at 1 to 3, then ids 4 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMineDramasDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: flRoot is slot 6
        // and tvFocus is slot 1. Same-typed views swapped here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvera.base.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ixvera.base.widget.StatusBarView) bindings[20]
            , (com.ixvera.base.widget.StatusBarView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // These views were found by their tags, which are cleared once mapped.
        this.ivMore.setTag(null);
        this.llCollect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFocus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2L marks everything stale, the first executeBindings sets listeners
                // even if setView is never called; with no activity those listeners are null.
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
        // A value of the wrong type throws ClassCastException; any other id returns false.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity View) {
        // The field is written before the flag, so the scheduled executeBindings reads the new
        // activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the view property hear the change now, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setView that arrives during a rebind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity view = mView;
        OnClickListenerImpl viewFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCollectClickAndroidViewViewOnClickListener = null;

        // 0x3L covers the view bit and the all-stale bit: setView gives 0x1 and invalidateAll
        // gives 0x2, and either one passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null. Otherwise setValue returns the
                // cached listener itself, so each click target keeps one object.
                if (view != null) {
                    // read view::focusClick
                    viewFocusClickAndroidViewViewOnClickListener = (((mViewFocusClickAndroidViewViewOnClickListener == null) ? (mViewFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewFocusClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickMore
                    viewClickMoreAndroidViewViewOnClickListener = (((mViewClickMoreAndroidViewViewOnClickListener == null) ? (mViewClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickMoreAndroidViewViewOnClickListener).setValue(view));
                    // read view::collectClick
                    viewCollectClickAndroidViewViewOnClickListener = (((mViewCollectClickAndroidViewViewOnClickListener == null) ? (mViewCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCollectClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same condition as above, so listeners change only when the activity or
            // the whole binding was marked dirty.
            this.ivMore.setOnClickListener(viewClickMoreAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(viewCollectClickAndroidViewViewOnClickListener);
            this.tvFocus.setOnClickListener(viewFocusClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue writes it on each rebind that has a
         * non-null activity.
         */
        private com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener with
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, and the listener is attached only after setValue with a
            // non-null activity, so value is set.
            this.value.focusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as above, but to clickMore for the more icon.
            this.value.clickMore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as above, but to collectClick for the collect row.
            this.value.collectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
