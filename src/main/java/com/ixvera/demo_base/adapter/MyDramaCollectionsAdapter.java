/*
 * Binds "my drama collection" rows. Each row shows up to three stacked script covers, the
 * collection name and script count, the creator's avatar and nickname, and an introduction. All
 * binding happens in onBindViewHolder. Taps go to a listener supplied by the caller, which reads
 * the row position from the root view's tag.
 */
package com.ixvera.demo_base.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * <pre>
 *     desc  :  我的剧单
 * </pre>
 */
public class MyDramaCollectionsAdapter extends CommonQuickAdapter<ItemDramaCollection> {

    private int type;
    private final View.OnClickListener onClickListener;

    public MyDramaCollectionsAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_my_drama_collection);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemDramaCollection itemBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.findView(R.id.ll_root);

        RoundedImageView ivDramaCover1 = holder.getView(R.id.iv_drama_cover1);
        RoundedImageView ivDramaCover2 = holder.getView(R.id.iv_drama_cover2);
        RoundedImageView ivDramaCover3 = holder.getView(R.id.iv_drama_cover3);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        CircleImageView ivUserAvatar = holder.getView(R.id.iv_user_avatar);
        TextView tvCreaterName = holder.getView(R.id.tv_creater_name);
        TextView tvIntroduction = holder.getView(R.id.tv_introduce);

        ItemDramaCollection item = getItem(position);

        // Only the first row gets the gradient background; the else branch clears it so that a
        // recycled holder which once showed row 0 does not keep the gradient.
        if (position == 0) {
            llRoot.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            llRoot.setBackground(null);
        }
        tvName.setText(item.getName());
        // The count is followed by 本 and a space, so a count of 3 gives "3本 ".
        tvDesc.setText(item.getScriptNum()+"本 ");

        String drama1CoverUrl, drama2CoverUrl, drama3CoverUrl;
        drama1CoverUrl = drama2CoverUrl = drama3CoverUrl = "";
        // Covers are assigned in reverse order: list entry 0 goes to cover 3, entry 1 to cover 2
        // and entry 2 to cover 1. With two scripts, covers 3 and 2 get URLs and cover 1 keeps an
        // empty URL, loaded with the default drama resource. A null or empty list leaves all three
        // covers empty.
        if (item.getAppScriptReVOS() != null&&!item.getAppScriptReVOS().isEmpty()) {
            drama3CoverUrl = item.getAppScriptReVOS().size() >= 1 ? item.getAppScriptReVOS().get(0).getCover() : "";
            drama2CoverUrl = item.getAppScriptReVOS().size() >= 2 ? item.getAppScriptReVOS().get(1).getCover() : "";
            drama1CoverUrl = item.getAppScriptReVOS().size() >= 3 ? item.getAppScriptReVOS().get(2).getCover() : "";
        }

        ImageLoader.loadImage(getContext(), ivDramaCover3, drama3CoverUrl, R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(), ivDramaCover2, drama2CoverUrl, R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(), ivDramaCover1, drama1CoverUrl, R.mipmap.ic_drama_default);

        // getAppUserReVO is dereferenced without a null check, so every item must carry a user
        // object.
        ImageLoader.loadImage(getContext(), ivUserAvatar, item.getAppUserReVO().getAvatar());
        tvCreaterName.setText(item.getAppUserReVO().getNickName());
        tvIntroduction.setText(item.getIntroduction());

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
