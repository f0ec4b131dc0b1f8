/*
 * Shows a rotating banner of people who liked a script, one per page, each with a round avatar and
 * a line built from the person's nickname. The banner library builds each full-size page through
 * onCreateHolder and fills it in onBindView; the holder only caches the two views.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerScriptGrassAdapter extends BannerAdapter<ScriptExpressDetailBean.LikePersonListDTO, BannerScriptGrassAdapter.BannerViewHolder> {

    public BannerScriptGrassAdapter(List<ScriptExpressDetailBean.LikePersonListDTO> mDatas) {
        super(mDatas);
    }

    /**
     * Returns the mDatas list held by the BannerAdapter base.
     */
    public List<ScriptExpressDetailBean.LikePersonListDTO> getData() {
        return mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_script_grass, parent, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions so each page fills the banner.
        view.setLayoutParams(params);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ScriptExpressDetailBean.LikePersonListDTO data, int position, int size) {
        if (holder == null || data == null) {
            return;
        }
        // circleCrop makes the avatar round, and the default avatar is shown while the image
        // loads.
        Glide.with(holder.itemView.getContext()).load(data.getAvatar()).circleCrop().placeholder(R.mipmap.ava_default).into(holder.iv_avatar);
        // A null nickname is formatted by %s as the text null.
        holder.tv_detail.setText(String.format("%s 种草成功", data.getNickName()));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_detail;
        ImageView iv_avatar;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_detail = itemView.findViewById(R.id.tv_detail);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
        }
    }
}
