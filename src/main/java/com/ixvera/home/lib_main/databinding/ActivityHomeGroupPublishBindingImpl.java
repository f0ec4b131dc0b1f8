/*
 * Connects the views of the group-publish screen to one click handler object. A static table maps
 * view ids to slots in a 35-entry array that mapBindings fills; the constructor hands slots 6 to
 * 34 to the parent's view fields and keeps slots 0 to 5 as its own clickable views. setOnclick
 * stores the handler, sets a dirty bit and asks for a rebind. executeBindings then clears the bits
 * under the lock and attaches five reusable listener adapters, each forwarding a click to one
 * handler method. The all-ones initial flag value is replaced by 0x2 in the constructor, so the
 * first pass always runs.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeGroupPublishBindingImpl extends ActivityHomeGroupPublishBinding {

    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array; the slot numbers must agree with the
     * indexes the private constructor casts, for example et_remark goes to slot 31, which is cast
     * to EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are not listed here; they become the mboundView fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 6);
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.ll_drama_info, 8);
        sViewsWithIds.put(R.id.iv_drama, 9);
        sViewsWithIds.put(R.id.tv_person_num, 10);
        sViewsWithIds.put(R.id.ll_drama_name, 11);
        sViewsWithIds.put(R.id.fl_sale_type, 12);
        sViewsWithIds.put(R.id.tv_sale_type, 13);
        sViewsWithIds.put(R.id.tv_drama_name, 14);
        sViewsWithIds.put(R.id.tv_drama_tag, 15);
        sViewsWithIds.put(R.id.tv_score_tag, 16);
        sViewsWithIds.put(R.id.tv_score, 17);
        sViewsWithIds.put(R.id.ll_the_same_drama, 18);
        sViewsWithIds.put(R.id.tv_group_num_same_drama, 19);
        sViewsWithIds.put(R.id.tv_the_same_drama, 20);
        sViewsWithIds.put(R.id.ll_shop_info, 21);
        sViewsWithIds.put(R.id.iv_shop, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.rb_shop_score, 24);
        sViewsWithIds.put(R.id.tv_shop_score, 25);
        sViewsWithIds.put(R.id.tv_shop_hot, 26);
        sViewsWithIds.put(R.id.tv_shop_address, 27);
        sViewsWithIds.put(R.id.tv_shop_distance, 28);
        sViewsWithIds.put(R.id.tv_play_time, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
        sViewsWithIds.put(R.id.et_remark, 31);
        sViewsWithIds.put(R.id.tv_input_num, 32);
        sViewsWithIds.put(R.id.tv_bottom, 33);
        sViewsWithIds.put(R.id.tv_bottom_price, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive the click listeners in executeBindings: 1 is back, 2 is
     * selectDrama, 3 is selectShop, 4 is selectTime and 5 is clickPublish.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter so that rebinding reuses it and only swaps its target
     * handler.
     */
    @Nullable
    private OnClickListenerImpl1 mOnclickSelectDramaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mOnclickSelectShopAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnclickSelectTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnclickClickPublishAndroidViewViewOnClickListener;

    /**
     * 35 is the array size and covers slots 0 to 34, the highest slot in sViewsWithIds.
     */
    public ActivityHomeGroupPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false; every cast must match the real view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixvera.base.widget.RatingBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        // Each setTag(null) clears the tag that marked the view for mapBindings, so the view's tag
        // is free once binding is set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled bind sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the rebind-all bit from the flag mapping; executeBindings
                // tests the mask 0x3, so this bit alone wires the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclick variable is known; for any other id nothing is stored and false is
        // returned.
        if (BR.onclick == variableId) {
            // The cast throws ClassCastException if the object is not an EventHandleListener.
            setOnclick((com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener Onclick) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable mOnclick that it changed.
        notifyPropertyChanged(BR.onclick);
        // Schedules executeBindings instead of wiring the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setOnclick that arrives during this
        // pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener Onclick = mOnclick;
        // These locals stay null when Onclick is null, so the views then get null listeners.
        OnClickListenerImpl mOnclickSelectShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnclickSelectDramaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnclickSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mOnclickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mOnclickClickPublishAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero; after a
        // later setOnclick they are 0x1, and 0x1 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each adapter is created on first use and then retargeted with setValue, which
                // returns the adapter itself because Onclick is non-null here.
                if (Onclick != null) {
                    // read Onclick.selectShop(v)
                    mOnclickSelectShopAndroidViewViewOnClickListener = ((this.mOnclickSelectShopAndroidViewViewOnClickListener == null) ? (this.mOnclickSelectShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnclickSelectShopAndroidViewViewOnClickListener).setValue(Onclick);
                    // read Onclick.selectDrama(v)
                    mOnclickSelectDramaAndroidViewViewOnClickListener = ((this.mOnclickSelectDramaAndroidViewViewOnClickListener == null) ? (this.mOnclickSelectDramaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mOnclickSelectDramaAndroidViewViewOnClickListener).setValue(Onclick);
                    // read Onclick.selectTime(v)
                    mOnclickSelectTimeAndroidViewViewOnClickListener = ((this.mOnclickSelectTimeAndroidViewViewOnClickListener == null) ? (this.mOnclickSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mOnclickSelectTimeAndroidViewViewOnClickListener).setValue(Onclick);
                    // read Onclick::back[android.view.View]
                    mOnclickBackAndroidViewViewOnClickListener = ((this.mOnclickBackAndroidViewViewOnClickListener == null) ? (this.mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mOnclickBackAndroidViewViewOnClickListener).setValue(Onclick);
                    // read Onclick.clickPublish(v)
                    mOnclickClickPublishAndroidViewViewOnClickListener = ((this.mOnclickClickPublishAndroidViewViewOnClickListener == null) ? (this.mOnclickClickPublishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mOnclickClickPublishAndroidViewViewOnClickListener).setValue(Onclick);
                }
        }
        // Runs even when Onclick is null, which removes the earlier listeners from all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnclickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mOnclickSelectDramaAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mOnclickSelectShopAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mOnclickSelectTimeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mOnclickClickPublishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler every click is forwarded to; the adapter holds only this one reference.
         */
        private com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so a caller assigning the result ends up with no
         * listener rather than an adapter with no target.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences value without a check, because executeBindings only attaches the
            // adapter after setValue with a non-null handler.
            this.value.selectShop(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to selectDrama.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectDrama(arg0);
        }
    }
    /**
     * Same pattern, forwarding to selectTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectTime(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickPublish.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPublish(arg0);
        }
    }
    /**
     * Same pattern, forwarding to back; in executeBindings it is attached to mboundView1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ixvera.home.lib_main.ui.activity.GroupPublishActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
