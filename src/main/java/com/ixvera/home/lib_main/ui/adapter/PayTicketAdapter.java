/*
 * Binds available-ticket rows for a payment screen, showing amount, script name, date, shop name
 * and shop logo, plus a tick image driven by each item's isSelect flag. Every row uses the one
 * listener given to the constructor, with the row position stored as the root view's tag.
 * Selection is read back by scanning the items, either to count the selected ones or to find the
 * first.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 可用门票
 */
public class PayTicketAdapter extends CommonQuickAdapter<ItemTicketBean> {
    private int selectedPosition = -1;
    private final View.OnClickListener onClickListener;

    public PayTicketAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_pay_ticket);
        this.onClickListener = onClickListener;
    }

    /**
     * Binding happens in onBindViewHolder, so this hook is empty.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemTicketBean sKitchenOrderDishesVO) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        CircleImageView ivShop = holder.getView(R.id.iv_shop);
        View llRoot = holder.getView(R.id.ll_root);
        ItemTicketBean bean = getItem(position);

        ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_home_group_rule_agree : R.mipmap.ic_home_pay_unselect);

        tvMoney.setText(ItemViewUtils.bdToStr0(bean.getTicketAmount()));
        tvName.setText(bean.getAppScriptOrderVO().getName());
        // The date shown is the ticket's enable time, reformatted from the ymdhms pattern to the
        // ymdPoint pattern.
        tvDate.setText("有效期至 " + DateFomatUtils.tansferStr(bean.getEnableTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint));
        tvShopName.setText(bean.getAppShopReVO().getShopName());
        ImageLoader.loadImage(getContext(), ivShop, bean.getAppShopReVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);

        // The tag holds the row index, so the single shared listener can tell which row was
        // tapped.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Counts the items whose isSelect flag is true. An empty list gives 0.
     */
    public int getSelectedNum() {
        int num = 0;
        for (ItemTicketBean bean : getData()) {
            if (bean.isSelect()) {
                num += 1;
            }
        }
        return num;
    }

    /**
     * 获取默认选中下标
     */
    public int getSelectedPosition() {
        // Returns the index of the first selected item, or -1 when none is selected or the list is
        // empty. It reads the items, not the selectedPosition field.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                return i;
            }
        }
        return -1;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
