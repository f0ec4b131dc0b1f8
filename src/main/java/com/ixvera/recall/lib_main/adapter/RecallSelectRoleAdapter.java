/*
 * Binds a role-picker grid of RecallRoleBean items and keeps each item's select flag in the bean
 * itself, so every helper changes the list and then calls notifyDataSetChanged for convert to
 * redraw. Ordinary roles show a loaded image with a select ring. An item whose isOther is true
 * shows an add tile until its edit flag is set, and then shows a fixed image with a close button.
 * resetAllState toggles one item and clears the rest, setItemSelected and checkItem set flags
 * without clearing others, getCheckItem returns the first selected bean, and resetAll clears every
 * flag.
 */
package com.ixvera.recall.lib_main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.bean.RecallRoleBean;
import com.ixvera.recall.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallSelectRoleAdapter extends CommonQuickAdapter<RecallRoleBean> {
    /**
     * Two dp in pixels, computed once from the constructor's context and used as inner padding on
     * the select ring of a selected item.
     */
    private final int dp2;

    public RecallSelectRoleAdapter(Context context) {
        super(R.layout.item_recall_select_role);
        // Clicks on ll_root and on image_close_layout go to the child-click listener, so a host
        // can tell a tap on the item from a tap on its close button.
        addChildClickViewIds(R.id.ll_root, R.id.image_close_layout);
        dp2 = ScreenUtils.dip2px(context, 2);
    }

    /**
     * The item at pos flips its flag and every other item is cleared. With items [A selected, B,
     * C], pos 0 leaves none selected and pos 2 leaves only C selected; a pos outside the list just
     * clears every flag.
     */
    public void resetAllState(int pos) {
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            RecallRoleBean item = getItem(i);
            if (item == null) {
                continue;
            }
            boolean select = item.isSelect();
            if (i == pos) {
                item.setSelect(!select);
            } else if (select) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the item at pos is set to selected and no other flag is cleared; a pos out of range
     * changes nothing but still refreshes.
     */
    public void setItemSelected(int pos) {
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            if (i == pos) {
                RecallRoleBean item = getItem(i);
                if (item != null) item.setSelect(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallRoleBean t) {
        RoundedImageView ivRole = helper.getView(R.id.iv_role);
        TextView tvRoleName = helper.getView(R.id.tv_role_name);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageView closeImageView = helper.getView(R.id.image_close);
        FrameLayout closeLayout = helper.getView(R.id.image_close_layout);
        // other and edit pick one of three layouts: other and edited shows the custom entry with
        // its close button, other and not edited shows the add tile with no ring or close button,
        // and not other shows the loaded role image with the ring.
        boolean other = t.isOther();
        boolean edit = t.isEdit();
        if (other) {//人
            if (edit) {
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setVisibility(View.VISIBLE);
                // The custom entry always uses this fixed image; getRoleImg is not used for it.
                ivRole.setImageResource(R.mipmap.ic_recall_bg_ren);
                ivSelect.setVisibility(View.VISIBLE);
                //是否选中头像样式变化
                ivSelect.setImageResource(t.isSelect() ? R.mipmap.ic_select_role_circle_selected : R.mipmap.ic_select_role_circle);
                if (t.isSelect()) {
                    // A selected ring gets 2 dp of padding on each side; the reset to zero in the
                    // else branch matters because a recycled holder may still carry padding from a
                    // selected item.
                    ivSelect.setPadding(dp2, dp2, dp2, dp2);
                } else {
                    ivSelect.setPadding(0, 0, 0, 0);
                }
            } else {//添加
                ivRole.setImageResource(R.mipmap.ic_role_empty_add);
                ivSelect.setVisibility(View.GONE);
                closeImageView.setVisibility(View.GONE);
                closeLayout.setVisibility(View.GONE);
            }
        } else {
            closeImageView.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), ivRole, t.getRoleImg(), R.mipmap.ic_drama_default);
            //是否选中头像样式变化
            ivSelect.setImageResource(t.isSelect() ? R.mipmap.ic_select_role_circle_selected : R.mipmap.ic_select_role_circle);
            if (t.isSelect()) {
                ivSelect.setPadding(dp2, dp2, dp2, dp2);
            } else {
                ivSelect.setPadding(0, 0, 0, 0);
            }
        }
        tvRoleName.setText(t.getRoleName());
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty.
     */
    public RecallRoleBean getCheckItem() {
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            RecallRoleBean item = getItem(i);
            if (item != null && item.isSelect()) return item;
        }
        return null;
    }

    /**
     * 默认选中
     */
    public void checkItem(String rn) {
        // An empty or null rn clears every selection. Otherwise the last item whose role name
        // equals rn is selected; if none matches, the last isOther item is made editable, selected
        // and renamed to rn, so the add tile turns into a named custom entry. Flags on other items
        // are left as they are, and nothing changes when neither kind of item is found.
        if (TextUtils.isEmpty(rn)) {
            int itemCount = getData().size();
            for (int i = 0; i < itemCount; i++) {
                RecallRoleBean item = getItem(i);
                if (item != null) {
                    item.setSelect(false);
                }
            }
        } else {
            int itemCount = getData().size();
            RecallRoleBean rb = null;
            RecallRoleBean ro = null;
            for (int i = 0; i < itemCount; i++) {
                RecallRoleBean item = getItem(i);
                if (item != null) {
                    if (item.isOther()) ro = item;
                    if (TextUtils.equals(item.getRoleName(), rn)) {
                        rb = item;
                    }
                }
            }
            if (rb != null) {
                rb.setSelect(true);
            } else if (ro != null) {
                ro.setEdit(true);
                ro.setSelect(true);
                ro.setRoleName(rn);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every selection but leaves the edit flag and name set by checkItem, so a custom entry
     * keeps its close button.
     */
    public void resetAll() {
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            RecallRoleBean item = getItem(i);
            if (item != null) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
