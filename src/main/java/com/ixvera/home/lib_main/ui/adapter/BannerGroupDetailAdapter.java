/*
 * Renders group listings as banner pages, each showing the script cover and name, play time,
 * per-person price, remaining open seats and a stack of up to six member avatars. The banner
 * library calls onCreateHolder to build a page from a fixed layout and onBindView with each
 * record; the holder only caches the page's child views. Open seats are the script's required head
 * counts minus joined and free seats, and the page chooses between a total label, a per-gender
 * label and a locked label.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerGroupDetailAdapter extends BannerAdapter<ChoiceDataBean.ScrollInCityGroupListDTO, BannerGroupDetailAdapter.BannerViewHolder> {

    public BannerGroupDetailAdapter(List<ChoiceDataBean.ScrollInCityGroupListDTO> mDatas) {
        super(mDatas);
    }

    /**
     * Exposes the mDatas list that the BannerAdapter base binds from.
     */
    public List<ChoiceDataBean.ScrollInCityGroupListDTO> getData() {
        return mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_group_detail, parent, false);
        // Replacing the inflated params with MATCH_PARENT in both directions makes every page fill
        // the banner, regardless of the layout file.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ChoiceDataBean.ScrollInCityGroupListDTO data, int position, int size) {
        if (holder == null || data == null) {
            return;
        }
        // Without a script object the cover and name keep whatever was bound before, and both
        // required head counts fall back to 0 below.
        if (data.getAppScriptScriptVO() != null) {
            ImageLoader.loadImageForGifAndPng(holder.itemView.getContext(), holder.iv_cover, data.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            holder.tv_name.setText(data.getAppScriptScriptVO().getName());
        }
        holder.tv_date.setText(DateFomatUtils.ymrhmsToGroupTime(data.getPlayTime()));
        holder.tv_price.setText(String.format("¥%s/人", data.getPersonPrice()));

        int humanNum = data.getAppScriptScriptVO() == null ? 0 : TextStringUtils.stringToInt(data.getAppScriptScriptVO().getHumanNum());
        int womanNum = data.getAppScriptScriptVO() == null ? 0 : TextStringUtils.stringToInt(data.getAppScriptScriptVO().getWomanNum());
        // Open seats = required men + required women − joined men − joined women − free men − free
        // women; for example 4 + 3 − 2 − 1 − 1 − 0 = 3.
        int result = humanNum + womanNum - data.getHumanNum() - data.getWomanNum() - data.getHumanFreeNum() - data.getWomanFreeNum();

        if (result > 0) {
            holder.tv_remain_persons.setVisibility(View.VISIBLE);
            // When reverse is allowed only the total is shown. Otherwise men and women left are
            // computed separately, e.g. 4 − 2 − 1 = 1 man and 3 − 1 − 0 = 2 women, and a gender
            // with 0 left is dropped from the label.
            if (data.isAllowReverse()) {
                holder.tv_remain_persons.setText("等" + result + "人");
            } else {
                int menLeft = humanNum - data.getHumanNum() - data.getHumanFreeNum();
                int womenLeft = womanNum - data.getWomanNum() - data.getWomanFreeNum();
                if (menLeft == 0)
                    holder.tv_remain_persons.setText("等" + womenLeft + "女");
                else if (womenLeft == 0)
                    holder.tv_remain_persons.setText("等" + menLeft + "男");
                else
                    holder.tv_remain_persons.setText("等" + menLeft + "男" + womenLeft + "女");
            }

            // A locked group overrides the seat label and recolours it, but this is only reached
            // when seats remain; with none left the view is hidden even if locked.
            if (data.isLock()) {
                holder.tv_remain_persons.setText("已锁车");
                holder.tv_remain_persons.setTextColor(holder.tv_remain_persons.getContext().getColor(R.color.font_color));
            } else {
                holder.tv_remain_persons.setTextColor(holder.tv_remain_persons.getContext().getColor(R.color.color_333333));

            }
        } else {
            holder.tv_remain_persons.setVisibility(View.GONE);
        }
        TextStringUtils.partChangeColor(holder.tv_remain_persons);

        List<String> avatars = new ArrayList<>();
        if (data.getMerchantUserVOS() != null) {
            for (ChoiceDataBean.MerchantUserBean userBean : data.getMerchantUserVOS()) {
                avatars.add(userBean.getAvatar());
                // Collection stops at six avatars. The final argument to setStackAvatar is true
                // only when the member list holds more than six, meaning some members were not
                // drawn.
                if (avatars.size() == 6) {
                    break;
                }
            }
        }
        ItemViewUtils.setStackAvatar(holder.itemView.getContext(), avatars, holder.fl_stack_avatar, 0.5f,
                ScreenUtils.dip2px(holder.itemView.getContext(), 22),
                data.getMerchantUserVOS() != null && data.getMerchantUserVOS().size() > 6);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        TextView tv_name;
        TextView tv_date;
        TextView tv_price;
        TextView tv_remain_persons;
        FrameLayout fl_stack_avatar;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_remain_persons = itemView.findViewById(R.id.tv_remain_persons);
            fl_stack_avatar = itemView.findViewById(R.id.fl_stack_avatar);
        }
    }
}
