/*
 * Binds ItemHotShop items into shop cards showing a logo, level, name, popularity, score, area,
 * distance, the shop's own message, and two nested horizontal lists of tags and images. convert is
 * left empty, and binding happens in onBindViewHolder after the base call. Each bind creates fresh
 * adapters and layout managers for both nested lists, filled from comma-separated strings on the
 * item. The root view is tagged with its position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecentHotShopAdapter extends CommonQuickAdapter<ItemHotShop> {

    private final View.OnClickListener onClickListener;

    public RecentHotShopAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_recent_hot_shop);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemHotShop shopBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        View llHasGroup = holder.getView(R.id.ll_has_group);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivShopLevel = holder.getView(R.id.iv_shop_level);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopScore = holder.getView(R.id.tv_shop_score);
        TextView tvShopHot = holder.getView(R.id.tv_shop_hot);
        TextView tvShopDesc = holder.getView(R.id.tv_shop_desc);
        TextView tvHasGroup = holder.getView(R.id.tv_has_group);
        View deviderView = holder.getView(R.id.devider_view);
        // The group count uses a typeface fetched through TypeFaceUtils by asset path, on every
        // bind.
        tvHasGroup.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        RecyclerView rvImgList = holder.getView(R.id.rv_img_list);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);

        ItemHotShop shopBean = getItem(position);
        ImageLoader.loadImage(getContext(), ivImg, shopBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        ItemViewUtils.setShopLevel(ivShopLevel, shopBean.getLevel());
        tvShopName.setText(shopBean.getShopName());
        // A missing popularity value is shown as empty text instead of the word "null".
        tvShopHot.setText(shopBean.getPopularValue() == null ? "" : shopBean.getPopularValue());
        // With no score object, "0.0" is passed instead, so the score view is always set through
        // setShopScore.
        if (shopBean.getShopScoreVO() != null) {
            ItemViewUtils.setShopScore(tvShopScore, shopBean.getShopScoreVO().getSumScore());
        } else {
            ItemViewUtils.setShopScore(tvShopScore, "0.0");
        }

        tvShopAddress.setText(shopBean.getAreax());
        // ItemViewUtils works out the distance text from the shop's longitude and latitude, in
        // that argument order.
        tvShopDistance.setText(ItemViewUtils.getDistance(shopBean.getLongitude(), shopBean.getLatitude()));
        tvShopDesc.setText("店家说：" + shopBean.getTalkInfo());

        tvHasGroup.setText(shopBean.getShopGroupNum());
        if (shopBean.getShopGroupNum() == null || "0".equals(shopBean.getShopGroupNum())) {
            llHasGroup.setVisibility(View.GONE);
            deviderView.setVisibility(View.GONE);
        } else {
            llHasGroup.setVisibility(View.GONE);
            deviderView.setVisibility(View.GONE);
        }

        // Each bind gets new nested adapters, so a recycled card never keeps the tags or images of
        // the shop it showed before.
        HotShopTagAdapter tagAdapter = new HotShopTagAdapter();
        List<String> tagArray = new ArrayList<>();
        // The name field holds comma-separated tags, and at most the first four are shown. For
        // example, "a,b,c,d,e" gives a, b, c and d, while an empty name gives no tags.
        if (!TextUtils.isEmpty(shopBean.getName())) {
            tagArray = Arrays.asList(shopBean.getName().split(","));
        }
        tagAdapter.addNewData(tagArray.size() > 4 ? tagArray.subList(0, 4) : tagArray);
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(tagAdapter);
        // The image adapter gets the screen width minus 43dp. For example, a 1080px screen at
        // density 3 gives 1080 minus 129, which is 951.
        HotShopImgAdapter shopImgAdapter = new HotShopImgAdapter(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 43f));
        List<String> imgList = new ArrayList<>();
        // Image URLs come as one comma-separated string, and an empty string gives an empty list.
        if (!TextUtils.isEmpty(shopBean.getImg())) {
            imgList = Arrays.asList(shopBean.getImg().split(","));
        }
        shopImgAdapter.addNewData(imgList);
        rvImgList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImgList.setAdapter(shopImgAdapter);
        llRoot.setTag(position);
    }

}
