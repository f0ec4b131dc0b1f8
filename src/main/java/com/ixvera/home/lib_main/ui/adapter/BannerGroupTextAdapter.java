/*
 * Renders one-line banner pages about local groups across three text views. A page shows either a
 * summary sentence built from the record's remark, or the script title framed between the left and
 * right views followed by the play time and the open seat count. The banner calls onCreateHolder
 * for a full-size page and onBindView for each record, and the holder just caches the three views.
 * Seat counts use the required men and women minus joined and free seats.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerGroupTextAdapter extends BannerAdapter<ChoiceDataBean.ScrollInCityGroupListDTO, BannerGroupTextAdapter.BannerViewHolder> {

    public BannerGroupTextAdapter(List<ChoiceDataBean.ScrollInCityGroupListDTO> mDatas) {
        super(mDatas);
    }

    public List<ChoiceDataBean.ScrollInCityGroupListDTO> getData() {
        return mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_group_text, parent, false);
        // MATCH_PARENT params make the page fill the banner whatever the layout declares.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ChoiceDataBean.ScrollInCityGroupListDTO data, int position, int size) {
        if (holder == null || data == null) {
            return;
        }

        // A non-empty remark selects the summary form: the side views are cleared and the centre
        // view is indented by 5dp. The other branch resets the padding to zero because holders are
        // reused across records.
        if (!TextUtils.isEmpty(data.getRemark())) {
            // setBold and setForegroundColor apply only to the remark segment, the one appended
            // just before them.
            SpanUtils.with(holder.tv_center).append("同城有 ").append(data.getRemark()).setBold().setForegroundColor(ColorUtils.getColor(R.color.font_color)).append(" 场组局等你来玩哦~").create();
            holder.tv_center.setPadding(SizeUtils.dp2px(5), 0, 0, 0);
            holder.tv_left.setText(null);
            holder.tv_right.setText(null);
        } else {
            holder.tv_center.setPadding(0, 0, 0, 0);
            // The play time is reparsed from the ymdhms pattern into the mdhm pattern of
            // DateFomatUtils.
            String str = DateFomatUtils.tansferStr(data.getPlayTime(), DateFomatUtils.ymdhms, DateFomatUtils.mdhm);
            int humanNum = TextStringUtils.stringToInt(data.getAppScriptScriptVO().getHumanNum());
            int womanNum = TextStringUtils.stringToInt(data.getAppScriptScriptVO().getWomanNum());
            // For example, a script needing 4 men and 3 women, with 2 men and 1 woman joined and 1
            // free male seat, gives 4 + 3 − 2 − 1 − 1 − 0 = 3.
            int result = humanNum + womanNum - data.getHumanNum() - data.getWomanNum() - data.getHumanFreeNum() - data.getWomanFreeNum();
            holder.tv_left.setText("《 ");
            holder.tv_center.setText(data.getAppScriptScriptVO().getName());
            SpanUtils rightAttention = SpanUtils.with(holder.tv_right).append(" 》").append(str + " ");
            // Reverse allowed shows the total. Otherwise each gender's remainder is shown and a
            // gender with 0 left is omitted, e.g. 1 man and 2 women. In every case the colour
            // lands on the count segment only.
            if (data.isAllowReverse()) {
                rightAttention.append("等 ").append(result + "人").setForegroundColor(ColorUtils.getColor(R.color.font_color));
            } else {
                int menLeft = humanNum - data.getHumanNum() - data.getHumanFreeNum();
                int womenLeft = womanNum - data.getWomanNum() - data.getWomanFreeNum();
                if (menLeft == 0)
                    rightAttention.append("等 ").append(womenLeft + "女").setForegroundColor(ColorUtils.getColor(R.color.font_color));
                else if (womenLeft == 0)
                    rightAttention.append("等 ").append(menLeft + "男").setForegroundColor(ColorUtils.getColor(R.color.font_color));
                else
                    rightAttention.append("等 ").append(menLeft + "男" + womenLeft + "女").setForegroundColor(ColorUtils.getColor(R.color.font_color));
            }
            // create() writes the accumulated spans into tv_right; without it the view keeps its
            // old text.
            rightAttention.create();
        }
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_left;
        TextView tv_right;
        TextView tv_center;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_center = itemView.findViewById(R.id.tv_center);
        }
    }
}
