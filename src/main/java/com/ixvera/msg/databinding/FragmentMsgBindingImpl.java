/*
 * Binds the message-screen layout to a MsgFragment. The constructor resolves sixteen view slots
 * from the inflated tree, hands eleven of them to the base class and keeps five here. setView
 * stores the fragment and marks it dirty, and executeBindings later installs five click listeners
 * that forward taps to matching fragment methods. The only shared state is the mDirtyFlags bit
 * set, guarded by synchronizing on this. Setters and invalidateAll raise bits and request a
 * rebind. executeBindings takes and clears the bits in one locked step before touching views, so a
 * bit raised after that step stays set for the next pass.
 */
package com.ixvera.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.BR;
import com.ixvera.msg.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 15 are found by id,
        // while slots 0 to 5 are located through their binding tags instead, the root being slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_system_msg, 7);
        sViewsWithIds.put(R.id.tv_system_unread, 8);
        sViewsWithIds.put(R.id.iv_group_msg, 9);
        sViewsWithIds.put(R.id.tv_order_unread, 10);
        sViewsWithIds.put(R.id.iv_notice_msg, 11);
        sViewsWithIds.put(R.id.tv_interaction_unread, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.fl_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views known only by slot: slot 1 gets the myFriend listener, and slots 3, 4 and 5 get the
     * systemMsg, groupMsg and noticeMsg listeners. The root in slot 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewNoticeMsgAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null fragment and then reused; later
     * rebinds only swap the fragment it calls into.
     */
    private OnClickListenerImpl1 mViewAddFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSystemMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewMyFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewGroupMsgAndroidViewViewOnClickListener;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, since 15 is the highest slot in sViewsWithIds. A
        // higher slot there would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that this binding observes no fields. The casts fix which
        // slot feeds each base-class field, e.g. slot 15 becomes the fragment container and slot
        // 14 the ViewPager2.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag that mapBindings used to find each slot-located view; llAddFriend is slot
        // 2.
        this.llAddFriend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on the same root
        // finds it, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x2 stands for the whole
                // binding, and executeBindings treats it like a changed view because its test mask
                // 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and the cast throws ClassCastException if the value is not a
        // MsgFragment. Other ids return false, so the caller can tell this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((com.ixvera.msg.lib_main.ui.MsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.msg.lib_main.ui.MsgFragment View) {
        // The field is written outside the lock. Bit 0x1, set inside it, is what makes
        // executeBindings rebuild the listeners, e.g. 0x1 & 0x3 = 0x1, which is non-zero.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the view property, then asks for a rebind so the new fragment
        // reaches the listeners.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so the rest of the method works from a
            // stable copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once so that all five listeners point at the same fragment, even if setView
        // runs during the pass.
        com.ixvera.msg.lib_main.ui.MsgFragment view = mView;
        OnClickListenerImpl viewNoticeMsgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewAddFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewMyFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewGroupMsgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewSystemMsgAndroidViewViewOnClickListener = null;

        // Either the view bit or the whole-binding bit triggers the rebuild. With no fragment the
        // locals stay null, so the setters below remove every listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each setValue call creates the cached listener on first use, points it at view
                // and returns it. It would return null only for a null view, which this branch
                // excludes.
                if (view != null) {
                    // read view::noticeMsg
                    viewNoticeMsgAndroidViewViewOnClickListener = (((mViewNoticeMsgAndroidViewViewOnClickListener == null) ? (mViewNoticeMsgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewNoticeMsgAndroidViewViewOnClickListener).setValue(view));
                    // read view::addFriend
                    viewAddFriendAndroidViewViewOnClickListener = (((mViewAddFriendAndroidViewViewOnClickListener == null) ? (mViewAddFriendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewAddFriendAndroidViewViewOnClickListener).setValue(view));
                    // read view::systemMsg
                    viewSystemMsgAndroidViewViewOnClickListener = (((mViewSystemMsgAndroidViewViewOnClickListener == null) ? (mViewSystemMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSystemMsgAndroidViewViewOnClickListener).setValue(view));
                    // read view::myFriend
                    viewMyFriendAndroidViewViewOnClickListener = (((mViewMyFriendAndroidViewViewOnClickListener == null) ? (mViewMyFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewMyFriendAndroidViewViewOnClickListener).setValue(view));
                    // read view::groupMsg
                    viewGroupMsgAndroidViewViewOnClickListener = (((mViewGroupMsgAndroidViewViewOnClickListener == null) ? (mViewGroupMsgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewGroupMsgAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as above, so views are touched only when the listeners were
        // recomputed, and passing null clears a listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddFriend.setOnClickListener(viewAddFriendAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewMyFriendAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewSystemMsgAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewGroupMsgAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewNoticeMsgAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that a tap is forwarded to. The five listener classes differ only in
         * the fragment method they call.
         */
        private com.ixvera.msg.lib_main.ui.MsgFragment value;
        public OnClickListenerImpl setValue(com.ixvera.msg.lib_main.ui.MsgFragment value) {
            this.value = value;
            // Returning null for a null fragment means executeBindings never installs a listener
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a listener is installed only after setValue received
            // a non-null fragment.
            this.value.noticeMsg(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on llAddFriend to addFriend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.MsgFragment value;
        public OnClickListenerImpl1 setValue(com.ixvera.msg.lib_main.ui.MsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFriend(arg0); 
        }
    }
    /**
     * Forwards taps on the slot-3 frame to systemMsg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.MsgFragment value;
        public OnClickListenerImpl2 setValue(com.ixvera.msg.lib_main.ui.MsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.systemMsg(arg0); 
        }
    }
    /**
     * Forwards taps on the slot-1 layout to myFriend.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.MsgFragment value;
        public OnClickListenerImpl3 setValue(com.ixvera.msg.lib_main.ui.MsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myFriend(arg0); 
        }
    }
    /**
     * Forwards taps on the slot-4 frame to groupMsg.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.msg.lib_main.ui.MsgFragment value;
        public OnClickListenerImpl4 setValue(com.ixvera.msg.lib_main.ui.MsgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.groupMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
