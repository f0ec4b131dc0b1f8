/*
 * Lists shops with logo, name, address, distance and a check mark taken from each item's select
 * flag. Every row's root carries its data index as a tag and uses the one click listener given to
 * the constructor, so the caller handles the tap and reads the index from the tag. resetItemShop
 * clears the flag on matching shops and redraws.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class EvaluateSelectShopAdapter extends CommonQuickAdapter<ItemShopSimpleBean> {

    /**
     * Only stored and returned; binding draws the check mark from each item's own flag, not from
     * this index.
     */
    private int selectPosition = -1;

    private final View.OnClickListener onClickListener;

    public EvaluateSelectShopAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_evaluate_select_shop);

        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShopSimpleBean item) {
        // Index of the item in the data, stored on the row root so the shared listener can tell
        // rows apart.
        final int anInt = getItemPosition(item);


        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivShop = holder.getView(R.id.iv_shop);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        ImageView ivSelect = holder.getView(R.id.iv_select);

        ImageLoader.loadImage(getContext(), ivShop, item.getLogo(), R.mipmap.ic_home_shop_avatar_temp);

        tvShopAddress.setText(item.getDistrictAddress());
        tvShopName.setText(item.getShopName());
        // Distance text is built by ItemViewUtils from the shop's longitude and latitude.
        tvShopDistance.setText(ItemViewUtils.getDistance(item.getLongitude(), item.getLatitude()));
        ivSelect.setImageResource(item.isSelect() ?
                R.mipmap.ic_check_selected :
                R.mipmap.ic_check_unselected);

        llRoot.setTag(anInt);

        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Clears the select flag on every shop whose id equals shopId, not just the first;
     * TextUtils.equals treats two nulls as equal. The whole list is redrawn afterwards.
     */
    public void resetItemShop(String shopId) {
        int size = getData().size();

        for (int i = 0; i < size; i++) {
            ItemShopSimpleBean data = getItem(i);

            if (data == null)
                continue;

            if (TextUtils.equals(data.getId(), shopId)){
                data.setSelect(false);
            }
        }

        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
