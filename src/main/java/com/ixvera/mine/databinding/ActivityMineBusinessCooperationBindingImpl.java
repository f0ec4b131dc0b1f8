/*
 * Binds the business-cooperation layout to a BusinessCooperationActivity. The constructor maps the
 * inflated view tree into an array by tag and by id. It hands the id-bearing views to the base
 * class and keeps the root and four tagged TextViews itself. setView stores the activity and sets
 * a dirty bit. executeBindings later takes the dirty bits under the object lock and wires each
 * TextView to a listener that forwards clicks to one of the activity's save methods. The four
 * listener objects are created once and then re-pointed at the current activity on each pass. No
 * observable fields are tracked, so the activity is the only input.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class ActivityMineBusinessCooperationBindingImpl extends ActivityMineBusinessCooperationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take fixed slots 5 to 16 of the bindings array. Slots 0 to 4 are for the
        // root and the four TextViews found through their binding tags, which gives the 17 slots
        // requested in the constructor.
        sViewsWithIds.put(R.id.status_barview, 5);
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_code1, 9);
        sViewsWithIds.put(R.id.iv_qrcode1, 10);
        sViewsWithIds.put(R.id.ll_code2, 11);
        sViewsWithIds.put(R.id.iv_qrcode2, 12);
        sViewsWithIds.put(R.id.ll_code3, 13);
        sViewsWithIds.put(R.id.iv_qrcode3, 14);
        sViewsWithIds.put(R.id.ll_code4, 15);
        sViewsWithIds.put(R.id.iv_qrcode4, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These tagged TextViews are held here rather than in the base class because executeBindings
     * attaches the click listeners to them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewSave1AndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use and reused afterwards. The class numbering does
     * not follow the method numbering: OnClickListenerImpl1 forwards to save3 and
     * OnClickListenerImpl2 to save2.
     */
    private OnClickListenerImpl1 mViewSave3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSave2AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSave4AndroidViewViewOnClickListener;

    public ActivityMineBusinessCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineBusinessCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag served only to locate this view in mapBindings, so it is reset to null
        // once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with the single 0x2 bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It falls inside the 0x3 mask used by
                // executeBindings, so a full invalidation rewires all four TextViews even if
                // setView was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is accepted, and any other id returns false. An object of the wrong
        // type for view fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is OR-ed in so that a pending full refresh
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setView that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity view = mView;
        android.view.View.OnClickListener viewSave1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSave3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSave2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSave4AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the four locals stay null, so the TextViews below lose
                // their click listeners. The cached listener objects keep their old value because
                // setValue is not called.
                if (view != null) {
                    // read view::save1
                    viewSave1AndroidViewViewOnClickListener = (((mViewSave1AndroidViewViewOnClickListener == null) ? (mViewSave1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSave1AndroidViewViewOnClickListener).setValue(view));
                    // read view::save3
                    viewSave3AndroidViewViewOnClickListener = (((mViewSave3AndroidViewViewOnClickListener == null) ? (mViewSave3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSave3AndroidViewViewOnClickListener).setValue(view));
                    // read view::save2
                    viewSave2AndroidViewViewOnClickListener = (((mViewSave2AndroidViewViewOnClickListener == null) ? (mViewSave2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSave2AndroidViewViewOnClickListener).setValue(view));
                    // read view::save4
                    viewSave4AndroidViewViewOnClickListener = (((mViewSave4AndroidViewViewOnClickListener == null) ? (mViewSave4AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSave4AndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setView(activity) the flags are 0x1, and 0x1 & 0x3 is non-zero. A
            // click on mboundView2 then reaches activity.save2 through OnClickListenerImpl2.
            this.mboundView1.setOnClickListener(viewSave1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewSave2AndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewSave3AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewSave4AndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. It is replaced on each binding pass
         * instead of building a new listener.
         */
        private com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value;
        public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is only installed when setValue returned this, which happens only for a
            // non-null activity.
            this.value.save1(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value;
        public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // OnClickListenerImpl1 is attached to mboundView3 and forwards to save3.
            this.value.save3(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value;
        public OnClickListenerImpl2 setValue(com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.save2(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value;
        public OnClickListenerImpl3 setValue(com.ixvera.mine.lib_main.ui.activity.BusinessCooperationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // OnClickListenerImpl3 is attached to mboundView4 and forwards to save4.
            this.value.save4(view); 
        }
    }
}
