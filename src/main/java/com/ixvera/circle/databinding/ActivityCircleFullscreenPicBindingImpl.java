/*
 * Binds the full-screen picture screen's layout to typed view references. A static table gives
 * each view id a slot, mapBindings fills a 13-slot array from the inflated root, and the
 * constructor passes those slots up as view references. The one variable, onclick, is stored
 * through setVariable or setOnclick, but no binding pass reads it. As a result, executeBindings
 * only clears the dirty flags that invalidateAll sets.
 */
package com.ixvera.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.BR;
import com.ixvera.circle.R;

public class ActivityCircleFullscreenPicBindingImpl extends ActivityCircleFullscreenPicBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is left out because it
        // holds the tagged root layout. For example, btn_preview maps to 8, so bindings[8] is cast
        // to ImageView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_barview, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.tv_preview, 7);
        sViewsWithIds.put(R.id.btn_preview, 8);
        sViewsWithIds.put(R.id.tv_preview_icon, 9);
        sViewsWithIds.put(R.id.tv_preview_size, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    public ActivityCircleFullscreenPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is one more than the highest slot in sViewsWithIds (12), so it covers
        // slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCircleFullscreenPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag from the slot-0 layout. setRootTag then tags root with this
        // binding so the binding can be looked up from the view later, and invalidateAll schedules
        // the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onclick is accepted, and any other id returns false. A value that is not a
        // FullScreenPicActivity throws ClassCastException on the cast.
        if (BR.onclick == variableId) {
            setOnclick((com.ixvera.circle.lib_main.ui.activity.FullScreenPicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.FullScreenPicActivity Onclick) {
        // The handler is only stored: no dirty bit is set and no rebind is requested, so setting
        // it later changes no view.
        this.mOnclick = Onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first binding pass; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
