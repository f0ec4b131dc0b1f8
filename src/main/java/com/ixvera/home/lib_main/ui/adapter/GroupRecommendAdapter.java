/*
 * Fills one group card per ItemGroupBean: script cover, name, player count and sale type, up to
 * six member avatars, a fill indicator, remaining seats, price, either ranking or tag text, play
 * time, shop name with distance, and an introduction. The count of open seats is worked out once,
 * from the script's required men and women minus the group's paid and free members of each sex.
 * That count drives both the fill indicator and the remaining-seat label. The root view carries
 * the item's position as a tag for the caller's shared click listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupRecommendAdapter extends CommonQuickAdapter<ItemGroupBean> {

    private final View.OnClickListener onClickListener;
    /**
     * When true, the notice row is shown on the first card only; every other card hides it.
     */
    private final boolean flag;

    public GroupRecommendAdapter(View.OnClickListener onClickListener,boolean flag) {
        super(R.layout.item_home_group_item);
        this.onClickListener = onClickListener;
        this.flag = flag;
    }

    public GroupRecommendAdapter(List<ItemGroupBean> data, View.OnClickListener onClickListener,boolean flag) {
        super(R.layout.item_home_group_item,data);
        this.onClickListener = onClickListener;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGroupBean item) {
        // convert is given no position, so it is looked up from the item and then reused for the
        // notice row and the click tag.
        int position = getItemPosition(item);

        View rlRoot = helper.getView(R.id.rl_root);
        RoundedImageView ivImg = (RoundedImageView) helper.getView(R.id.iv_img);
        TextView tvRemainPersons = (TextView) helper.getView(R.id.tv_remain_persons);
        TextView tvPersonNum = (TextView) helper.getView(R.id.tv_person_num);
        tvPersonNum.setTypeface(TypeFaceUtils.getTypeFace(getContext(),"font/Lato-HeavyItalic-9.ttf"));
        TextView tvDramaName = (TextView) helper.getView(R.id.tv_drama_name);
        helper.getView(R.id.ll_success_rate);
        TextView tvSuccessRate = (TextView) helper.getView(R.id.tv_success_rate);
        TextView tvGroupRate = (TextView) helper.getView(R.id.tv_group_rate);
        View llRank = helper.getView(R.id.ll_rank);
        TextView tvTag = (TextView) helper.getView(R.id.tv_tag);
        TextView tvRank = (TextView) helper.getView(R.id.tv_rank);
        TextView tvRankDesc = (TextView) helper.getView(R.id.tv_rank_desc);
        TextView tvShopName = (TextView) helper.getView(R.id.tv_shop_name);
        TextView tvDistance = (TextView) helper.getView(R.id.tv_distance);
        TextView tvPlayTime = (TextView) helper.getView(R.id.tv_play_time);
        TextView tvDetail = (TextView) helper.getView(R.id.tv_detail);
        PriceTextView tvPrice = (PriceTextView) helper.getView(R.id.tv_price);
        TextView tvSaleType = (TextView) helper.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = (FrameLayout) helper.getView(R.id.fl_sale_type);
        FrameLayout flStackAvatar = (FrameLayout) helper.getView(R.id.fl_stack_avatar);
        RelativeLayout rlNotice = (RelativeLayout) helper.getView(R.id.rl_notice);

        rlNotice.setVisibility(flag&&position==0?View.VISIBLE:View.GONE);

        //播本信息
        ImageLoader.loadImage(getContext(),ivImg,item.getAppScriptScriptVO().getCover(),R.mipmap.ic_drama_default);
        tvPersonNum.setText(item.getAppScriptScriptVO().getPersonNum());
        ItemViewUtils.setSaleTypeBg(item.getAppScriptScriptVO().getFilterSellFormName(), flSaleType, tvSaleType);
        tvDramaName.setText(item.getAppScriptScriptVO().getName());

        //拼车头像
        List<String> avatar = new ArrayList<>(6);
        // At most six avatars are collected, and a null member list leaves the list empty. The
        // last argument is true only when there are more than six members: eight members give six
        // avatars and true.
        if (item.getMerchantUserVOS()!=null)
        for (ItemGroupBean.MerchantUserBean merchantUserBean : item.getMerchantUserVOS()) {
            avatar.add(merchantUserBean.getAvatar());
            if (avatar.size()==6)break;
        }
        ItemViewUtils.setStackAvatar(getContext(),avatar,flStackAvatar,0.5f, ScreenUtils.dip2px(getContext(),22),
                item.getMerchantUserVOS()!=null&&item.getMerchantUserVOS().size()>6);

        int manCount = TextStringUtils.stringToInt(item.getAppScriptScriptVO().getHumanNum());
        int womenCount = TextStringUtils.stringToInt(item.getAppScriptScriptVO().getWomanNum());
        // Open seats are script capacity minus paid and free members of both sexes. Example: the
        // script needs 3 men and 3 women and the group has 2 men, 1 woman and no free members, so
        // 6 - 2 - 1 - 0 - 0 = 3.
        int remainPerson = manCount+womenCount - item.getHumanNum() - item.getWomanNum()- item.getHumanFreeNum() - item.getWomanFreeNum();

        //成团概率
        if (item.isIsLock() || remainPerson == 0){
            tvSuccessRate.setText("满员已锁车");
            tvSuccessRate.setVisibility(View.VISIBLE);
            tvGroupRate.setVisibility(View.GONE);
        }else{
            if (remainPerson > 4){
                tvSuccessRate.setVisibility(View.GONE);
                tvGroupRate.setVisibility(View.GONE);
            }else if (remainPerson > 2){
                tvSuccessRate.setVisibility(View.VISIBLE);
                tvGroupRate.setVisibility(View.VISIBLE);
                tvSuccessRate.setText("高");
            }else{
                tvSuccessRate.setVisibility(View.VISIBLE);
                tvGroupRate.setVisibility(View.VISIBLE);
                tvSuccessRate.setText("极高");
            }
        }

        //剩余人数
        if (remainPerson > 0){
            tvRemainPersons.setVisibility(View.VISIBLE);
            if (item.isIsAllowReverse()){
                //允许反串
                tvRemainPersons.setText("等"+remainPerson+"人");
            }else {

                int remainManCount = manCount - item.getHumanNum() - item.getHumanFreeNum();
                int remainWeonCount = womenCount - item.getWomanNum() - item.getWomanFreeNum();

                if (remainManCount == 0){
                    tvRemainPersons.setText("等"+remainWeonCount+"女");
                }else if (remainWeonCount == 0){
                    tvRemainPersons.setText("等"+remainManCount+"男");
                }else {
                    tvRemainPersons.setText("等"+remainManCount+"男"+remainWeonCount+"女");
                }
            }
            // A lock overrides the text built above and sets its own colour. The else branch
            // resets the colour, so a recycled card does not keep the lock colour.
            if (item.isIsLock()){
                tvRemainPersons.setText("已锁车");
                tvRemainPersons.setTextColor(tvRemainPersons.getContext().getColor(R.color.font_color));
            }else {
                tvRemainPersons.setTextColor(tvRemainPersons.getContext().getColor(R.color.color_333333));
            }
        }else{
            tvRemainPersons.setVisibility(View.GONE);
        }
        // Runs whether or not the label is visible, on whatever text the label now holds.
        TextStringUtils.partChangeColor(tvRemainPersons);
        //价格
        tvPrice.setPrice(ItemViewUtils.bdToStr0(item.getPersonPrice()));

        // Without a detail label, the tag text is built from background, theme list, difficulty
        // and type, each followed by a space, so a non-empty tag ends in a space. With a label,
        // the ranking row is shown instead.
        if (TextUtils.isEmpty(item.getAppScriptScriptVO().getScriptDetailLabel())){
            llRank.setVisibility(View.GONE);
            tvTag.setVisibility(View.VISIBLE);
            String tag = "";
            //故事背景
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterBackgroundName())){
                tag += item.getAppScriptScriptVO().getFilterBackgroundName()+" ";
            }
            //剧本标签
            if (item.getAppScriptScriptVO().getFilterThemeNameList()!=null){
                for (String s : item.getAppScriptScriptVO().getFilterThemeNameList()) {
                    tag+= s+" ";
                }
            }
            //难易度
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterDifficultyName())){
                tag += item.getAppScriptScriptVO().getFilterDifficultyName()+" ";
            }
            //类型
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterTypeName())){
                tag += item.getAppScriptScriptVO().getFilterTypeName()+" ";
            }
            tvTag.setText(tag);
        }else {
            llRank.setVisibility(View.VISIBLE);
            tvTag.setVisibility(View.GONE);
            //排行信息
            String[] rankLabel = item.getAppScriptScriptVO().getScriptDetailLabel().split(" ");
            tvRank.setText(rankLabel[0]);
            tvRankDesc.setText(rankLabel.length > 1 ? rankLabel[1] : "");
        }

        tvPlayTime.setText(DateFomatUtils.ymrhmsToGroupTime(item.getPlayTime()));

        // A missing shop blanks both fields, so a recycled card does not show the previous shop.
        if (item.getAppShopShopVO() != null){
            tvShopName.setText(item.getAppShopShopVO().getShopName());
            tvDistance.setText(ItemViewUtils.getDistance(item.getAppShopShopVO().getLongitude(),item.getAppShopShopVO().getLatitude()));
        }else {
            tvShopName.setText("");
            tvDistance.setText("");
        }

        if (TextUtils.isEmpty(item.getIntroduction())){
            tvDetail.setVisibility(View.GONE);
        }else {
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setText(item.getIntroduction());
        }

        rlRoot.setTag(position);
        rlRoot.setOnClickListener(onClickListener);
    }
}
