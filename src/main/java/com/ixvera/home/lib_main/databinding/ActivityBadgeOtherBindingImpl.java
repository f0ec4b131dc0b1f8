/*
 * Connects the badge screen's layout to its views and to one click-handler variable. A static
 * table gives each view id a slot number, and the public constructor has mapBindings fill a
 * 17-slot array: slot 0 is the root LinearLayout and slots 1 to 16 are the views passed to the
 * parent. setOnclick and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * call requestRebind. The later executeBindings pass reads and clears those bits, and if either is
 * set it attaches back and share click handlers to ivBack and ivShare.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityBadgeOtherBindingImpl extends ActivityBadgeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the array index that the private constructor casts, so changing one
        // means changing the matching cast, or a view lands in the wrong field or a
        // ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_account_info, 1);
        sViewsWithIds.put(R.id.image_view4, 2);
        sViewsWithIds.put(R.id.image_view6, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_badge_wear, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.net_break_view, 8);
        sViewsWithIds.put(R.id.nsv_badge, 9);
        sViewsWithIds.put(R.id.rl_title_bar, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.status_barview, 12);
        sViewsWithIds.put(R.id.tv_badge_count, 13);
        sViewsWithIds.put(R.id.tv_badge_wear, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBadgeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root in slot 0 plus the 16 id'd views in slots 1 to 16; it must stay
        // one above the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixvera.base.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixvera.base.widget.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it from still looking like an unbound layout view;
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setOnclick is never called,
        // leaving both buttons with a null listener until a handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; executeBindings tests the mask 0x3, so this
                // bit alone is enough to reattach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh object reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is accepted; a value of another type throws ClassCastException in the
        // cast, and any other id returns false with nothing stored.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks onclick as changed; for example, flags of 0 become 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass reattaches both handlers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that onclick changed; the rebind that actually applies
        // it is only scheduled by the next call.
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
            // The flags are copied and cleared inside the lock, so a setOnclick that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity.EventHandleListener onclick = mOnclick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both lambdas capture the local onclick taken at the start of the pass, so a later
            // setOnclick does not affect them until the next pass; a null handler clears both
            // listeners.
            this.ivBack.setOnClickListener(onclick == null ? null : v -> onclick.back(v));
            this.ivShare.setOnClickListener(onclick == null ? null : v -> onclick.share(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
