/*
 * Binds a list of script config entries into author and publisher rows. Only the last entry, and
 * only when its type is 1, is shown as the author row, with the author icon, a hidden trailing
 * icon and no click. Every other entry is a publisher row, and its click is forwarded to the
 * OnAuthorClick set through setOnAuthorClick. setList swaps the list and redraws every row.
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
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptConfigVO;
import com.bumptech.glide.Glide;

import java.util.List;

public class AuthorListAdapter extends RecyclerView.Adapter<AuthorListAdapter.ViewHolder> {

    private List<ScriptScriptConfigVO> list;

    private OnAuthorClick onAuthorClick;

    public AuthorListAdapter(List<ScriptScriptConfigVO> list) {
        this.list = list;
    }

    public void setList(List<ScriptScriptConfigVO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_author_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (null == list) return;
        // Type is null-checked before unboxing. Example: with three entries where the last has
        // type 1, rows 0 and 1 are publishers and row 2 is the author, while a type-1 entry
        // anywhere else still shows as a publisher.
        if (list.size() == position + 1 && list.get(position).getType() != null && list.get(position).getType() == 1) {
            holder.tvTitle.setText("作者：" + list.get(position).getName());
            Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_author).into(holder.ivPublishIcon);
            holder.ivIcon.setVisibility(View.GONE);
            // Cleared because a recycled holder may still carry a publisher row's listener.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.tvTitle.setText("发行：" + list.get(position).getName());
            Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_publish).into(holder.ivPublishIcon);
            holder.ivIcon.setVisibility(View.VISIBLE);
            // The click reads the list at the bound position when tapped, so after setList it
            // reports whatever entry the current list holds at that position.
            holder.itemView.setOnClickListener(v -> {
                if (null != onAuthorClick) {
                    onAuthorClick.onAuthorClick(list.get(position));
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final ImageView ivPublishIcon;
        private final ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_publish_name);
            ivPublishIcon = itemView.findViewById(R.id.iv_publish_icon);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnAuthorClick(OnAuthorClick onAuthorClick) {
        this.onAuthorClick = onAuthorClick;
    }

    public interface OnAuthorClick {
        void onAuthorClick(ScriptScriptConfigVO vo);
    }
}
