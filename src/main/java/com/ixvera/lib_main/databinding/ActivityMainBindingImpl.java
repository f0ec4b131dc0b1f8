package com.ixvera.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.lib_main.BR;
import com.ixvera.lib_main.R;

/**
 * Binding of activity_main: maps the views with ids and keeps its variables; no expressions.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.ll_main_tabs, 2);
        sViewsWithIds.put(R.id.tab_view_main, 3);
        sViewsWithIds.put(R.id.tab_view_circle, 4);
        sViewsWithIds.put(R.id.tab_view_deal, 5);
        sViewsWithIds.put(R.id.tab_view_msg, 6);
        sViewsWithIds.put(R.id.tab_view_mine, 7);
        sViewsWithIds.put(R.id.tv_exit_tips, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvera.lib_main.view.GiftTabView) bindings[3]
            , (com.ixvera.lib_main.view.GiftTabView) bindings[4]
            , (com.ixvera.lib_main.view.GiftTabView) bindings[5]
            , (com.ixvera.lib_main.view.GiftTabView) bindings[6]
            , (com.ixvera.lib_main.view.GiftTabView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                if (BR.onclickHandler == variableId) {
            setOnclickHandler((com.ixvera.home.lib_main.event.OnclickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclickHandler(@Nullable com.ixvera.home.lib_main.event.OnclickHandler onclickHandler) {
        this.mOnclickHandler = onclickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.home.lib_main.event.OnclickHandler onclickHandler = mOnclickHandler;
        // android:onClick="@{onclickHandler::onXxxClick}" on each tab; no handler, no listener.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tabViewMain.setOnClickListener(onclickHandler == null ? null : onclickHandler::onHomeClick);
            this.tabViewCircle.setOnClickListener(onclickHandler == null ? null : onclickHandler::onCicleClick);
            this.tabViewDeal.setOnClickListener(onclickHandler == null ? null : onclickHandler::onZhuiyiClick);
            this.tabViewMsg.setOnClickListener(onclickHandler == null ? null : onclickHandler::onMsgClick);
            this.tabViewMine.setOnClickListener(onclickHandler == null ? null : onclickHandler::onMinEClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
