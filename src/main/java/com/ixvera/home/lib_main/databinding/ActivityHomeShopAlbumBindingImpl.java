/*
 * Concrete binding for the shop album screen, which wires one bindable click handler to three
 * views. The public constructor collects the layout's eight views into an array with mapBindings,
 * and the private constructor hands them to the abstract parent and clears their binding tags.
 * setOnclick stores the handler, raises dirty flag 0x1 and schedules a rebind, while invalidateAll
 * raises flag 0x2. executeBindings reads and clears the flags under the instance lock, wraps the
 * handler in three cached listener stubs, and attaches them to the back image, tvPic and tvVideo.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;

public class ActivityHomeShopAlbumBindingImpl extends ActivityHomeShopAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.status_barview, 4);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.rl_title_bar, 5);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.tab_layout, 6);
        sViewsWithIds.put(com.ixvera.home.lib_main.R.id.main_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl1 mOnclickSelectPicAndroidViewViewOnClickListener;
    /**
     * The three stub fields are created lazily on first bind and then reused, so a new handler
     * only re-targets the existing stub objects.
     */
    private OnClickListenerImpl mOnclickSelectVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnclickBackAndroidViewViewOnClickListener;

    public ActivityHomeShopAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array, covering indices 0 through 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeShopAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPic.setTag(null);
        this.tvVideo.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass so listeners are applied even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // reruns the listener block with whatever handler is current, including null.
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
        // Only BR.onclick is recognised; any other id leaves state untouched and returns false,
        // and a value of the wrong type fails at the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener Onclick) {
        // The field is written before the flag so the next executeBindings reads the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a handler set right after construction still
            // gets a full pass.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setOnclick arriving after this
        // point raises a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener onclick = mOnclick;
        OnClickListenerImpl javaLangObjectNullOnclickSelectVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaLangObjectNullOnclickSelectPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 javaLangObjectNullOnclickBackAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 is nonzero, so the block
        // runs; after only setOnclick they are 0x1 and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null, so the calls below remove any
                // click listeners set earlier.
                if (onclick != null) {
                    // read onclick::selectVideo(null)
                    javaLangObjectNullOnclickSelectVideoAndroidViewViewOnClickListener = (((mOnclickSelectVideoAndroidViewViewOnClickListener == null) ? (mOnclickSelectVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickSelectVideoAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::selectPic(null)
                    javaLangObjectNullOnclickSelectPicAndroidViewViewOnClickListener = (((mOnclickSelectPicAndroidViewViewOnClickListener == null) ? (mOnclickSelectPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickSelectPicAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back(null)
                    javaLangObjectNullOnclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(javaLangObjectNullOnclickBackAndroidViewViewOnClickListener);
            this.tvPic.setOnClickListener(javaLangObjectNullOnclickSelectPicAndroidViewViewOnClickListener);
            this.tvVideo.setOnClickListener(javaLangObjectNullOnclickSelectVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks are forwarded to the handler stored by the last setValue call.
            this.value.selectVideo(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same forwarding as the video stub, but to selectPic.
            this.value.selectPic(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.ShopAlbumActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same forwarding, to back; this stub is attached to the image at index 1.
            this.value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
