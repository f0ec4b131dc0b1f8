/*
 * Shows ExecuteScriptRankVO entries as rows of item_role_list, choosing the leading icon and the
 * trailing icon's visibility from the item's type code. onBindViewHolder also keeps the last row's
 * right margin at zero and gives every other row the margin its holder read from the inflated
 * layout, so recycled rows return to the right spacing. setList replaces the backing list and
 * redraws every row, and clicks go to the listener set through setOnItemClickListener.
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
import java.util.Objects;

public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.ViewHolder> {
    private List<ExecuteScriptRankVO> list;

    public RoleAdapter(List<ExecuteScriptRankVO> list) {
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

        // This line is what handles a null type, which the switch below skips:
        // Objects.equals(null, 99) is false, so the title tag icon is used. For a non-null type
        // the switch sets the icon again. Example: type 3 gives the hot search icon, 99 the
        // exhibition record icon, and 5 the title tag.
        holder.iv_start.setImageResource(Objects.equals(data.getType(), 99) ? R.mipmap.icon_exhibition_record : R.mipmap.icon_title_tag);
        if (data.getType() != null) {
            switch (data.getType()) {
                case 99:
                    holder.iv_start.setImageResource(R.mipmap.icon_exhibition_record);
                    break;
                case 3:
                    holder.iv_start.setImageResource(R.mipmap.icon_hot_search);
                    break;
                default:
                    holder.iv_start.setImageResource(R.mipmap.icon_title_tag);
                    break;
            }
        }


        String showTitle = data.getName();
        // Only type 3 hides the trailing icon, using INVISIBLE so the row keeps its width. Every
        // other type, including null, shows it, which also undoes a hide left on a recycled
        // holder.
        if (Objects.equals(data.getType(), 3)) {
            showTitle = data.getName();
            holder.iv_end.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_end.setVisibility(View.VISIBLE);
        }


        holder.tv_title.setText(showTitle);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data, position);
            }
        });

        try {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // With n items, only position n-1 gets a zero right margin. For other rows,
            // setLayoutParams is called only when the margin differs from the holder's default.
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
        private final int defaultRightMargin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_start = itemView.findViewById(R.id.iv_start);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_end = itemView.findViewById(R.id.iv_end);
            // Inflating with the parent and attachToRoot false gives the row layout params
            // generated by the parent, so they exist here and hold the margin from the layout
            // file. Params without margins give 0.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            defaultRightMargin = lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).rightMargin : 0;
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
