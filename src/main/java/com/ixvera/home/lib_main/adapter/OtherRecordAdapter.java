/*
 * Shows ExecuteScriptRankVO entries as rows of the item_role_list layout. onBindViewHolder picks a
 * leading icon, sets the name, wires the click listener and adjusts the right margin. setList
 * swaps the backing list and redraws every row. The margin logic keeps the last row at zero right
 * margin, and other rows get back the margin cached on their holder.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.detail.ExecuteScriptRankVO;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class OtherRecordAdapter extends RecyclerView.Adapter<OtherRecordAdapter.ViewHolder> {
    private List<ExecuteScriptRankVO> list;

    public OtherRecordAdapter(List<ExecuteScriptRankVO> list) {
        this.list = list;
    }


    public void setList(List<ExecuteScriptRankVO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list == null) {
            return;
        }

        ExecuteScriptRankVO data = list.get(position);
        if (data == null) {
            return;
        }

        // Position 0 gets the badge icon and every other row gets the ticket icon. Both branches
        // set an image, so a recycled holder is always reset.
        holder.iv_start.setImageResource(position == 0 ? R.mipmap.icon_virtual_badge : R.mipmap.icon_ticket);
        String showTitle = data.getName();

        holder.tv_title.setText(showTitle);
        // The position given to the listener is the one captured at this bind. It matches the list
        // as long as changes go through setList and its full redraw.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data, position);
            }
        });

        try {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // The default margin is cached on the first bind, before any change, so it records the
            // inflated layout's value. Later binds compare against it to restore rows that were
            // last and no longer are. Example: with three items, position 2 gets 0 and positions 0
            // and 1 keep the cached margin.
            if (holder.defaultRightMargin == null) {
                holder.defaultRightMargin = layoutParams.rightMargin;
            }
            if (position == getItemCount() - 1) {
                layoutParams.rightMargin = 0;
                holder.itemView.setLayoutParams(layoutParams);
            } else if (layoutParams.rightMargin != holder.defaultRightMargin) {
                layoutParams.rightMargin = holder.defaultRightMargin;
                holder.itemView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_start;
        private final TextView tv_title;
        private final ImageView iv_end;
        private Integer defaultRightMargin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_start = itemView.findViewById(R.id.iv_start);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_end = itemView.findViewById(R.id.iv_end);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(ExecuteScriptRankVO item, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
