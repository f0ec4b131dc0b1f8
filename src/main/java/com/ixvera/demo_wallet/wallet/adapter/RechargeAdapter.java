/*
 * Binds recharge amount options into item_recharge rows. Each row shows its money value with a
 * smaller 元 suffix. A selected option gets a highlighted background, a visible marker and a red
 * amount, while the others get a bordered background and grey text. Selection is read from each
 * bean's isSelect flag, and clicks go to the caller's listener with the item's position and bean.
 */
package com.ixvera.demo_wallet.wallet.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    private List<RechargeBean> list = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public RechargeAdapter(Context context, List<RechargeBean> list, OnItemClickListener listener) {
        super(R.layout.item_recharge);
        mContext = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean bean) {
        if (helper == null) {
            return;
        }

        // The listener is reattached on every bind and looks up the position with getItemPosition
        // when clicked, so it reports the bean's position at click time, not at bind time.
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(getItemPosition(bean), bean);
            }
        });

        if(bean.isSelect()){
            helper.setBackgroundResource(R.id.cl_item,R.mipmap.ic_recharg_item_bg);
            helper.setVisible(R.id.v_select,true);
            helper.setTextColorRes(R.id.tv_num,R.color.color_FF6464);
        }else{
            helper.setBackgroundResource(R.id.cl_item,R.drawable.shape_cbc_border_4radius_fff);
            helper.setVisible(R.id.v_select,false);
            helper.setTextColorRes(R.id.tv_num,R.color.color_666666);
        }
        // The amount is trimmed before 元 is appended, so " 50" shows as "50元".
        helper.setText(R.id.tv_num, changTVsize(bean.getMoney().trim() + "元"));
    }
    /**
     * 改变字体的大小
     * @param str 要改变字体的String
     * @return 改变好了的字体
     */
    public static SpannableString changTVsize(String str) {
        // For "50元", indexOf gives 2 and length gives 3, so only 元 is drawn at 0.8 size.
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later appended at the end take the smaller size too.
        // A string without 元 is returned unstyled.
        SpannableString msp = new SpannableString(str);
        if (str.contains("元")) {
            msp.setSpan(new RelativeSizeSpan(0.8f), str.indexOf("元"), str.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return msp;
    }

    public interface OnItemClickListener {
        void onClick(int position, RechargeBean bean);
    }
}
