/*
 * Binds coupon rows by filling the amount, linked order name, expiry date and shop from each item.
 * Each row is then styled as active or greyed depending on its use flag, and greyed rows get a
 * stamp picked by state. The arrow toggles an expandable detail section, and the items that are
 * open are remembered in a set so their state survives view recycling. Two colour filters are
 * built once in the constructor and swapped onto the images on each bind. The row root carries its
 * position for the shared click listener.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * 优惠券列表适配器
 */
public class TicketRecordAdapter extends CommonQuickAdapter<ItemTicketBean> {
    /**
     * Receives root-row clicks only; the clicked view's Integer tag holds the adapter position.
     */
    private final View.OnClickListener onClickListener;

    public TicketRecordAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_ticket_record);
        this.onClickListener = onClickListener;

        // Saturation 0 strips all colour, giving the greyscale filter, while saturation 1 leaves
        // colours unchanged, so applying fullColorFilter undoes an earlier grey on a recycled
        // image view.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(cm);

        ColorMatrix cm1 = new ColorMatrix();
        cm1.setSaturation(1);
        fullColorFilter = new ColorMatrixColorFilter(cm1);
    }


    /**
     * Left empty on purpose: all binding happens in onBindViewHolder after the base class has run.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemTicketBean item) {

    }


    /**
     * Built once per adapter and shared by every row, so binding never allocates a new matrix.
     */
    ColorMatrixColorFilter grayFilter;
    ColorMatrixColorFilter fullColorFilter;
    /**
     * Items whose detail is open; membership follows ItemTicketBean's equals and hashCode, and an
     * entry stays until the user collapses that item.
     */
    private final Set<ItemTicketBean> expandedItems = new HashSet<>();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        View llDetail = holder.getView(R.id.ll_detail);
        View dividerView = holder.getView(R.id.divider_view);
        ImageView ivTicket = holder.getView(R.id.iv_ticket);
        ImageView ivShop = holder.getView(R.id.iv_shop);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);
        ImageView ivOutOfTime = holder.getView(R.id.iv_out_of_time);
        TextView tvRmb = holder.getView(R.id.tv_rmb);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvMenkan = holder.getView(R.id.tv_menkan);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopName1 = holder.getView(R.id.tv_shop_name1);

        ItemTicketBean item = getItem(position);

        tvMoney.setText(ItemViewUtils.bdToStr0(item.getTicketAmount()));
        // getAppScriptOrderVO and getAppShopReVO are dereferenced directly, so every item must
        // carry both nested objects.
        tvName.setText(item.getAppScriptOrderVO().getName());
        // Expiry is expected in the DateFomatUtils.ymdhms pattern and is converted to ymdPoint for
        // display.
        tvDate.setText("有效期至 " + DateFomatUtils.tansferStr(item.getEnableTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint));
        ImageLoader.loadImage(getContext(), ivShop, item.getAppShopReVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tvShopName.setText(item.getAppShopReVO().getShopName());
        // The shop name is written to two text views so both show the same value.
        tvShopName1.setText(item.getAppShopReVO().getShopName());

        //已使用或过期
        if (item.getIsUser() != 1) {//未使用
            // Both branches set every colour, background, filter and stamp visibility, because a
            // recycled holder still carries the previous row's styling.
            tvRmb.setTextColor(Color.parseColor("#FC5E71"));
            tvMoney.setTextColor(Color.parseColor("#FC5E71"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvShopName.setTextColor(Color.parseColor("#333333"));
            tvMenkan.setTextColor(Color.parseColor("#FC5E71"));
            tvDate.setTextColor(Color.parseColor("#666666"));
            ivOutOfTime.setVisibility(View.GONE);
            llRoot.setBackgroundResource(R.drawable.shape_ticket_select_bg);
            ivTicket.setColorFilter(fullColorFilter);
            ivShop.setColorFilter(fullColorFilter);
            dividerView.setBackgroundColor(Color.parseColor("#FFD188"));
        } else {
            tvRmb.setTextColor(Color.parseColor("#666666"));
            tvMoney.setTextColor(Color.parseColor("#666666"));
            tvName.setTextColor(Color.parseColor("#666666"));
            tvShopName.setTextColor(Color.parseColor("#666666"));
            tvMenkan.setTextColor(Color.parseColor("#999999"));
            tvDate.setTextColor(Color.parseColor("#bfbfbf"));
            ivOutOfTime.setVisibility(View.VISIBLE);
            llRoot.setBackgroundResource(R.drawable.shape_ee_corner8);
            ivTicket.setColorFilter(grayFilter);
            ivShop.setColorFilter(grayFilter);
            dividerView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // The stamp image is chosen by state only in the greyed branch; any state other than
            // these two hides it, so a greyed row can show no stamp at all.
            if (item.getState() == 2140) {//已使用
                ivOutOfTime.setVisibility(View.VISIBLE);
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_used);
            } else if (item.getState() == 2150) {//已过期
                ivOutOfTime.setVisibility(View.VISIBLE);
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_out_of_time);
            } else {
                ivOutOfTime.setVisibility(View.GONE);
            }
        }

        // Expanded state is read from the set rather than the view, so a recycled holder shows the
        // correct detail and arrow for this item.
        boolean expanded = expandedItems.contains(item);
        llDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
        ivArrow.setImageResource(expanded ? R.mipmap.ic_mine_arrow_up : R.mipmap.ic_mine_arrow_down);
        // A fresh listener is attached on every bind and captures this bind's item and views. It
        // flips the current detail visibility and updates the set so later binds agree with what
        // is on screen.
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llDetail.getVisibility() == View.GONE){
                    expandedItems.add(item);
                    llDetail.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_arrow_up);
                }else{
                    expandedItems.remove(item);
                    llDetail.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_arrow_down);
                }
            }
        });
        // The tag is reset on every bind so a recycled holder never reports a stale index.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
