/*
 * Binds each group-play row in a recycler list from an ItemGroupBean and its nested script and
 * shop objects. A row shows the cover, script name, player count and sale type, plus a stack of up
 * to six joined-user avatars. It also shows the seats still open, a hint about how likely the
 * group is to fill, the price, a tag line or rank label, the play time, the shop name and
 * distance, and the introduction. The constructor's flag controls a notice banner on the first
 * row. Every row's root view carries its adapter position as a tag and passes clicks to the one
 * listener given at construction.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 拼局Adapter
 */

public class GroupShopAdapter extends CommonQuickAdapter<ItemGroupBean> {

    /**
     * When true, the notice view is shown on the row at position 0 and on no other row; the value
     * is fixed at construction.
     */
    private final boolean flag;
    private final View.OnClickListener onClickListener;

    public GroupShopAdapter(View.OnClickListener onClickListener, boolean flag) {
        super(R.layout.item_home_shop_detail_group_item);
        this.onClickListener = onClickListener;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGroupBean item) {
        // The position is looked up from the bean itself, so the first-row notice and the last-row
        // margin depend on where this item sits in the data.
        int position = getItemPosition(item);
        View rl_root = helper.getView(R.id.rl_root);
        RoundedImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_remain_persons = helper.getView(R.id.tv_remain_persons);
        TextView tv_person_num = helper.getView(R.id.tv_person_num);
        TextView tv_drama_name = helper.getView(R.id.tv_drama_name);
        View ll_success_rate = helper.getView(R.id.ll_success_rate);
        TextView tv_success_rate = helper.getView(R.id.tv_success_rate);
        TextView tv_group_rate = helper.getView(R.id.tv_group_rate);
        View ll_rank = helper.getView(R.id.ll_rank);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        TextView tv_rank_desc = helper.getView(R.id.tv_rank_desc);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_play_time = helper.getView(R.id.tv_play_time);
        TextView tv_detail = helper.getView(R.id.tv_detail);
        PriceTextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_sale_type = helper.getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = helper.getView(R.id.fl_sale_type);
        FrameLayout fl_stack_avatar = helper.getView(R.id.fl_stack_avatar);
        RelativeLayout rl_notice = helper.getView(R.id.rl_notice);
        rl_notice.setVisibility(flag && position == 0 ? View.VISIBLE : View.GONE);
        //背景距离
        LinearLayout.LayoutParams attributes = (LinearLayout.LayoutParams) rl_root.getLayoutParams();
        // Rows are spaced by a 5dp bottom margin, but the last data row (position
        // getDefItemCount() - 1) gets 0. All four margins are set on every bind so a recycled
        // holder keeps none of its old values.
        attributes.bottomMargin = position == getDefItemCount() - 1 ? 0 : ScreenUtils.dip2px(getContext(), 5);
        attributes.rightMargin = 0;
        attributes.leftMargin = 0;
        attributes.topMargin = 0;
        rl_root.setLayoutParams(attributes);
        rl_root.setBackground(getContext().getDrawable(R.drawable.shape_white_nothing));
        ImageLoader.loadImage(getContext(), iv_img, item.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default);
        tv_person_num.setText(item.getAppScriptScriptVO().getPersonNum());
        ItemViewUtils.setSaleTypeBg(item.getAppScriptScriptVO().getFilterSellFormName(), fl_sale_type, tv_sale_type);
        tv_drama_name.setText(item.getAppScriptScriptVO().getName());

//显示多头像
        List<String> temp = new ArrayList<>();
        if (item.getMerchantUserVOS() != null) {
            for (ItemGroupBean.MerchantUserBean bean : item.getMerchantUserVOS()) {
                temp.add(bean.getAvatar());
                if (temp.size() == 6) {
                    break;
                }
            }
        }
        ItemViewUtils.setStackAvatar(getContext(), temp, fl_stack_avatar, 0.5f, ScreenUtils.dip2px(getContext(), 22), item.getMerchantUserVOS() != null && item.getMerchantUserVOS().size() > 6);
        int humanNum = TextStringUtils.stringToInt(item.getAppScriptScriptVO().getHumanNum());
        int womanNum = TextStringUtils.stringToInt(item.getAppScriptScriptVO().getWomanNum());
        // Open seats are the script's men plus women, minus the paid and free men and women
        // already in the group. Example: a script for 4 men and 3 women, with 2 paid men, 1 paid
        // woman and 1 free man, gives 7 - 4 = 3.
        int remainPersons = humanNum + womanNum - item.getHumanNum() - item.getWomanNum() - item.getHumanFreeNum() - item.getWomanFreeNum();
        // A locked group or zero open seats shows only the full-and-locked text. Otherwise 5 or
        // more seats hide both rate views, 3 or 4 seats show the high text (as in the example),
        // and any other non-zero count shows the very-high text.
        if (item.isIsLock() || remainPersons == 0) {
            tv_success_rate.setText("满员已锁车");
            tv_success_rate.setVisibility(View.VISIBLE);
            tv_group_rate.setVisibility(View.GONE);
        } else {
            if (remainPersons > 4) {
                tv_group_rate.setVisibility(View.GONE);
                tv_success_rate.setVisibility(View.GONE);
            } else if (remainPersons > 2) {
                tv_group_rate.setVisibility(View.VISIBLE);
                tv_success_rate.setVisibility(View.VISIBLE);
                tv_success_rate.setText("高");
            } else {
                tv_group_rate.setVisibility(View.VISIBLE);
                tv_success_rate.setVisibility(View.VISIBLE);
                tv_success_rate.setText("极高");
            }
        }
        if (remainPersons > 0) {
            tv_remain_persons.setVisibility(View.VISIBLE);
            // When reverse is allowed, only the total is shown. Otherwise the seats are split by
            // gender, and a gender with zero seats is dropped. In the example, 4-2-1 = 1 man and
            // 3-1-0 = 2 women, so the text reads as one man and two women.
            if (item.isIsAllowReverse()) {
                tv_remain_persons.setText("等" + remainPersons + "人");
            } else {
                int noManNum = humanNum - item.getHumanNum() - item.getHumanFreeNum();
                int noWoManNum = womanNum - item.getWomanNum() - item.getWomanFreeNum();
                if (noManNum == 0) {
                    tv_remain_persons.setText("等" + noWoManNum + "女");
                } else if (noWoManNum == 0) {
                    tv_remain_persons.setText("等" + noManNum + "男");
                } else {
                    tv_remain_persons.setText("等" + noManNum + "男" + noWoManNum + "女");
                }
            }
            // A lock replaces the seat text that was just set and changes its color. Unlocked rows
            // reset the color because the holder may have shown a locked group before.
            if (item.isIsLock()) {
                tv_remain_persons.setText("已锁车");
                tv_remain_persons.setTextColor(tv_remain_persons.getContext().getColor(R.color.font_color));
            } else {
                tv_remain_persons.setTextColor(tv_remain_persons.getContext().getColor(R.color.color_333333));
            }
        } else {
            tv_remain_persons.setVisibility(View.GONE);
        }
        TextStringUtils.partChangeColor(tv_remain_persons);
        tv_price.setPrice(ItemViewUtils.bdToStr0(item.getPersonPrice()));
        // Without a detail label, a tag line is built from the background, each theme, the
        // difficulty and the type, each followed by a space; background A with themes B and C
        // gives "A B C ".
        if (TextUtils.isEmpty(item.getAppScriptScriptVO().getScriptDetailLabel())) {
            ll_rank.setVisibility(View.GONE);
            tv_tag.setVisibility(View.VISIBLE);
            String tagSb = "";
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterBackgroundName())) {
                tagSb += item.getAppScriptScriptVO().getFilterBackgroundName() + " ";
            }
            if (item.getAppScriptScriptVO().getFilterThemeNameList() != null) {
                for (String s : item.getAppScriptScriptVO().getFilterThemeNameList()) {
                    tagSb += s + " ";
                }
            }
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterDifficultyName())) {
                tagSb += item.getAppScriptScriptVO().getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(item.getAppScriptScriptVO().getFilterTypeName())) {
                tagSb += item.getAppScriptScriptVO().getFilterTypeName() + " ";
            }
            tv_tag.setText(tagSb);
        } else {
            ll_rank.setVisibility(View.VISIBLE);
            tv_tag.setVisibility(View.GONE);
            // The label is split on spaces. The first part goes to the rank view and the second,
            // if there is one, to its description; any later parts are dropped. So "X Y Z" shows
            // "X" and "Y".
            String[] labelParts = item.getAppScriptScriptVO().getScriptDetailLabel().split(" ");
            tv_rank.setText(labelParts[0]);
            tv_rank_desc.setText(labelParts.length > 1 ? labelParts[1] : "");
        }
        tv_play_time.setText(DateFomatUtils.ymrhmsToGroupTime(item.getPlayTime()));
        // A missing shop object blanks both fields so a recycled row does not keep another shop's
        // name or distance.
        if (item.getAppShopShopVO() != null) {
            tv_shop_name.setText(item.getAppShopShopVO().getShopName());
            tv_distance.setText(ItemViewUtils.getDistance(item.getAppShopShopVO().getLongitude(), item.getAppShopShopVO().getLatitude()));
        } else {
            tv_shop_name.setText("");
            tv_distance.setText("");
        }
        if (TextUtils.isEmpty(item.getIntroduction())) {
            tv_detail.setVisibility(View.GONE);
        } else {
            tv_detail.setVisibility(View.VISIBLE);
            tv_detail.setText(item.getIntroduction());
        }
        // The tag is refreshed on every bind so the listener reads this row's current position.
        rl_root.setTag(position);
        rl_root.setOnClickListener(onClickListener);
    }
}
