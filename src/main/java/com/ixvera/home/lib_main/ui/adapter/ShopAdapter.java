/*
 * Binds shop cards with a logo, deposit badge, name, score, popularity, area, distance, level
 * icon, want-to-go and order counts, a talk line, and two count sections that hide when their
 * count is zero. The typeface is loaded once in the constructor and reused on every bind. Each
 * card root is tagged with its position and given the shared listener, which can read the tag to
 * find the tapped shop.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopAdapter extends CommonQuickAdapter<ItemShopBean> {


    /**
     * Loaded once per adapter rather than on each bind, and applied to both count texts.
     */
    private final Typeface typeface;
    private final View.OnClickListener onClickListener;
    private final int dramaItemWidth;
    private final boolean isNewDrama;

    public ShopAdapter(Context context, View.OnClickListener onClickListener, boolean isNewDrama) {
        super(R.layout.item_home_shop);
        this.onClickListener = onClickListener;
        typeface = TypeFaceUtils.getTypeFace(context,"font/Lato-HeavyItalic-9.ttf");
        dramaItemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 32 )) / 4;
        this.isNewDrama = isNewDrama;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


        View llRoot = holder.getView(R.id.ll_root);

        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivShopLevel = holder.getView(R.id.iv_shop_level);
        ImageView ivBaozhengjin = holder.getView(R.id.iv_baozhengjin);
        LinearLayout llAuthorisationNum = holder.getView(R.id.ll_authorisation_num);
        View llHasGroup = holder.getView(R.id.ll_has_group);
        View llHasAuthorisation = holder.getView(R.id.ll_has_authorisation);
        TextView tvAuthorisationNum = holder.getView(R.id.tv_authorisation_num);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopScore = holder.getView(R.id.tv_shop_score);
        TextView tvShopHot = holder.getView(R.id.tv_shop_hot);
        TextView tvCollectNum = holder.getView(R.id.tv_collect_num);
        TextView tvOrderNum = holder.getView(R.id.tv_order_num);
        TextView tvHasAuthorisation = holder.getView(R.id.tv_has_authorisation);
        TextView tvHasGroup = holder.getView(R.id.tv_has_group);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        TextView tvTalkInfo = holder.getView(R.id.tv_talk_info);

        ItemShopBean itemBean = getItem(position);


        // The helper gets the raw authorised-count string and uses it to fill in the count block
        // and its text.
        ItemViewUtils.setShopShouquanNum(llAuthorisationNum, tvAuthorisationNum, itemBean.getAuthorisedEditionNum());


        // The temporary shop avatar stands in while the logo loads and when no logo is given.
        ImageLoader.loadImage(getContext(), ivImg, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp,true);

        // The deposit badge shows only when isIsPay is true, and is removed from the layout
        // otherwise.
        ivBaozhengjin.setVisibility(itemBean.isIsPay() ? View.VISIBLE : View.GONE);

        tvShopName.setText(itemBean.getShopName());

        // A missing score object shows 0.0. Otherwise toPlainString writes the decimal without
        // exponent form.
        if (itemBean.getShopScoreVO() != null) {
            tvShopScore.setText(itemBean.getShopScoreVO().getSumScore().toPlainString());
        } else {
            tvShopScore.setText("0.0");
        }

        // Popularity and area are strings and are set as they are.
        tvShopHot.setText(itemBean.getPopularValue());
        tvShopAddress.setText(itemBean.getAreax());


        // The distance text is built by the shared helper from the shop's longitude and latitude.
        tvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));
        tvHasAuthorisation.setText(itemBean.getAuthorisedEditionNum());
        tvHasGroup.setText(itemBean.getShopGroupNum());
        ItemViewUtils.setShopLevel(ivShopLevel,itemBean.getLevel());
        // The counts arrive as strings and go through stringToInt before the suffix is added, so a
        // count of "12" shows as 12人想去.
        tvCollectNum.setText(TextStringUtils.stringToInt(itemBean.getCollectNum()) +"人想去");
        tvOrderNum.setText(TextStringUtils.stringToInt(itemBean.getOrderNum()) + "人下单");


        tvTalkInfo.setText(itemBean.getTalkInfo());

        //如果没有数量则不显示
        llHasAuthorisation.setVisibility(TextStringUtils.stringToInt(itemBean.getAuthorisedEditionNum()) == 0 ? View.GONE : View.VISIBLE);
        // Both this count and the one above go through stringToInt, like the collect and order
        // counts, so a value that is not a number is treated like the converted value and the bind
        // goes on.
        llHasGroup.setVisibility(TextStringUtils.stringToInt(itemBean.getShopGroupNum()) == 0 ? View.GONE : View.VISIBLE);
        // Both count texts use the heavy italic typeface loaded in the constructor.
        tvHasAuthorisation.setTypeface(typeface);
        tvHasGroup.setTypeface(typeface);

        // Set on every bind so that a recycled card reports its current position, not the one it
        // showed before.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }


    @Override
    protected void convert(BaseViewHolder holder, ItemShopBean item) {

    }
}
