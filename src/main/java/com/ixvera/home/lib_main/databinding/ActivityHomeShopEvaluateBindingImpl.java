/*
 * Binds the shop-evaluate layout to one click-handler variable and keeps that binding current. The
 * constructor maps seventeen views into an array through a static id-to-index table, passes them
 * to the superclass, clears three view tags and schedules a first bind. Setting the handler marks
 * a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * object's lock and wires the back and publish views to two small listener classes that forward
 * clicks to the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;

public class ActivityHomeShopEvaluateBindingImpl extends ActivityHomeShopEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the 17-element bindings array; for example
        // R.id.et_content goes to slot 13, which the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.sl_view, 5);
        sViewsWithIds.put(R.id.rb_story, 6);
        sViewsWithIds.put(R.id.tv_story_score, 7);
        sViewsWithIds.put(R.id.rb_kewan, 8);
        sViewsWithIds.put(R.id.tv_kewan_score, 9);
        sViewsWithIds.put(R.id.rb_tiyan, 10);
        sViewsWithIds.put(R.id.tv_tiyan_score, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.tv_et_num, 14);
        sViewsWithIds.put(R.id.rv_img, 15);
        sViewsWithIds.put(R.id.tv_drama_name, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnclickPublishClickAndroidViewViewOnClickListener;
    /**
     * This field and the publish listener field above are created on the first bind that has a
     * non-null handler. Later rebinds reuse them and only replace their target.
     */
    @Nullable
    private OnClickListenerImpl1 mOnclickBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills 17 slots using sIncludes and sViewsWithIds.
     * The private constructor then consumes that array.
     */
    public ActivityHomeShopEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeShopEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Slots 0, 1 and 2 (root, back
        // image, publish text) have no entry in sViewsWithIds. The casts must follow the
        // superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.ixvera.base.widget.RatingBar) bindings[8]
            , (com.ixvera.base.widget.RatingBar) bindings[6]
            , (com.ixvera.base.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are assigned even if
        // setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the full-invalidation bit. executeBindings tests mask 0x3, so this
        // bit alone forces a full rebind.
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
        // Only the onclick variable id is accepted; any other id changes nothing and returns
        // false.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener Onclick) {
        // The 0x1 bit is what makes the next executeBindings pick up the new handler.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the bits under the lock. A setOnclick that runs during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener onclick = mOnclick;
        android.view.View.OnClickListener onclickPublishClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onclickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the calls below remove any
                // previous click listeners.
                if (onclick != null) {
                    // read onclick::publishClick(view)
                    onclickPublishClickAndroidViewViewOnClickListener = (((mOnclickPublishClickAndroidViewViewOnClickListener == null) ? (mOnclickPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickPublishClickAndroidViewViewOnClickListener).setValue(onclick));
                    // read onclick::back(view)
                    onclickBackAndroidViewViewOnClickListener = (((mOnclickBackAndroidViewViewOnClickListener == null) ? (mOnclickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnclickBackAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onclickBackAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(onclickPublishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, which is how executeBindings ends up passing null to
         * setOnClickListener. Otherwise it returns this instance, retargeted.
         */
        public OnClickListenerImpl setValue(com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's publishClick.
            this.value.publishClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
