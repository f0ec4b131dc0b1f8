/*
 * Binds shop rows for a drama's detail screen, covering the group count, order and want-to-play
 * counts, score and level. All binding happens in convert, which receives the item rather than its
 * position, so the position is looked up in the adapter's data. Tapping a row opens the shop
 * detail screen with the shop id, through a listener made on each bind rather than the one passed
 * in.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopAndGroupAdapter extends CommonQuickAdapter<ItemShopSimpleBean> {


    private final View.OnClickListener onClickListener;

    public ShopAndGroupAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_detail_shop_and_group);
        this.onClickListener = onClickListener;
    }


    @Override
    protected void convert(BaseViewHolder holder, ItemShopSimpleBean itemBean) {
        // The library looks the item up in its data, so this gives the item's index at bind time.
        int itemPosition = getItemPosition(itemBean);
        View llRoot = holder.getView(R.id.ll_root);


        ImageView ivBzj = holder.getView(R.id.iv_bzj);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopScore = holder.getView(R.id.tv_shop_score);
        TextView tvShopHot = holder.getView(R.id.tv_shop_hot);
        LinearLayout ll_has_group = holder.getView(R.id.ll_has_group);
        TextView tvGroupNum = holder.getView(R.id.tv_has_group);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        TextView tvWant = holder.getView(R.id.tv_want);
        TextView tvBuy = holder.getView(R.id.tv_buy);
        TextView tvText = holder.getView(R.id.tv_text);
        ImageView iv_level = holder.getView(R.id.iv_level);

        // The typeface is fetched through the helper on every bind.
        tvGroupNum.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));

        ivBzj.setVisibility(itemBean.isIsPay() ? View.VISIBLE : View.GONE);


        // The temporary shop avatar stands in while the logo loads and when no logo is given.
        ImageLoader.loadImage(getContext(), ivImg, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);

        tvShopName.setText(itemBean.getShopName());


        // String.valueOf stops setText from taking the numeric value as a string resource id.
        tvShopHot.setText(String.valueOf(itemBean.getPopularValue()));

        // The group count is numeric here. Zero or less hides the whole group section, and the
        // text is set only when the section is shown.
        if (itemBean.getShopGroupNum() > 0) {
            ll_has_group.setVisibility(View.VISIBLE);
            tvGroupNum.setText(String.valueOf(itemBean.getShopGroupNum()));
        } else {
            ll_has_group.setVisibility(View.GONE);
        }

        tvShopAddress.setText(itemBean.getAreax());
        tvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));


        tvText.setText(itemBean.getTalkInfo());

        // A null order or want count shows as 0, so an unset count reads 0 人下单 rather than null
        // 人下单.
        if (itemBean.getOrderNum() == null) {
            tvBuy.setText("0 人下单");
        } else {
            tvBuy.setText(itemBean.getOrderNum() + " 人下单");

        }
        if (itemBean.getCollectNum() == null) {
            tvWant.setText("0 人想玩");
        } else {
            tvWant.setText(itemBean.getCollectNum() + " 人想玩");
        }

        // A missing score object or sum score is shown as 0, like the counts above.
        if (itemBean.getShopScoreVO() == null || itemBean.getShopScoreVO().getSumScore() == null) {
            tvShopScore.setText("0");
        } else {
            tvShopScore.setText(itemBean.getShopScoreVO().getSumScore().toPlainString());
        }




        // The level is turned into a string because the shared helper takes a string.
        ItemViewUtils.setShopLevel(iv_level, String.valueOf(itemBean.getLevel()));

        llRoot.setTag(itemPosition);
        // The listener captures this row's item and puts its id in the intent under shopId.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("shopId", itemBean.getId());
                getContext().startActivity(intent);
            }
        });
    }

}
