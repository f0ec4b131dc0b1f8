/*
 * Shows detail images, with an optional heart badge on role images. Each non-null entry loads its
 * show image with a default drawable. Tapping the item reports the image URL and position, and
 * tapping the heart reports the show name, both through the OnImageClick set by setOnImageClick.
 * setList replaces the data and redraws every row.
 */
package com.ixvera.home.lib_main.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class DetailImageListAdapter extends RecyclerView.Adapter<DetailImageListAdapter.ViewHolder> {

    private List<AppScriptDetailVO.ShowRoleRelationVOListDTO> list;

    private OnImageClick onImageClick;

    public DetailImageListAdapter(List<AppScriptDetailVO.ShowRoleRelationVOListDTO> list) {
        this.list = list;
    }

    public void setList(List<AppScriptDetailVO.ShowRoleRelationVOListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (null == list) return;

        // A null entry clears the recycled image, heart and listeners and binds nothing else.
        if (null == list.get(position)) {
            holder.ivIcon.setImageDrawable(null);
            holder.iv_heart.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.iv_heart.setOnClickListener(null);
            return;
        }
        // ImageLoader receives the item's context, the target view, the image URL, a fallback
        // drawable and 8 dp converted to pixels for the current screen density.
        ImageLoader.loadImageForGifAndPng(
                holder.itemView.getContext(),
                holder.ivIcon,
                list.get(position).getShowImg(),
                R.mipmap.ic_drama_default,
                SizeUtils.dp2px(8));
        holder.itemView.setOnClickListener(v -> {
            // Both listeners re-read the list at tap time and skip a null entry, so an entry that
            // has become null after setList produces no callback.
            if (null != onImageClick && null != list.get(position)) {
                onImageClick.onClick(list.get(position).getShowImg(), position);
            }
        });

        // The heart is visible only when getIsRole is true and hidden otherwise, which also resets
        // recycled holders.
        holder.iv_heart.setVisibility(list.get(position).getIsRole() ? View.VISIBLE : View.GONE);
        holder.iv_heart.setOnClickListener(v -> {
            if (null != onImageClick && null != list.get(position)) {
                onImageClick.onChildClickListener(list.get(position).getShowName());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivIcon;
        private final ImageView iv_heart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_img);
            iv_heart = itemView.findViewById(R.id.iv_heart);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnImageClick(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

    /**
     * onClick receives the image URL and its row, while onChildClickListener is called from the
     * heart with the entry's show name.
     */
    public interface OnImageClick {
        void onClick(String path, int position);

        void onChildClickListener(String path);
    }
}
