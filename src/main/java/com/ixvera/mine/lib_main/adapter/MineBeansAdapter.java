/*
 * Lists bean records from NewPersonBean.RecordsDTO in item_mine_beans rows, showing a title, a
 * time and a signed amount. Binding is done in the payloads overload of onBindViewHolder, and
 * convert stays empty.
 */
package com.ixvera.mine.lib_main.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.NewPersonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MineBeansAdapter extends CommonQuickAdapter<NewPersonBean.RecordsDTO> {

    public MineBeansAdapter() {
        super(R.layout.item_mine_beans);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position, List<Object> payloads) {
        super.onBindViewHolder(helper, position, payloads);
        // Any exception during binding is caught and printed, so a bad record leaves the row
        // partly filled instead of stopping the list.
        try {
            TextView tvTitleName = helper.getView(R.id.tv_title_name);
            TextView tvTitleTime = helper.getView(R.id.tv_title_time);
            TextView tvNum = helper.getView(R.id.tv_num);
            NewPersonBean.RecordsDTO item = getItem(position);
            String prefix;
            // Type 1 shows a "+" prefix in the teal colour; any other type shows "-" in dark gray.
            // For example, type 1 with 20 beans reads "+20".
            if(item.getType()==1){
                prefix="+" ;
                tvNum.setTextColor(getContext().getColor(R.color.color_54ADB9));
            }else{
                prefix="-" ;
                tvNum.setTextColor(getContext().getColor(R.color.color_333333));
            }
            tvTitleName.setText(item.getGetTypeStr());
            tvTitleTime.setText(item.getCreateTime());
            tvNum.setText(prefix+item.getGroupBeans());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, NewPersonBean.RecordsDTO item) {

    }
}
