/*
 * Lists shops for a single-choice picker. Each row shows the logo, name, address and distance
 * computed from the shop's coordinates, plus a check mark driven by the bean's select flag. The
 * selection methods read or change the select flags stored in the bound beans, then refresh the
 * whole list.
 */
package com.ixvera.demo_base.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.RecallShopSimpleBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallSelectShopAdapter extends CommonQuickAdapter<RecallShopSimpleBean> {
    public RecallSelectShopAdapter() {
        super(R.layout.item_recall_select_shop);

        // Registering ll_root makes taps on the row root arrive through the adapter's child click
        // listener rather than as plain item clicks.
        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecallShopSimpleBean itemBean) {
        RoundedImageView ivShop = holder.getView(R.id.iv_shop);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        ImageView ivSelect = holder.getView(R.id.iv_select);

        ImageLoader.loadImage(getContext(), ivShop, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tvShopAddress.setText(itemBean.getDistrictAddress());
        tvShopName.setText(itemBean.getShopName());
        tvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));
        ivSelect.setImageResource(itemBean.isSelect() ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
    }

    /**
     * 设置条目选中状态
     *
     * @param position 要选中的位置
     */
    public void setSelectItem(int position) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            // The tapped item toggles and every other item is cleared, so afterwards at most one
            // shop is selected. For example, tapping row 2 while it is selected leaves none
            // selected, and tapping row 3 then selects only row 3.
            if (i == position) {
                item.setSelect(!item.isSelect());
            } else if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置条目取消选中
     *
     * @param shopId 要取消选中的门店id
     */
    public void resetSelectItem(Long shopId) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            // Items are matched by id with equals, so every item carrying that id is cleared and
            // all others keep their state.
            if (item != null && item.getId().equals(shopId)) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的门店
     *
     * @return 当前选中的门店
     */
    public RecallShopSimpleBean getSelectItem() {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            // Returns the first selected item in list order, or null when nothing is selected or
            // the list is empty.
            if (item != null && item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
