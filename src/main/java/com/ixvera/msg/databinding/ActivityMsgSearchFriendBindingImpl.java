/*
 * Binds the search-friend layout and wires two click handlers to the activity set as the view
 * variable. mapBindings fills eight slots: slot 0 is the root LinearLayout, slots 1 and 2 are
 * ivClear and tvCancel, and slots 3 to 7 come from sViewsWithIds. setView sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, and if
 * either bit is set it rebuilds both listeners from the current activity and applies them. The two
 * listener classes are reused across passes, and each forwards clicks to one activity method.
 */
package com.ixvera.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.BR;
import com.ixvera.msg.R;

public class ActivityMsgSearchFriendBindingImpl extends ActivityMsgSearchFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 have no entry here; ivClear and tvCancel are found without an id lookup,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    /**
     * Bit 0x1 marks a changed view variable, and bit 0x2 marks a full invalidation; this initial
     * all-ones value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener object; it is created on the first pass that has a non-null activity and
     * reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mViewClearEdittextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewBackAndroidViewViewOnClickListener;

    public ActivityMsgSearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the clear icon once it has been placed in its slot; the same is done
        // for the root and the cancel text.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies listeners even if setView is never
        // called, passing null to both views in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the field is set first, then the bit is raised under the lock, then the
     * change is announced, and only then is a rebind requested, so the pass reads the new
     * activity. Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebuilds
     * both listeners.
     */
    public void setView(@Nullable com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setView that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both listeners in one pass target the same
        // activity.
        com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity view = mView;
        android.view.View.OnClickListener viewClearEdittextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both the view-variable bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity, both locals stay null, and the views below get null
                // listeners, which removes any earlier ones.
                if (view != null) {
                    // read view::clearEdittext(_view)
                    viewClearEdittextAndroidViewViewOnClickListener = ((mViewClearEdittextAndroidViewViewOnClickListener == null) ? (mViewClearEdittextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearEdittextAndroidViewViewOnClickListener).setValue(view);
                    // read view::back(_view)
                    viewBackAndroidViewViewOnClickListener = ((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBackAndroidViewViewOnClickListener).setValue(view);
                }
        }
        // The same mask is tested again, so listeners are applied only on passes that also
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClear.setOnClickListener(viewClearEdittextAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on the clear icon to the stored activity's clearEdittext method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity value;
        public OnClickListenerImpl setValue(com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller passes null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The method does not check value; setValue's null return means a listener with a null
            // value is never attached.
            this.value.clearEdittext(arg0); 
        }
    }
    /**
     * Forwards clicks on the cancel text to the stored activity's back method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
