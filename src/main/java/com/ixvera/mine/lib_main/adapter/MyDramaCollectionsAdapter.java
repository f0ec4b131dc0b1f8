/*
 * Binds each drama collection to a card showing its name, script count, up to three script covers,
 * the creator's avatar and nickname, and an introduction. All binding happens in onBindViewHolder,
 * which works from the adapter position; the library's convert hook is left empty. Every row's
 * root view carries its position as a tag and shares the one click listener passed to the
 * constructor, so a single listener serves every row.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyDramaCollectionsAdapter extends CommonQuickAdapter<ItemDramaCollection> {

    private final View.OnClickListener onClickListener;
    private int type;

    public MyDramaCollectionsAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_my_drama_collection);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //根容器
        View rootView = holder.findView(R.id.ll_root);
        //剧本封面
        RoundedImageView ivShow1 = (RoundedImageView) holder.getView(R.id.iv_drama_cover1);
        RoundedImageView ivShow2 = (RoundedImageView) holder.getView(R.id.iv_drama_cover2);
        RoundedImageView ivShow3 = (RoundedImageView) holder.getView(R.id.iv_drama_cover3);
        TextView tvTitle = holder.getView(R.id.tv_name);
        TextView tvNumber = holder.getView(R.id.tv_desc);
        CircleImageView ivUserAvatar = (CircleImageView) holder.getView(R.id.iv_user_avatar);
        TextView tvCreaterUser = holder.getView(R.id.tv_creater_name);
        TextView tvIntroduce = holder.getView(R.id.tv_introduce);

        ItemDramaCollection dramaCollection = getItem(position);
        tvTitle.setText(dramaCollection.getName());
        tvNumber.setText(dramaCollection.getScriptNum()+ "本 ");
        String photo1 = "";
        String photo2 = "";
        String photo3 = "";
        // Covers are taken in list order from the first three scripts. Slots past the list's end
        // stay as empty strings, so with two scripts photo3 is "".
        if (dramaCollection.getAppScriptReVOS() != null && !dramaCollection.getAppScriptReVOS().isEmpty()) {
            photo1 = dramaCollection.getAppScriptReVOS().size() >= 1 ? dramaCollection.getAppScriptReVOS().get(0).getCover() : "";
            photo2 = dramaCollection.getAppScriptReVOS().size() >= 2 ? dramaCollection.getAppScriptReVOS().get(1).getCover() : "";
            photo3= dramaCollection.getAppScriptReVOS().size() >= 3 ? dramaCollection.getAppScriptReVOS().get(2).getCover() : "";
        }
        //第一张封面显示在第三个位置，第三张显示在第一个位置
        ImageLoader.loadImage(getContext(),ivShow3,photo1,R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(),ivShow2,photo2,R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(),ivShow1,photo3,R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(),ivUserAvatar,dramaCollection.getAppUserReVO().getAvatar());
        tvCreaterUser.setText(dramaCollection.getAppUserReVO().getNickName());
        tvIntroduce.setText(dramaCollection.getIntroduction());
        // The position tag lets the shared listener tell which row was tapped; it is reset on
        // every bind because recycled views move between positions.
        rootView.setTag(position);
        rootView.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemDramaCollection item) {
    }

}
