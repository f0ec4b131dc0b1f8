/*
 * Renders one order row: a status label chosen from the numeric order status, the shop name, the
 * cover image with a processed variant as background, the pay time, a price line and a tag line
 * joined from the item's filter names. Clicks on the root and shop-info views are reported through
 * the base adapter's child-click mechanism, registered in the constructor.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemOrderBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyOrderAdapter extends CommonQuickAdapter<ItemOrderBean> {

    public MyOrderAdapter() {
        super(R.layout.item_mine_order);
        // Registering these ids lets the base adapter deliver child clicks for the whole row and
        // for the shop block separately.
        addChildClickViewIds(R.id.ll_root, R.id.rl_shop_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemOrderBean item) {
        int index = getItemPosition(item);
        //        tv_order_status 订单状态
        //        tv_shop_name  店名
        //        iv_drama  剧本封面
        //        tv_drama_name  剧本名称
        //        tv_drama_tag  剧本标签
        //        tv_time  游玩时间
        //        tv_sale_type  门店授权方式
        //        iv_bg背景
        //        tv_sale_type  银色授权
        //        tv_drama_price  3人丨实付¥300
        TextView tv_order_status = holder.getView(R.id.tv_order_status);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        RoundedImageView iv_drama = holder.getView(R.id.iv_drama);
        RoundedImageView iv_bg = holder.getView(R.id.iv_bg);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_drama_tag = holder.getView(R.id.tv_drama_tag);
        TextView tv_drama_price = holder.getView(R.id.tv_drama_price);
        TextView tv_time = holder.getView(R.id.tv_time);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        // The background uses the cover URL with a fixed image-processing query appended, so it is
        // fetched as a separate variant of the cover.
        Glide.with(getContext()).load(item.getCover() + "?x-oss-process=image/blur,r_50,s_50,q_100/format,png").into(iv_bg);
        // Each known status code maps to a fixed label, and code 2120 is further split by the lock
        // flag; any other code clears the label so a recycled row does not keep an old one.
        if (item.getOrderStatus() == 2120) {
            if (item.isIsLock()) {
                tv_order_status.setText("待验券(已锁车)");
            } else {
                tv_order_status.setText("待验券(未锁车)");
            }
        } else if (item.getOrderStatus() == 2141) {
            tv_order_status.setText("待验券(退款申请中)");
        } else if (item.getOrderStatus() == 2130) {
            tv_order_status.setText("已完成(未评价)");
        } else if (item.getOrderStatus() == 2131) {
            tv_order_status.setText("已完成(已评价)");
        } else if (item.getOrderStatus() == 2140) {
            tv_order_status.setText("已退款");
        } else {
            tv_order_status.setText("");
        }
        tv_shop_name.setText(item.getShopName());

        ImageLoader.loadImage(getContext(), iv_drama, item.getCover(), R.mipmap.ic_drama_default);

        //圆角图片
        Glide.with(getContext()).load(item.getCover() + "?x-oss-process=image/blur,r_50,s_50,q_100/format,png").into(iv_bg);
        Glide.with(getContext()).load(item.getCover()).placeholder(R.mipmap.ic_drama_default).into(iv_drama);

        tv_time.setText(item.getPayTime());
        tv_drama_name.setText(item.getName());
        // Joins the order count, a fixed label and the pay amount formatted by
        // ItemViewUtils.bdToStr0.
        tv_drama_price.setText(item.getOrderCount() + "人丨实付¥" + ItemViewUtils.bdToStr0(item.getPayAmount()));
        // The sale-type background and text are chosen by ItemViewUtils from the sale form name.
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), fl_sale_type, tv_sale_type);
        //拼接标签文字
        StringBuilder sb = new StringBuilder();
        // Tags are appended in a fixed order: background, each theme, difficulty, type; empty
        // names and a null theme list are skipped, and each appended tag is followed by a space.
        // For example background A, themes [B, C], no difficulty and type D give "A B C D " with a
        // trailing space.
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            sb.append(item.getFilterBackgroundName());
            sb.append(" ");
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                sb.append(s);
                sb.append(" ");
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            sb.append(item.getFilterDifficultyName());
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            sb.append(item.getFilterTypeName());
            sb.append(" ");
        }
        tv_drama_tag.setText(sb);
    }
}
