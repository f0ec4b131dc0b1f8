/*
 * Concrete binding for the drama collections layout: it resolves six views once and keeps two row
 * click listeners pointed at the bound MineDramaCollectionsFragment. setView and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and, if any is set, attaches listeners that forward to clickCollect and clickCreate. No
 * observable fields are tracked, so only a new fragment or a full invalidation causes a rebind.
 */
package com.ixvera.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;
import com.ixvera.mine.R;

public class FragmentMineDramaCollectionsBindingImpl extends FragmentMineDramaCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for mapBindings. Slots 0 to 2 (root, llCreate and llCollect) are located by
     * tag instead, giving six slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create, 3);
        sViewsWithIds.put(R.id.tv_collect, 4);
        sViewsWithIds.put(R.id.main_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null fragment and reused after that.
     */
    private OnClickListenerImpl mViewClickCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickCreateAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 6 slots from sViewsWithIds and the layout tags in a single pass.
     */
    public FragmentMineDramaCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * llCollect comes from slot 2 and llCreate from slot 1, the reverse of their parameter order;
     * tvCreate is slot 3 and tvCollect slot 4.
     */
    private FragmentMineDramaCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the two rows and the root, which were found through those
        // tags.
        this.llCollect.setTag(null);
        this.llCreate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with no fragment set, so both rows stay without listeners until
        // setView.
        invalidateAll();
    }

    /**
     * 0x2 covers every binding here, so overwriting a pending 0x1 is harmless.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, since mDirtyFlags starts as all ones, until the first
     * executeBindings clears it.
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
     * Accepts only BR.view; other ids return false. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before setting bit 0x1 so the scheduled rebind reads it; a later
     * setView(null) removes both listeners.
     */
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment View) {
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
        // Snapshot and reset under the lock, so a setView that arrives during binding schedules
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewClickCollectAndroidViewViewOnClickListener = null;
        com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment view = mView;
        OnClickListenerImpl1 viewClickCreateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both locals stay null and the rows lose their listeners.
                if (view != null) {
                    // read view::clickCollect
                    viewClickCollectAndroidViewViewOnClickListener = (((mViewClickCollectAndroidViewViewOnClickListener == null) ? (mViewClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCollectAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickCreate
                    viewClickCreateAndroidViewViewOnClickListener = (((mViewClickCreateAndroidViewViewOnClickListener == null) ? (mViewClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickCreateAndroidViewViewOnClickListener).setValue(view));
                }


            if ((dirtyFlags & 0x3L) != 0) {
                this.llCollect.setOnClickListener(viewClickCollectAndroidViewViewOnClickListener);
                this.llCreate.setOnClickListener(viewClickCreateAndroidViewViewOnClickListener);
            }
        }
    }
        /**
         * Returning null for a null fragment lets the assignment in executeBindings clear the
         * listener in the same expression; clicks on llCollect go to clickCollect.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment value;
            public OnClickListenerImpl setValue(com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                    this.value.clickCollect(arg0);
            }
        }
        /**
         * Same pattern for llCreate, forwarding clicks to clickCreate.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
                private com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment value;
            public OnClickListenerImpl1 setValue(com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                    this.value.clickCreate(arg0);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
