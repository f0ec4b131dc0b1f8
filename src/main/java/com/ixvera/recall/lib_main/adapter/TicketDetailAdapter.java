/*
 * Shows each ticket stub as two stacked images, front and back, and uses view alpha so only one
 * side is seen at a time. Stubs whose isExists is neither null nor 1 load grey images instead.
 * notifyItemState marks one stub, found by user ticket id, as no longer existing, refreshes, and
 * returns that stub to the caller.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 门票详情列表适配器
 */
public class TicketDetailAdapter extends CommonQuickAdapter<MineTicketBean.TicketStubSeriesVO> {

    public TicketDetailAdapter(List<MineTicketBean.TicketStubSeriesVO> data) {
        super(R.layout.view_ticket_detail_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineTicketBean.TicketStubSeriesVO ticketStubSeriesVO) {
        ImageView ivTicketTemp = baseViewHolder.getView(R.id.iv_ticket_temp);
        ImageView ivTicket = baseViewHolder.getView(R.id.iv_ticket);
        // A null isExists counts as existing, so only an explicit value other than 1 shows the
        // grey artwork.
        if (ticketStubSeriesVO.getIsExists() == null || ticketStubSeriesVO.getIsExists() == 1) {
            Glide.with(getContext()).load(ticketStubSeriesVO.getStubFrontImg()).into(ivTicket);
            Glide.with(getContext()).load(ticketStubSeriesVO.getStubBackImg()).into(ivTicketTemp);
        } else {
            Glide.with(getContext()).load(ticketStubSeriesVO.getStubFrontGreyImg()).into(ivTicket);
            Glide.with(getContext()).load(ticketStubSeriesVO.getStubBackGreyImg()).into(ivTicketTemp);
        }
        // ismIsShowBack true shows only the back image by setting the front's alpha to 0; false or
        // null shows only the front. Alpha is used instead of visibility, so both views keep their
        // place in the layout.
        if (ticketStubSeriesVO.ismIsShowBack() != null) {
            if (ticketStubSeriesVO.ismIsShowBack()) {
                ivTicket.setAlpha(0f);
                ivTicketTemp.setAlpha(1f);
            } else {
                ivTicket.setAlpha(1f);
                ivTicketTemp.setAlpha(0f);
            }
        } else {
            ivTicket.setAlpha(1f);
            ivTicketTemp.setAlpha(0f);
        }
    }

    /**
     * 将对应门票的 isExists 置为 0 并刷新
     *
     * @param ticketStubUserId 用户门票 id
     * @return 找到的门票，未找到时为 null
     */
    public MineTicketBean.TicketStubSeriesVO notifyItemState(Long ticketStubUserId) {
        // Scans the list for the first stub whose getTicketStubUserId equals the given id, sets
        // its isExists to 0 and returns it, so it redraws with grey images. With ids [5, 9] and id
        // 9, the second stub is changed and returned. When nothing matches the result is null and
        // the list still refreshes.
        MineTicketBean.TicketStubSeriesVO item = null;
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            MineTicketBean.TicketStubSeriesVO current = getItem(i);
            if (current == null) continue;
            if (current.getTicketStubUserId().equals(ticketStubUserId)) {
                current.setIsExists(0);
                notifyItemChanged(i);
                item = current;
                break;
            }
        }
        notifyDataSetChanged();
        return item;
    }
}
