/*
 * Binds shop review cards for ShopCommunityArticleVO items entirely in onBindViewHolder, with
 * convert left empty. Each bind fills the author block, the review text, an image or video grid,
 * an optional drama card and the shop's score block, and it resets each part first or in an else
 * branch so a reused holder shows nothing from its last item. Media sizes may be measured
 * asynchronously. The item is stored as a keyed tag on the grid, and each size callback checks
 * that tag before drawing, so a late result never lands on a holder already bound to another item.
 * Four views carry the position as their tag and share the listener given to the constructor.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.MediaUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopScriptCardVO;
import com.ixvera.home.lib_main.ui.widgets.EvaluationTextView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopEvaluationAdapter extends CommonQuickAdapter<ShopCommunityArticleVO> {

    /**
     * Shared by the review text, the select button, the card root and the avatar. Each of them
     * passes the row position through getTag.
     */
    private final View.OnClickListener onClickListener;

    public ShopEvaluationAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_shop_evaluation);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View ll_root = baseViewHolder.getView(R.id.ll_root);
        //用户信息
        CircleImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        ImageView tv_user_level = baseViewHolder.getView(R.id.tv_user_level);
        ImageView iv_gender = baseViewHolder.getView(R.id.iv_gender);
        TextView tv_user_name = baseViewHolder.getView(R.id.tv_user_name);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_score_float = baseViewHolder.getView(R.id.tv_score_float);

        //评价内容
        EvaluationTextView tv_evaluation_content = baseViewHolder.getView(R.id.tv_evaluation_content);

        //服务评价
        TextView tv_service_score = baseViewHolder.getView(R.id.tv_service_score);
        TextView tv_dm_score = baseViewHolder.getView(R.id.tv_dm_score);
        TextView tv_enviroment_score = baseViewHolder.getView(R.id.tv_enviroment_score);

        //剧本信息
        TextView tv_drama_name = baseViewHolder.getView(R.id.tv_drama_name);
        TextView tv_drama_tag = baseViewHolder.getView(R.id.tv_drama_tag);
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);

        //打分
        ImageView tv_score_tag = baseViewHolder.getView(R.id.tv_score_tag);
        RatingBar rb_score = baseViewHolder.getView(R.id.rb_score);
        TextView tv_score = baseViewHolder.getView(R.id.tv_score);

        TextView tv_select = baseViewHolder.getView(R.id.tv_select);

        FrameLayout fl_sale_type = baseViewHolder.getView(R.id.fl_sale_type);
        TextView tv_sale_type = baseViewHolder
                .getView(R.id.tv_sale_type);
        ImageView iv_drama = baseViewHolder.getView(R.id.iv_drama);
        View cl_drama = baseViewHolder.getView(R.id.cl_drama);
        ImageView iv_badge_wear = baseViewHolder.getView(R.id.iv_badge_wear);
        RecyclerView rv_img_list = baseViewHolder.getView(R.id.rv_img_list);
        // Removing the old adapter clears the previous item's grid at once, before any new size
        // measurement finishes.
        rv_img_list.setAdapter(null);

        // Hidden on every bind. The only later call that touches it is setDramaScore in the
        // drama-card block.
        tv_score_tag.setVisibility(View.GONE);

        ShopCommunityArticleVO itemBean = getItem(i);
        // Keyed tag naming the item this holder now shows, and the size callbacks compare it by
        // identity to discard stale results. It is set before the null check, so binding a null
        // item also voids callbacks still pending for this holder.
        rv_img_list.setTag(R.id.rv_img_list, itemBean);
        if (itemBean==null){
            // For a null item, only the grid and the score tag have been reset at this point. The
            // other views keep what they showed before.
            return;
        }

        // The title image is loaded even when its URL is empty. Only its visibility depends on the
        // URL.
        tv_user_level.setVisibility(TextUtils.isEmpty(itemBean.getAppllationImg())?View.GONE:View.VISIBLE);
        ImageLoader.loadImage(getContext(),tv_user_level,itemBean.getAppllationImg(),R.mipmap.ic_title_default);

        // Avatar, gender, name and badge come from merchantUserVO and are cleared when it is absent.
        if (itemBean.getMerchantUserVO()!=null){
            ImageLoader.loadImage(getContext(),iv_img,itemBean.getMerchantUserVO().getAvatar(),R.mipmap.ava_default);

            ItemViewUtils.setGender(iv_gender,itemBean.getMerchantUserVO().getGender());

            tv_user_name.setText(itemBean.getMerchantUserVO().getNickName());

            if (!TextUtils.isEmpty(itemBean.getMerchantUserVO().getUseBadgeLabelImage())) {
                // The wearable badge is fitted to a height of 16 and shown only when its image URL
                // is non-empty.
                ImageLoader.loadImageFitToHeight(getContext(), iv_badge_wear, itemBean.getMerchantUserVO().getUseBadgeLabelImage(), 16);
                iv_badge_wear.setVisibility(View.VISIBLE);
            } else {
                iv_badge_wear.setVisibility(View.GONE);
            }
        } else {
            ImageLoader.loadImage(getContext(),iv_img,"",R.mipmap.ava_default);
            iv_gender.setVisibility(View.GONE);
            tv_user_name.setText("");
            iv_badge_wear.setVisibility(View.GONE);
        }

        // Joins timeDes, "发布", four spaces and the area. For example, timeDes "3天前" with no area
        // gives "3天前发布    ", ending in four spaces.
        tv_time.setText(itemBean.getTimeDes()+"发布    "+(TextUtils.isEmpty(itemBean.getAreac())?"":itemBean.getAreac()));

        tv_evaluation_content.setText(itemBean.getContent());
        // img is a comma-separated list, so "a.jpg,b.jpg" becomes two entries. video is used only
        // when img is empty and gives a one-entry list. Arrays.asList returns a fixed-size list,
        // and only the video branch adds to the fresh ArrayList.
        List<String> imgList=new ArrayList<>();
        if (!TextUtils.isEmpty(itemBean.getImg())){
            imgList = Arrays.asList(itemBean.getImg().split(","));
        }else if (!TextUtils.isEmpty(itemBean.getVideo())){
            imgList.add(itemBean.getVideo());
        }

        if (CollectionUtils.isNotEmpty(imgList)) {
            if (imgList.get(0)!=null) {
                // Only the first entry decides the kind: ending in ".mp4" takes the video-frame
                // path and anything else takes the image path. Either way, that first entry's
                // width and height are passed with the whole list to showNineGrid.
                if (imgList.get(0).endsWith(".mp4")) {
                    String url=imgList.get(0);
                    // Sizes cached on the bean by an earlier measurement let the grid draw right
                    // away, without measuring again.
                    if (itemBean.getOneImgWidth()!=null&&itemBean.getOneImgHeight()!=null) {
                        int imgWidth = itemBean != null && itemBean
                                .getOneImgWidth() != null ? itemBean
                                .getOneImgWidth() : 0;
                        int imgHeight = itemBean != null && itemBean
                                .getOneImgHeight() != null ? itemBean
                                .getOneImgHeight() : 0;
                        NineGrideUtils.showNineGrid(getContext(), imgList,
                                imgWidth,
                                imgHeight, rv_img_list);
                    }else {
                        // Copy needed because imgList is reassigned above, so it is not
                        // effectively final and the anonymous callback cannot capture it.
                        List<String> finalImgList = imgList;
                        MediaUtils.getVideoFrameDimensions(url, new MediaUtils
                                .DimensionsCallback() {
                            @Override
                            public void onSuccess(int width, int height) {
                                // The size is stored on the bean before the tag check. So even a
                                // result for a holder that has moved on is kept, and the next bind
                                // of this item takes the cached path.
                                itemBean.setOneImgWidth(width);
                                itemBean.setOneImgHeight(height);
                                if (rv_img_list.getTag(R.id.rv_img_list) != itemBean) {
                                    return;
                                }

                                int imgWidth = itemBean != null && itemBean
                                        .getOneImgWidth() != null ? itemBean
                                        .getOneImgWidth() : 0;
                                int imgHeight = itemBean != null && itemBean
                                        .getOneImgHeight() != null ? itemBean
                                        .getOneImgHeight() : 0;
                                NineGrideUtils.showNineGrid(getContext(), finalImgList,
                                        imgWidth,
                                        imgHeight, rv_img_list);
                            }

                            @Override
                            public void onError(String error) {
                                // On failure only a log line is written, and the grid stays empty
                                // from the earlier setAdapter(null).
                                LogUtils.eTag("店铺评价列表", error);
                            }
                        });
                    }

                }else {
                    String url=imgList.get(0);
                    if (itemBean.getOneImgWidth()!=null&&itemBean.getOneImgHeight()!=null) {
                        int imgWidth = itemBean != null && itemBean
                                .getOneImgWidth() != null ? itemBean
                                .getOneImgWidth() : 0;
                        int imgHeight = itemBean != null && itemBean
                                .getOneImgHeight() != null ? itemBean
                                .getOneImgHeight() : 0;
                        NineGrideUtils.showNineGrid(getContext(), imgList,
                                imgWidth,
                                imgHeight, rv_img_list);
                    }else {
                        List<String> finalImgList = imgList;
                        // 加载网络图片
                        MediaUtils.getImageDimensions(getContext(), url,
                                new MediaUtils.DimensionsCallback() {
                                    @Override
                                    public void onSuccess(int width, int height) {
                                        itemBean.setOneImgWidth(width);
                                        itemBean.setOneImgHeight(height);
                                        if (rv_img_list.getTag(R.id.rv_img_list) != itemBean) {
                                            return;
                                        }

                                        int imgWidth = itemBean != null && itemBean
                                                .getOneImgWidth() != null ? itemBean
                                                .getOneImgWidth() : 0;
                                        int imgHeight = itemBean != null && itemBean
                                                .getOneImgHeight() != null ? itemBean
                                                .getOneImgHeight() : 0;
                                        NineGrideUtils.showNineGrid(getContext()
                                                , finalImgList,
                                                imgWidth,
                                                imgHeight, rv_img_list);
                                    }

                                    @Override
                                    public void onError(String error) {
                                        LogUtils.eTag("店铺评价列表", error);
                                    }
                                });
                    }
                }
            }
        }

        ShopScriptCardVO shopScriptCardVO=itemBean.getShopScriptCardVO();
        // The whole drama card is hidden when the review is not linked to a script.
        if (shopScriptCardVO==null){
            cl_drama.setVisibility(View.GONE);
        }else {
            cl_drama.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(shopScriptCardVO.getFilterSellFormName(), fl_sale_type,
                    tv_sale_type);

            // The tag line is built the same way as in the drama list adapter: background, themes,
            // difficulty, type, each followed by one space, with empty names skipped.
            String s = "";
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterBackgroundName())) {
                s = s + shopScriptCardVO.getFilterBackgroundName() + " ";
            }
            if (shopScriptCardVO.getFilterThemeNameList() != null) {
                for (String s1 : shopScriptCardVO.getFilterThemeNameList()) {
                    s = s + s1 + " ";
                }
            }
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterDifficultyName())) {
                s = s + shopScriptCardVO.getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(shopScriptCardVO.getFilterTypeName())) {
                s = s + shopScriptCardVO.getFilterTypeName() + " ";
            }
            ImageLoader.loadImage(getContext(), iv_drama, shopScriptCardVO.getCover(), R.mipmap.ic_drama_default);
            tv_drama_name.setText(shopScriptCardVO.getName());
            tv_drama_tag.setText(s);

            // No score is shown when the score text is empty or contains "暂无", or when the value
            // is null or its plain string is exactly "0". A zero that prints as "0.0" does not
            // match. Otherwise a value printing as 8.5 shows "8.5分".
            boolean issccoreFlag=TextUtils.isEmpty(shopScriptCardVO.getScoreValueText())||shopScriptCardVO.getScoreValueText().contains("暂无");
            boolean isToatalSccore=shopScriptCardVO.getScoreValue()==null||"0".equals(shopScriptCardVO.getScoreValue().toPlainString());
            boolean unSccore=issccoreFlag||isToatalSccore;
            tv_score.setText(unSccore?"":shopScriptCardVO.getScoreValue()+"分");

            if (!TextUtils.isEmpty(shopScriptCardVO.getScoreValueText())) {
                ItemViewUtils.setDramaScore(tv_score_tag, shopScriptCardVO.getScoreValueText());
            }

            if (shopScriptCardVO.getScriptPrice()!=null){

                // Shows only the workday price. With no price object the text is a bare "¥".
                tv_price.setText("¥"+shopScriptCardVO.getScriptPrice().getWorkdayPrice());

            }else {

                tv_price.setText("¥");
            }
        }

        if(itemBean.getShopScoreVO()!=null) {

            // The rating bar gets the sum score rounded by FloatUtils.roundCustom. The text fields
            // go through bdToStrScore on the unrounded values.
            rb_score.setSelectedNumber((float) FloatUtils.roundCustom(itemBean.getShopScoreVO().getSumScore().floatValue()));

            tv_score_float.setText(ItemViewUtils.bdToStrScore(itemBean.getShopScoreVO().getSumScore()));
            tv_service_score.setText(ItemViewUtils.bdToStrScore(itemBean.getShopScoreVO().getServe()));
            tv_dm_score.setText(ItemViewUtils.bdToStrScore(itemBean.getShopScoreVO().getDm()));
            tv_enviroment_score.setText(ItemViewUtils.bdToStrScore(itemBean.getShopScoreVO().getEnvironment()));

        } else {
            // Zero stars and empty texts, so a reused holder does not keep the previous review's
            // shop scores.
            rb_score.setSelectedNumber(0);
            tv_score_float.setText("");
            tv_service_score.setText("");
            tv_dm_score.setText("");
            tv_enviroment_score.setText("");
        }

        // Each tag is the position at this bind, which the shared listener uses to find the review
        // in the adapter's data.
        tv_evaluation_content.setTag(i);
        tv_evaluation_content.setOnClickListener(onClickListener);
        tv_select.setTag(i);
        tv_select.setOnClickListener(onClickListener);
        ll_root.setTag(i);
        ll_root.setOnClickListener(onClickListener);
        iv_img.setTag(i);
        iv_img.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCommunityArticleVO shopEvaluationListBean) {

    }
}
