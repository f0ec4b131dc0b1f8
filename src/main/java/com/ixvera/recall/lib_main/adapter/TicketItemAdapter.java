/*
 * Shows one series' ticket stubs as front images and reports a tap on each image through its own
 * OnItemClickListener, passing the row position and the bean. With type 2, stubs that no longer
 * exist show grey artwork; with any other type every stub shows its normal front.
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
 * 单套票根的适配器
 */
public class TicketItemAdapter extends CommonQuickAdapter<MineTicketBean.TicketStubSeriesVO> {

    /**
     * Display mode given by the caller; only the value 2 changes which image loads.
     */
    private int type;

    public TicketItemAdapter(int type, List<MineTicketBean.TicketStubSeriesVO> data) {
        super(R.layout.item_ticket_item, data);
        this.type = type;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineTicketBean.TicketStubSeriesVO ticketStubSeriesVO) {

        // The position is looked up at bind time and captured by the click lambda below.
        int itemPosition = getItemPosition(ticketStubSeriesVO);
        ImageView ivTicket = baseViewHolder.getView(R.id.item_ticket_item);
        // In type 2, a null or 1 isExists loads the normal front and any other value loads the
        // grey front.
        if (type == 2) {
            if (ticketStubSeriesVO.getIsExists() == null || ticketStubSeriesVO.getIsExists() == 1) {
                Glide.with(getContext()).load(ticketStubSeriesVO.getStubFrontImg()).into(ivTicket);
            } else {
                Glide.with(getContext()).load(ticketStubSeriesVO.getStubFrontGreyImg()).into(ivTicket);
            }
        } else {
            Glide.with(getContext()).load(ticketStubSeriesVO.getStubFrontImg()).into(ivTicket);
        }
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still works; with none set, taps do nothing.
        ivTicket.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(itemPosition, ticketStubSeriesVO);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MineTicketBean.TicketStubSeriesVO data);

    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
