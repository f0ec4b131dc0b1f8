/*
 * Lists shops for single selection. convert fills each row with the logo, name, district address,
 * distance computed from the shop's longitude and latitude, and a check icon taken from isSelect.
 * setSelectItem toggles the tapped row and clears all others, so at most one row stays selected.
 * resetSelectItem clears rows by shop id, and getSelectItem returns the first selected row or
 * null. Each mutator finishes with notifyDataSetChanged, which redraws every check icon.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallShopSimpleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallSelectShopAdapter extends CommonQuickAdapter<RecallShopSimpleBean> {

    public RecallSelectShopAdapter() {
        super(R.layout.item_recall_select_shop);
        // Registers the row root as a child-click view, so the host handles taps through the
        // adapter's child-click listener and usually calls setSelectItem.
        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallShopSimpleBean item) {
        RoundedImageView mShopIcon = helper.getView(R.id.iv_shop);
        TextView mShopName = helper.getView(R.id.tv_shop_name);
        TextView mShopAddress = helper.getView(R.id.tv_shop_address);
        TextView mShopDistance = helper.getView(R.id.tv_shop_distance);
        ImageView mIvSelect = helper.getView(R.id.iv_select);

        ImageLoader.loadImage(getContext(), mShopIcon, item.getLogo(),
                R.mipmap.ic_home_shop_avatar_temp);
        mShopAddress.setText(item.getDistrictAddress());
        mShopName.setText(item.getShopName());
        mShopDistance.setText(ItemViewUtils.getDistance(item.getLongitude(), item.getLatitude()));
        mIvSelect.setImageResource(item.isSelect() ? R.mipmap.ic_check_selected :
                R.mipmap.ic_check_unselected);
    }

    /**
     * Example: if row 0 is selected and row 2 is tapped, row 0 is cleared and row 2 is selected;
     * tapping row 2 again leaves no row selected, and a position outside the list clears every
     * row.
     */
    public void setSelectItem(int position) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            if (i == position) {
                item.setSelect(!item.isSelect());
            } else {
                if (item.isSelect()) {
                    item.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every row whose id equals shopId is cleared; if none matches, nothing changes, but the list
     * is still refreshed.
     */
    public void resetSelectItem(Long shopId) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            if (item != null && item.getId().equals(shopId)) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and returns the first selected row, or null when nothing is selected or
     * the list is empty.
     */
    public RecallShopSimpleBean getSelectItem() {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            RecallShopSimpleBean item = getItem(i);
            if (item != null && item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
