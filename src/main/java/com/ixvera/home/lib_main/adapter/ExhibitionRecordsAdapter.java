/*
 * Lists expo records as simple rows, each with a fixed record icon at the start and the record
 * name as its title. Taps pass the whole ExpoDetailVO to the OnSelectClick registered with
 * setOnSelectClick, and setList replaces the data and redraws every row. The row layout is shared
 * with role lists, and the end icon is looked up but left as the layout defines it.
 */
package com.ixvera.home.lib_main.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.detail.ExpoDetailVO;

import java.util.List;

public class ExhibitionRecordsAdapter extends RecyclerView.Adapter<ExhibitionRecordsAdapter.ViewHolder> {

    private List<ExpoDetailVO> list;

    private OnSelectClick onSelectClick;

    public ExhibitionRecordsAdapter(List<ExpoDetailVO> list) {
        this.list = list;
    }

    public void setList(List<ExpoDetailVO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (null == list) return;
        // The entry is captured at bind time, so a tap reports the record this row showed, even if
        // the list has changed since.
        ExpoDetailVO vo = list.get(position);
        // The start icon is set on every bind, overriding whatever the shared layout declares.
        holder.iv_start.setImageResource(R.mipmap.icon_exhibition_record);
        holder.tv_title.setText(vo.getName());
        holder.itemView.setOnClickListener(v -> {
            if (null != onSelectClick) {
                onSelectClick.onSelect(vo);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_start;
        private final TextView tv_title;
        private final ImageView iv_end;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_start = itemView.findViewById(R.id.iv_start);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_end = itemView.findViewById(R.id.iv_end);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnSelectClick {
        void onSelect(ExpoDetailVO vo);
    }
}
