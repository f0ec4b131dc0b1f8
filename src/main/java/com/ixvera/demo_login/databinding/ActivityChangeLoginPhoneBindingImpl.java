/*
 * Binds the change-login-phone screen. At construction, mapBindings walks the inflated tree once
 * and fills a five-slot array: the LinearLayout root, one included title-bar binding and three
 * views with ids, which the private constructor casts into the parent's fields. The only bindable
 * state is the event handler. setEvent stores it, raises bit 0x1 of mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears the flags under the same lock and points the
 * get-code button at the handler's onGetCode.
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
 * Binding of activity_change_login_phone: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityChangeLoginPhoneBindingImpl extends ActivityChangeLoginPhoneBinding  {

    /**
     * Tells mapBindings that the root at slot 0 includes layout_common_title_bar and that its
     * binding goes in slot 1; the size 5 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 2 to 4 must match the casts in
     * the private constructor, so changing one means changing the other.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_common_title_bar"}, new int[] {1}, new int[] {com.ixvera.demo_login.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_mobile, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.btn_get_code, 4);
    }
    /**
     * The root taken from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a fresh five-slot array before the private constructor runs, so the casts
     * there see views that have already been found.
     */
    public ActivityChangeLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root is mapped its tag is cleared, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at once means the first pass sets the button's listener to
        // null when no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold only 0 or 0x1, so any nonzero value means a pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // Only BR.event is accepted and true returned; other ids give false. A value of
                // the wrong type throws ClassCastException at the cast.
                if (BR.event == variableId) {
            setEvent((com.ixvera.demo_login.login.ui.ChangeLoginPhoneActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvera.demo_login.login.ui.ChangeLoginPhoneActivity.EventHandleListener event) {
        this.mEvent = event;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, so a pass that is
            // copying the flags either sees this bit or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copying and clearing together under the lock means a setEvent that arrives during
            // the pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:onClick="@{var::method}" of the layout; no variable, no listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // The method reference captures the handler held at this moment, so swapping handlers
            // needs a new pass. For example, setEvent(h) sets the flags to 0x1, and the next pass
            // sets h::onGetCode; setEvent(null) leaves the button with no listener.
            this.btnGetCode.setOnClickListener(mEvent == null ? null : mEvent::onGetCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
