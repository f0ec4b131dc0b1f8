/*
 * Binds the profile-entry layout activity_evpiactivity. At construction, mapBindings fills
 * thirteen slots: the root, the included title bar and eleven views with ids. The private
 * constructor casts these into the parent's fields in that order. The one variable is the onClick
 * handler. setOnClick stores it, raises bit 0x1 of mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears the flags under the lock and sets six click listeners, all
 * of them from that single handler.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.BR;
import com.ixvera.demo_login.R;

/**
 * Binding of activity_evpiactivity: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityEvpiactivityBindingImpl extends ActivityEvpiactivityBinding  {

    /**
     * The root at slot 0 includes layout_common_title_bar, whose binding goes in slot 1; 13 is the
     * total slot count, the same one passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven ids map to slots 2 to 12; each slot must match the cast at the same index in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar"}, new int[] {1}, new int[] {com.ixvera.demo_login.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.et_nick, 3);
        sViewsWithIds.put(R.id.ll_male, 4);
        sViewsWithIds.put(R.id.iv_male, 5);
        sViewsWithIds.put(R.id.tv_male, 6);
        sViewsWithIds.put(R.id.ll_female, 7);
        sViewsWithIds.put(R.id.iv_female, 8);
        sViewsWithIds.put(R.id.tv_female, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    /**
     * The root taken from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvpiactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, so the casts there see views
        // that have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvpiactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the slots: 4 and 7 are LinearLayout rows and 5 and 8 their icons. A
        // layout that puts another view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then runs with mOnClick null, which leaves the six views without
        // listeners until a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the value is 0 or 0x1, so nonzero means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // Only BR.onClick is accepted; other ids return false. A value of another type
                // throws ClassCastException.
                if (BR.onClick == variableId) {
            setOnClick((com.ixvera.demo_login.login.ui.EVPIActivity.EventHandleListenner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.ixvera.demo_login.login.ui.EVPIActivity.EventHandleListenner onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // The bit is raised under the lock executeBindings uses, so a pass in progress cannot
            // clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setOnClick made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:onClick="@{var::method}" of the layout; no variable, no listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // All six listeners depend on the single bit 0x1, so any change of handler resets all
            // of them at once. For example, setOnClick(null) sets the flags to 0x1, and the next
            // pass removes the listeners from ivHeader, both rows, tvCity, tvBirthday and tvNext.
            // Each method reference captures the handler held at that moment.
            this.ivHeader.setOnClickListener(mOnClick == null ? null : mOnClick::onSelectAvatar);
            this.llMale.setOnClickListener(mOnClick == null ? null : mOnClick::onSelectMale);
            this.llFemale.setOnClickListener(mOnClick == null ? null : mOnClick::onSelectFeMale);
            this.tvCity.setOnClickListener(mOnClick == null ? null : mOnClick::onSelectCity);
            this.tvBirthday.setOnClickListener(mOnClick == null ? null : mOnClick::onSelectBrith);
            this.tvNext.setOnClickListener(mOnClick == null ? null : mOnClick::onNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
