/*
 * Connects the evaluation-detail layout's views to a handler of type
 * ShowEvaluationDetailActivity.EventHandleListener, of which only the back action is wired. The
 * constructor has mapBindings collect 34 views, hands 32 of them to the parent's fields, keeps the
 * root and slot 1 here, and queues the first pass with invalidateAll. setOnclick stores the
 * handler and sets bit 0x1. executeBindings then copies and clears the flags under the lock and,
 * when bit 0x1 or 0x2 was set, gives slot 1 a BackClickListener for a non-null handler or no
 * listener for a null one.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

/**
 * All views except slots 0 and 1 go to the parent's fields, and the only binding logic is the back
 * click on slot 1.
 */
public class ActivityHomeShowEvaluationDetailBindingImpl extends ActivityHomeShowEvaluationDetailBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 33 are found by id. Slots 0 and 1 have no entry here and are located by tag,
        // which is why the constructor clears only their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_img_top, 6);
        sViewsWithIds.put(R.id.tv_shop_name_top, 7);
        sViewsWithIds.put(R.id.tv_time_top, 8);
        sViewsWithIds.put(R.id.tv_focus_top, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.ll_root, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.tv_user_level, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_focus, 16);
        sViewsWithIds.put(R.id.iv_evaluation, 17);
        sViewsWithIds.put(R.id.tv_evaluation_content, 18);
        sViewsWithIds.put(R.id.rv_tag, 19);
        sViewsWithIds.put(R.id.rv_img_list, 20);
        sViewsWithIds.put(R.id.iv_drama, 21);
        sViewsWithIds.put(R.id.ll_drama_name, 22);
        sViewsWithIds.put(R.id.iv_drama_tag, 23);
        sViewsWithIds.put(R.id.tv_drama_name, 24);
        sViewsWithIds.put(R.id.tv_drama_tag, 25);
        sViewsWithIds.put(R.id.iv_drama_dianzan, 26);
        sViewsWithIds.put(R.id.tv_drama_dianzan, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.iv_dianzan, 29);
        sViewsWithIds.put(R.id.tv_dianzan_num, 30);
        sViewsWithIds.put(R.id.iv_comment, 31);
        sViewsWithIds.put(R.id.tv_comment_num, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 image with no parent field; it receives the listener that calls the handler's back.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private BackClickListener mBackClickListener;

    /**
     * 34 is the slot count, covering indices 0 to 33.
     */
    public ActivityHomeShowEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional against the parent constructor, so slot 31 becomes ivComment and slot
     * 14 becomes tvUserLevel. A slot holding a view of another type fails with ClassCastException.
     * A localFieldCount of 0 means no observable fields are tracked.
     */
    private ActivityHomeShowEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.ixvera.base.widget.CircleImageView) bindings[12]
            , (com.ixvera.base.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            );
        // Slots 0 and 1 were located by tag, so those tags are reset here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root to this binding. The invalidateAll that follows queues the first pass, so
        // slot 1 gets its listener, or none, even if setOnclick is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping a pending 0x1. This does no harm because
     * executeBindings tests both bits with 0x3. It also replaces the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setOnclick or invalidateAll until executeBindings clears the flags.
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
     * Accepts only BR.onclick. Other ids return false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler clears the back click on the next pass. The flag is set under the lock before
     * the rebind is requested, so the scheduled executeBindings sees it.
     */
    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step; a setOnclick after that step sets the bit
     * again for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Single read of the handler, used for the whole pass.
        com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener Onclick = mOnclick;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetValueBackClickListener = null;

        // Either flag (0x1 for a new handler, 0x2 for full invalidation) recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null handler the local stays null, and slot 1 loses its click listener
                // below.
                if (Onclick != null) {
                    // read onclick::back
                    androidViewViewOnClickListenerSetValueBackClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(Onclick));
                }
        }
        // Same mask as above, so the view is updated whenever the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerSetValueBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that receives the clicks, swapped on each pass by setValue.
         */
        private com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so that no listener would be attached. executeBindings
         * calls it only with a non-null handler, and it reuses the single mBackClickListener
         * instance after the first creation.
         */
        public BackClickListener setValue(com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back.
            value.back(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
