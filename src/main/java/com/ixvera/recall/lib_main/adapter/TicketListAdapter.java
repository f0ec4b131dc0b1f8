/*
 * Lists ticket series, each row showing a name and a non-scrolling three-column grid of its stubs,
 * backed by a new TicketItemAdapter made on every bind. The outer type is passed to every inner
 * adapter. Taps on a stub are forwarded through this adapter's listener together with the row's
 * MineTicketBean, and taps on the series name report the row position. The connector line and the
 * end marker depend on whether the row is first or last.
 */
package com.ixvera.recall.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 门票列表的适配器
 */
public class TicketListAdapter extends CommonQuickAdapter<MineTicketBean> {

    private int type;

    public TicketListAdapter(int type) {
        super(R.layout.item_ticket);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineTicketBean mineTicketBean) {
        int itemPosition = getItemPosition(mineTicketBean);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        View viewLine = baseViewHolder.getView(R.id.view);
        ImageView ivPoint = baseViewHolder.getView(R.id.iv_point_end);
        tvName.setText(mineTicketBean.getSeriesName());
        // A new inner adapter is made on every bind, so the inner listener set below always
        // belongs to the current row.
        TicketItemAdapter ticketItemAdapter = new TicketItemAdapter(type, mineTicketBean.getTicketStubSeriesVOList());
        // Scrolling is turned off in both directions, so the inner grid never scrolls on its own
        // and only the outer list moves.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(ticketItemAdapter);
        // The line is hidden on the first row and the end marker shows only on the last. With 3
        // rows, row 0 has no line, rows 1 and 2 have one, and only row 2 shows the marker.
        viewLine.setVisibility(itemPosition == 0 ? View.GONE : View.VISIBLE);
        ivPoint.setVisibility(itemPosition == getDefItemCount() - 1 ? View.VISIBLE : View.GONE);
        tvName.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemTitleClick(itemPosition);
            }
        });
        // Inner taps are forwarded with the inner position, this row's bean and the tapped stub,
        // so the host learns both the series and the stub.
        ticketItemAdapter.setOnItemClickListener((position, data) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, mineTicketBean, data);
            }
        });
    }

    public interface OnItemClickListener {

        /**
         * position is the index inside mineTicketBean's ticket list, not in this outer list.
         */
        void onItemClick(int position, MineTicketBean mineTicketBean, MineTicketBean.TicketStubSeriesVO subSeriesVO);

        /**
         * Receives the outer row position of the series whose name was tapped.
         */
        void onItemTitleClick(int position);

    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
