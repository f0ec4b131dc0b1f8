/*
 * Binds a drama collection row with the collection's name, introduction and script count, the
 * owning user's avatar, name, level badge and gender, and up to three script covers. When the user
 * object is missing, each user field is reset to an empty or default value so a recycled row keeps
 * nothing from its previous item. A cover slot with no matching script is loaded with an empty URL
 * and the default drama image.
 */
package com.ixvera.demo_base.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DramaCollectionAdapter extends CommonQuickAdapter<ItemDramaCollection> {

    public DramaCollectionAdapter() {
        super(R.layout.item_home_drama_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemDramaCollection itemBean) {
        CircleImageView avatar = helper.getView(R.id.iv_avatar);
        helper.setText(R.id.tv_name, itemBean.getName());
        TextView tv_desc = helper.getView(R.id.tv_desc);
        ImageView iv_user_level = helper.getView(R.id.iv_user_level);
        ImageView iv_gender = helper.getView(R.id.iv_gender);
        tv_desc.setText(itemBean.getIntroduction());
        // Empty strings are the defaults for cover slots that have no matching script.
        String imgUrl1 = "", imgUrl2 = "", imgUrl3 = "";

        if (itemBean.getAppUserReVO() != null) {
            helper.setText(R.id.tv_user_name, itemBean.getAppUserReVO().getNickName());
            ImageLoader.loadImage(getContext(), avatar, itemBean.getAppUserReVO().getAvatar(), R.mipmap.ava_default);
            ItemViewUtils.setJupingLevel(itemBean.getAppUserReVO().getReplyLevel(), iv_user_level, null);
            ItemViewUtils.setGender(iv_gender, itemBean.getAppUserReVO().getGender());
        } else {
            helper.setText(R.id.tv_user_name, "");
            avatar.setImageResource(R.mipmap.ava_default);
            // An empty level string and gender 0 are passed so the level badge and gender icon are
            // reset instead of left from an earlier item.
            ItemViewUtils.setJupingLevel("", iv_user_level, null);
            ItemViewUtils.setGender(iv_gender, 0);
        }

        RoundedImageView iv_drama_cover1 = (RoundedImageView) helper.getView(R.id.iv_drama_cover1);
        RoundedImageView iv_drama_cover2 = (RoundedImageView) helper.getView(R.id.iv_drama_cover2);
        RoundedImageView iv_drama_cover3 = (RoundedImageView) helper.getView(R.id.iv_drama_cover3);

        TextView tv_drama_num = helper.getView(R.id.tv_drama_num);
        // The count is followed by the 本 unit, so a count of 5 is shown as 5本.
        tv_drama_num.setText(itemBean.getScriptNum() + "本");

        if (itemBean.getAppScriptReVOS() != null && !itemBean.getAppScriptReVOS().isEmpty()) {
            if (itemBean.getAppScriptReVOS().size() >= 1) {
                imgUrl1 = itemBean.getAppScriptReVOS().get(0).getCover();
            }
            if (itemBean.getAppScriptReVOS().size() >= 2) {
                imgUrl2 = itemBean.getAppScriptReVOS().get(1).getCover();
            }
            if (itemBean.getAppScriptReVOS().size() >= 3) {
                imgUrl3 = itemBean.getAppScriptReVOS().get(2).getCover();
            }
        }

        // Covers are assigned in reverse view order: the first script goes to cover3 and the third
        // to cover1. With only two scripts, cover1 gets the empty URL.
        ImageLoader.loadImage(getContext(), iv_drama_cover3, imgUrl1, R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(), iv_drama_cover2, imgUrl2, R.mipmap.ic_drama_default);
        ImageLoader.loadImage(getContext(), iv_drama_cover1, imgUrl3, R.mipmap.ic_drama_default);

    }
}
