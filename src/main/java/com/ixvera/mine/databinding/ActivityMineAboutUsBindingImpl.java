/*
 * Concrete binding for activity_mine_about_us that resolves its views and stores the
 * AboutUsActivity variable. mapBindings fills a slot array from the root, named slots go to the
 * parent constructor, and the root LinearLayout is kept locally. The root is tagged with the
 * binding, then invalidateAll schedules a rebind. setVariable routes BR.view to setView, but
 * executeBindings writes nothing to the views and only clears mDirtyFlags. Access to mDirtyFlags
 * synchronizes on the binding.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.BR;

public class ActivityMineAboutUsBindingImpl extends ActivityMineAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, found by its tag; ids map the six named views to slots
        // 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.mine.R.id.status_barview, 1);
        sViewsWithIds.put(com.ixvera.mine.R.id.rl_title_bar, 2);
        sViewsWithIds.put(com.ixvera.mine.R.id.iv_back, 3);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_title, 4);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_version, 5);
        sViewsWithIds.put(com.ixvera.mine.R.id.tv_net_speed, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; nothing here tests single bits, only whether any
                // bit is set.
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
        // Only BR.view is accepted; any other id makes the method return false. A value that is
        // not an AboutUsActivity throws ClassCastException on the cast.
        if (BR.view == variableId) {
            setView((com.ixvera.mine.lib_main.ui.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.AboutUsActivity View) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
