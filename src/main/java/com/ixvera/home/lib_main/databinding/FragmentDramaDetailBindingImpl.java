/*
 * Implements the drama detail binding by finding twenty views in the inflated tree. It keeps the
 * NestedScrollView root and a LinearLayout in slot 1 for itself and passes the rest to the base
 * class. The only bound value is the DramaDetailFragment set through setView or setVariable; a
 * change marks bit 0x1, invalidateAll marks 0x2, and each rebind pass reads and clears those bits
 * under the instance lock. When either bit is set, executeBindings points the LinearLayout's click
 * listener at the fragment's cepingRules method through a reused OnClickListenerImpl.
 */
package com.ixvera.home.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.MyExpandTextView;
import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailFragment;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the root and the clickable LinearLayout, which need no id entry here.
        // The ids fill slots 2 to 19, so mapBindings is given 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.rv_list_faxing, 3);
        sViewsWithIds.put(R.id.ll_someone_speak, 4);
        sViewsWithIds.put(R.id.tv_someone_speak, 5);
        sViewsWithIds.put(R.id.tv_someone_name, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.tv_speak_content, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.tv_bg_story, 10);
        sViewsWithIds.put(R.id.ll_official_speak, 11);
        sViewsWithIds.put(R.id.tv_gonglue, 12);
        sViewsWithIds.put(R.id.tv_jubenliangdian, 13);
        sViewsWithIds.put(R.id.tv_tuijianwanjia, 14);
        sViewsWithIds.put(R.id.tv_gushixing, 15);
        sViewsWithIds.put(R.id.tv_tiyangan, 16);
        sViewsWithIds.put(R.id.tv_kewanxing, 17);
        sViewsWithIds.put(R.id.ll_show_list, 18);
        sViewsWithIds.put(R.id.rv_show_record, 19);
    }
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Cached listener, created on the first pass that has a fragment and reused afterwards with
     * its target swapped.
     */
    private OnClickListenerImpl mViewCepingRulesAndroidViewViewOnClickListener;

    public FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (MyHorizontalRecyclerView) bindings[9]
            , (MyHorizontalRecyclerView) bindings[3]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[7]
            , (MyExpandTextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (MyExpandTextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. That pass
        // runs even if setView is never called, and then leaves the LinearLayout with no click
        // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.view, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.view == variableId) {
            setView((DramaDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(DramaDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records a new fragment; notifyPropertyChanged informs observers of BR.view,
            // and requestRebind schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setView arriving during
            // this pass therefore sets a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaDetailFragment view = mView;
        OnClickListenerImpl viewCepingRulesAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the variable bit and the invalidateAll bit. For example,
        // setView(fragment) leaves flags at 0x1, 0x1 & 0x3 is nonzero, and the listener is rebuilt
        // for that fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                if (mViewCepingRulesAndroidViewViewOnClickListener == null) {
                    mViewCepingRulesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCepingRulesAndroidViewViewOnClickListener = mViewCepingRulesAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves the listener variable null, which removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(viewCepingRulesAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to cepingRules on the stored fragment, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DramaDetailFragment value;
        public OnClickListenerImpl setValue(DramaDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cepingRules(arg0);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
