/*
 * Binds each new-drama shop row: logo, name, score, popularity, level, area, distance,
 * authorisation count, and an icon that depends on isIsPay(). It then fills two nested horizontal
 * lists. The tag list shows at most the first four label names through a new HotShopTagAdapter,
 * and the drama list shows at most the first six scripts through a new ShopDramaAdapter sized by
 * dramaItemWidth. Both nested adapters and their layout managers are created fresh on every bind.
 * Taps on the shop area go to the caller's listener, with the position stored as the view tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemNewDramaPre;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NewDramaPreAdapter extends CommonQuickAdapter<ItemNewDramaPre> {

    /**
     * Width of each nested drama cell, computed once as the screen width minus 32dp, split four
     * ways. With a 1080 px screen and 32dp converting to 96 px, each cell is (1080 - 96) / 4 = 246
     * px.
     */
    private final int dramaItemWidth;
    private final View.OnClickListener onClickListener;

    public NewDramaPreAdapter(Context context, View.OnClickListener onClickListener) {
        super(R.layout.item_home_new_drama_pre);
        this.onClickListener = onClickListener;
        dramaItemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 32)) / 4;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemNewDramaPre item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View rlShop = holder.getView(R.id.rl_shop);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivShopLevel = holder.getView(R.id.iv_shop_level);
        ImageView ivBaozhengjin = holder.getView(R.id.iv_baozhengjin);
        LinearLayout llAuthorisationNum = holder.getView(R.id.ll_authorisation_num);
        TextView tvAuthorisationNum = holder.getView(R.id.tv_authorisation_num);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopScore = holder.getView(R.id.tv_shop_score);
        TextView tvShopHot = holder.getView(R.id.tv_shop_hot);
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        RecyclerView rvDrama = holder.getView(R.id.rv_drama);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        ItemNewDramaPre itemNewDramaPre = getItem(position);
        ItemViewUtils.setShopShouquanNum(llAuthorisationNum, tvAuthorisationNum, itemNewDramaPre.getAuthorisedEditionNum());
        ImageLoader.loadImage(getContext(), ivImg, itemNewDramaPre.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        // ivBaozhengjin is visible only when isIsPay() is true and is GONE otherwise, so it leaves
        // no gap.
        ivBaozhengjin.setVisibility(itemNewDramaPre.isIsPay() ? View.VISIBLE : View.GONE);
        tvShopName.setText(itemNewDramaPre.getShopName());
        // A shop with no score object is shown with the string "0.0", so setShopScore always gets
        // a value.
        if (itemNewDramaPre.getShopScoreVO() == null) {
            ItemViewUtils.setShopScore(tvShopScore, "0.0");
        } else {
            ItemViewUtils.setShopScore(tvShopScore, itemNewDramaPre.getShopScoreVO().getSumScore());
        }
        tvShopHot.setText(itemNewDramaPre.getPopularValue());
        ItemViewUtils.setShopLevel(ivShopLevel, itemNewDramaPre.getLevel());
        tvShopAddress.setText(itemNewDramaPre.getAreax());
        tvShopDistance.setText(ItemViewUtils.getDistance(itemNewDramaPre.getLongitude(), itemNewDramaPre.getLatitude()));
        HotShopTagAdapter hotShopTagAdapter = new HotShopTagAdapter();
        List<String> listData = new ArrayList<>();
        // Only each label's name is kept, and the list is then cut to its first four entries, so
        // six labels show the first four.
        for (ItemNewDramaPre.LabelBean labelBean : itemNewDramaPre.getLabelList()) {
            listData.add(labelBean.getName());
        }
        hotShopTagAdapter.addNewData(listData.size() > 4 ? listData.subList(0, 4) : listData);
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(hotShopTagAdapter);

        rvDrama.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cell width and the shop id go to ShopDramaAdapter; its other two arguments are fixed
        // here.
        ShopDramaAdapter shopDramaAdapter = new ShopDramaAdapter(dramaItemWidth, null, true, itemNewDramaPre.getId());
        List<ItemShopBean.AppScriptReVOSBean> listDrama = new ArrayList<>();
        // A null or empty script list gives an empty nested list. More than six scripts are cut to
        // the first six, so seven scripts show six.
        if (!CollectionUtils.isEmpty(itemNewDramaPre.getAppScriptScriptVO())) {
            if (itemNewDramaPre.getAppScriptScriptVO().size() > 6) {
                listDrama.addAll(itemNewDramaPre.getAppScriptScriptVO().subList(0, 6));
            } else {
                listDrama.addAll(itemNewDramaPre.getAppScriptScriptVO());
            }
        }
        // listDrama is a fresh list, so the entries are copied out of the bean's list before
        // reaching the nested adapter.
        shopDramaAdapter.addNewData(listDrama);
        rvDrama.setAdapter(shopDramaAdapter);
        // The position tag lets the shared listener work out which shop row was tapped.
        rlShop.setTag(position);
        rlShop.setOnClickListener(onClickListener);
    }
}
