/*
 * Binds item_msg_interaction, whose views have ids but no binding expressions. Construction runs
 * mapBindings once over the view tree, hands the twelve resolved views to
 * ItemMsgInteractionBinding, tags the root and marks the binding dirty. Later calls only move the
 * dirty flag between 1 and 0, because there is nothing to evaluate.
 */
package com.ixvera.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.msg.R;

/**
 * Binding of item_msg_interaction: maps the views with ids; no expressions.
 */
public class ItemMsgInteractionBindingImpl extends ItemMsgInteractionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array returned by mapBindings; slot 0 belongs to the
        // root, so ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.tv_shop_tag, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.fl_img, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.tv_eva_content, 11);
    }

    public ItemMsgInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = the root plus eleven ids; it must stay one more than the largest slot number
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMsgInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the superclass parameter order one to one, so bindings[i] is the
        // i-th view argument; each cast must match the type of that view in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixvera.base.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings, which resets it to 0.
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
        // Every variableId is accepted and ignored; the result is true either way.
        boolean variableSet = true;
        {
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is all a rebind does; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
