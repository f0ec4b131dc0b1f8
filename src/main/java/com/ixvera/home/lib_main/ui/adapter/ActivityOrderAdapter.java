/*
 * Binds activity order rows. The cover and name come from the nested activity object, and each row
 * also shows the order id, a status label derived from the numeric order status, and the order
 * amount. The apply-ticket button and the whole row share one click listener and are both tagged
 * with the position, so the listener tells them apart by the view passed to onClick.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityOrderAdapter extends CommonQuickAdapter<ItemActivityOrder> {

    private final View.OnClickListener onClickListener;
    private String codeUrl;
    private final Activity activity;




    public ActivityOrderAdapter(Activity activity,View.OnClickListener onClickListener) {
        super(R.layout.item_home_activity_order);
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemActivityOrder item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivActivity = holder.getView(R.id.iv_activity);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvOrderNo = holder.getView(R.id.tv_order_no);
        TextView tvOrderStatus = holder.getView(R.id.tv_order_status);
        TextView tvPayMoney = holder.getView(R.id.tv_pay_money);
        TextView tvApplyTicket = holder.getView(R.id.tv_apply_ticket);
        holder.getView(R.id.rl_bottom);
        ItemActivityOrder item = getItem(position);
       // getActivityActivity is read without a null check, so every order needs its nested
       // activity set before binding.
       ImageLoader.loadImage(getContext(),ivActivity,item.getActivityActivity().getActivityPics(),R.mipmap.ic_activity_cover_default);
       tvName.setText(item.getActivityActivity().getActivityName());
       tvOrderNo.setText("订单编号："+item.getId());
       // Status 10 and status 20 each have their own label; every other code, including 0 and
       // negative values, gets the last label.
       if (item.getOrderStatus() == 10){
           tvOrderStatus.setText("支付成功");
       }else if (item.getOrderStatus() == 20){
           tvOrderStatus.setText("已完成");
       }else {
           tvOrderStatus.setText("未完成");
       }
        tvPayMoney.setText("¥"+ItemViewUtils.bdToStr(item.getOrderAmount()));

        // Both views get the current position on every bind, so a recycled row points at its new
        // item.
        tvApplyTicket.setTag(position);
        tvApplyTicket.setOnClickListener(onClickListener);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
