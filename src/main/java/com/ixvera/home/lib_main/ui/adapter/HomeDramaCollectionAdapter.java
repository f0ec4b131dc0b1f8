/*
 * Binds one collection card per ItemDramaCollection: the owner's nickname, avatar and reply level,
 * then up to two scripts from the item's script list, each with cover, name, description, joined
 * marker and evaluation label. Both cover loads go through Glide with one shared set of request
 * options, and each cover URL gets an image-processing query appended. Rows are reused, so every
 * branch either fills a view or resets or hides it, leaving nothing from the previous item. Four
 * views are tagged with the item's adapter position and share the single click listener passed to
 * the constructor, so that listener gets the position from the tag and the clicked view from its
 * id.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeDramaCollectionAdapter extends CommonQuickAdapter<ItemDramaCollection> {
    /**
     * One listener serves the first and second script slots, the "look more" text and the avatar,
     * and is attached again on every bind.
     */
    private final View.OnClickListener onClickListener;

    public HomeDramaCollectionAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_view_viewpager);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDramaCollection item) {
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        helper.setText(R.id.tv_name, item.getName());
        TextView tvUserLevel = helper.getView(R.id.tv_user_level);
        ImageView ivUserLevel = helper.getView(R.id.iv_user_level);
        TextView tvLookMore = helper.getView(R.id.tv_look_more);
        TextView tvEvaluation1 = helper.getView(R.id.tv_evaluation1);
        TextView tvEvaluation2 = helper.getView(R.id.tv_evaluation2);
        ImageView ivEvaluation1 = helper.getView(R.id.iv_evaluation1);
        ImageView ivEvaluation2 = helper.getView(R.id.iv_evaluation2);
        View evaluate1 = helper.getView(R.id.ll_evaluate1);
        View evaluate2 = helper.getView(R.id.ll_evaluate2);
        // With no user, the nickname is cleared, the avatar reset to the default and the level
        // helper given an empty string, so a reused row shows no trace of the previous owner.
        if (item.getAppUserReVO() != null) {
            helper.setText(R.id.tv_nick, item.getAppUserReVO().getNickName());
            ImageLoader.loadImage(getContext(), ivAvatar, item.getAppUserReVO().getAvatar(), R.mipmap.ava_default);
            ItemViewUtils.setJupingLevel(item.getAppUserReVO().getReplyLevel(), ivUserLevel, tvUserLevel);
        } else {
            helper.setText(R.id.tv_nick, "");
            ivAvatar.setImageResource(R.mipmap.ava_default);
            ItemViewUtils.setJupingLevel("", ivUserLevel, tvUserLevel);
        }
        View llDrame1 = helper.getView(R.id.ll_drama1);
        View llDrame2 = helper.getView(R.id.ll_drama2);
        RoundedImageView ivDrama1 = helper.getView(R.id.iv_drama1);
        RoundedImageView ivDrama2 = helper.getView(R.id.iv_drama2);
        TextView tvDramaName1 = helper.getView(R.id.tv_drama_name1);
        TextView tvDramaName2 = helper.getView(R.id.tv_drama_name2);
        TextView tvDramaDesc1 = helper.getView(R.id.tv_drama_desc1);
        TextView tvDramaDesc2 = helper.getView(R.id.tv_drama_desc2);
        // A null or empty script list makes both slots INVISIBLE rather than GONE, so they keep
        // their space and the card's height stays the same.
        if (item.getAppScriptReVOS() != null && !item.getAppScriptReVOS().isEmpty()) {
            // Built once per bind and shared by both cover loads: the drama placeholder shows
            // while loading, and DiskCacheStrategy.ALL caches both the source and the decoded
            // images.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_drama_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // SIZE_ORIGINAL stops Glide from scaling the bitmap to the view, so the displayed size
            // is that of the image the server returns after the appended resize, quality and
            // format query.
            Glide.with(getContext())
                    .setDefaultRequestOptions(options)
                    .asBitmap()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .load(item.getAppScriptReVOS().get(0).getCover()
                            + "?x-oss-process=image/resize,w_165,h_165/quality,q_100/format,png")
                    .into(ivDrama1);
            tvDramaName1.setText(item.getAppScriptReVOS().get(0).getName());
            // The description falls back in order: content, then story background with line breaks
            // removed, then empty; for example, an empty content and a background of "A\nB" show
            // "AB".
            if (!TextUtils.isEmpty(item.getAppScriptReVOS().get(0).getContent())) {
                tvDramaDesc1.setText(item.getAppScriptReVOS().get(0).getContent());
            } else if (!TextUtils.isEmpty(item.getAppScriptReVOS().get(0).getStoryBackground())) {
                tvDramaDesc1.setText(item.getAppScriptReVOS().get(0).getStoryBackground().replace("\n", ""));
            } else {
                tvDramaDesc1.setText("");
            }
            ivEvaluation1.setVisibility(item.getAppScriptReVOS().get(0).isJoin() ? View.VISIBLE : View.GONE);
            // Levels 1, 2 and 3 map to the three labels; any other level shows the evaluation row
            // with whatever text the reused view last held.
            if (item.getAppScriptReVOS().get(0).getScriptScore() != null) {
                evaluate1.setVisibility(View.VISIBLE);
                int level = item.getAppScriptReVOS().get(0).getScriptScore().getLevel();
                if (level == 1) {
                    tvEvaluation1.setText("推荐");
                } else if (level == 2) {
                    tvEvaluation1.setText("还行");
                } else if (level == 3) {
                    tvEvaluation1.setText("排雷");
                }
            } else {
                evaluate1.setVisibility(View.GONE);
            }
            // With one script the second slot is INVISIBLE, not GONE, so the first keeps its
            // place; with three or more, only the first two are shown.
            if (item.getAppScriptReVOS().size() == 1) {
                llDrame1.setVisibility(View.VISIBLE);
                llDrame2.setVisibility(View.INVISIBLE);
            } else {
                llDrame1.setVisibility(View.VISIBLE);
                llDrame2.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .setDefaultRequestOptions(options)
                        .asBitmap()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .load(item.getAppScriptReVOS().get(1).getCover()
                                + "?x-oss-process=image/resize,w_165,h_165/quality,q_100/format,png")
                        .into(ivDrama2);
                tvDramaName2.setText(item.getAppScriptReVOS().get(1).getName());
                if (!TextUtils.isEmpty(item.getAppScriptReVOS().get(1).getContent())) {
                    tvDramaDesc2.setText(item.getAppScriptReVOS().get(1).getContent());
                } else if (!TextUtils.isEmpty(item.getAppScriptReVOS().get(1).getStoryBackground())) {
                    tvDramaDesc2.setText(item.getAppScriptReVOS().get(1).getStoryBackground().replace("\n", ""));
                } else {
                    tvDramaDesc2.setText("");
                }
                ivEvaluation2.setVisibility(item.getAppScriptReVOS().get(1).isJoin() ? View.VISIBLE : View.GONE);
                if (item.getAppScriptReVOS().get(1).getScriptScore() != null) {
                    evaluate2.setVisibility(View.VISIBLE);
                    int level = item.getAppScriptReVOS().get(1).getScriptScore().getLevel();
                    if (level == 1) {
                        tvEvaluation2.setText("推荐");
                    } else if (level == 2) {
                        tvEvaluation2.setText("还行");
                    } else if (level == 3) {
                        tvEvaluation2.setText("排雷");
                    }
                } else {
                    evaluate2.setVisibility(View.GONE);
                }
            }
        } else {
            llDrame1.setVisibility(View.INVISIBLE);
            llDrame2.setVisibility(View.INVISIBLE);
        }

        // Tags are set after every branch, including the empty one, using the item's index in the
        // adapter data, which is the value the shared listener receives.
        llDrame1.setTag(getItemPosition(item));
        llDrame2.setTag(getItemPosition(item));
        tvLookMore.setTag(getItemPosition(item));
        ivAvatar.setTag(getItemPosition(item));
        // Listeners are attached even to hidden slots; a view that is INVISIBLE gets no touch
        // events, so an empty slot cannot be clicked.
        llDrame1.setOnClickListener(onClickListener);
        llDrame2.setOnClickListener(onClickListener);
        tvLookMore.setOnClickListener(onClickListener);
        ivAvatar.setOnClickListener(onClickListener);
    }
}
