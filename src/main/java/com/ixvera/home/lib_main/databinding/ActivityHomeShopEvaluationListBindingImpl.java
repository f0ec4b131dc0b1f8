/*
 * Connects the shop evaluation list layout to a ShopEvaluationListActivity.EventHandleListener;
 * only the back image reacts to taps. The constructor locates 10 views, passes seven to the
 * superclass and keeps the root, the back image and a frame itself, then calls invalidateAll so
 * that a first pass runs. setOnclick stores the handler and raises bit 0x1. executeBindings
 * consumes the bits under a lock, then attaches or removes one reusable BackClickListener that
 * forwards taps to back.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.BR;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationListActivity;

public class ActivityHomeShopEvaluationListBindingImpl extends ActivityHomeShopEvaluationListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slots 0 to 2 are read directly in the constructor and have
        // their tags cleared.
        sViewsWithIds.put(R.id.net_break_view, 3);
        sViewsWithIds.put(R.id.status_barview, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_type, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.ImageView mBackImage;
    private final android.widget.FrameLayout mBoundFrame;
    // listeners
    private ActivityHomeShopEvaluationListBindingImpl.BackClickListener mBackClickListener;

    public ActivityHomeShopEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 to 9 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeShopEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackImage = (android.widget.ImageView) bindings[1];
        this.mBackImage.setTag(null);
        // Slot 2; only its tag is cleared, and nothing is bound to it.
        this.mBoundFrame = (android.widget.FrameLayout) bindings[2];
        this.mBoundFrame.setTag(null);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass and replaces any pending bits rather than adding to
                // them.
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
        // Any other variable id returns false and changes nothing; a value of the wrong type makes
        // the cast throw.
        if (BR.onclick == variableId) {
            setOnclick((ShopEvaluationListActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(ShopEvaluationListActivity.EventHandleListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; a null handler is allowed and removes the back
            // listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are watched, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setOnclick from being lost,
        // because its bit survives into a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvera.home.lib_main.ui.activity.ShopEvaluationListActivity.EventHandleListener onclick = mOnclick;
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the back image is
        // wired even before any handler is set, in that case with null.
        long onclickDirty = dirtyFlags & 0x3L;
        com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationListBindingImpl.BackClickListener onclickBack;
        if (onclickDirty != 0 && onclick != null) {
            if (mBackClickListener == null) {
                // reuse a single listener instance
                mBackClickListener = new ActivityHomeShopEvaluationListBindingImpl.BackClickListener();
            }
            onclickBack = mBackClickListener.setValue(onclick);
        } else {
            onclickBack = null;
        }
        // Skipped when neither bit is set, which leaves the current listener untouched.
        if (onclickDirty != 0) {
            this.mBackImage.setOnClickListener(onclickBack);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private ShopEvaluationListActivity.EventHandleListener value;
        public BackClickListener setValue(ShopEvaluationListActivity.EventHandleListener value) {
            this.value = value;
            // Null in gives null out, so a null handler clears the click listener instead of
            // installing one that would fail when tapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, since this object is attached only when setValue received a
            // non-null handler.
            value.back(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
