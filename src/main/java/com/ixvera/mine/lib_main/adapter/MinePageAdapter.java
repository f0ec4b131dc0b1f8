/*
 * Binds MineScriptBean entries into grid cards and supports paged loading through its load-more
 * module. Each card shows the author, the text, the like state and count, a level badge, an
 * optional shop row, and either a cover image or a video preview. convert fills each card from its
 * bean, and taps on the like area go to the registered OnItemClickListener together with the like
 * icon, the card root and the item's current position. notifyMineItem brings changes back in:
 * after a like or collect elsewhere it updates the matching beans in place and redraws the list,
 * so convert then shows the new state.
 */
package com.ixvera.mine.lib_main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.event.MineNotifyListEvent;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MinePageAdapter extends CommonQuickAdapter<MineScriptBean> implements LoadMoreModule {

    /**
     * Read when the like area is tapped, not when the card is bound, so a listener set after
     * binding still receives clicks.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;

    public MinePageAdapter(Context context) {
        super(R.layout.item_script_grass_item);
        this.context = context;
    }

    /**
     * Gives this adapter a load-more module that works on the adapter itself; BaseQuickAdapter
     * asks for it because the class implements LoadMoreModule.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineScriptBean item) {
        // A null bean returns before any view is touched, so the recycled card keeps whatever it
        // showed last.
        if (item == null) return;
        View view = baseViewHolder.getView(R.id.view);
        FrameLayout flRoot = baseViewHolder.getView(R.id.fl_root);
        TextView tvRecommend = baseViewHolder.getView(R.id.tv_recommend);//推荐
        ImageView imgBig = baseViewHolder.getView(R.id.img_big);
        ImageView ivRecommend = baseViewHolder.getView(R.id.iv_recommend);
        TextView tvUserName = baseViewHolder.getView(R.id.tv_user_name);
        ImageView imgHead = baseViewHolder.getView(R.id.img_head);
        TextView textContent = baseViewHolder.getView(R.id.text_content);

        TextView textScript = baseViewHolder.getView(R.id.text_script);
        TextView textKinds = baseViewHolder.getView(R.id.text_kinds);
        TextView textDis = baseViewHolder.getView(R.id.text_dis);
        TextView textShop = baseViewHolder.getView(R.id.text_shop);
        ImageView imgTopic = baseViewHolder.getView(R.id.img_topic);
        ImageView imgPlay = baseViewHolder.getView(R.id.img_play);
        ImageView ivRecommendTemp = baseViewHolder.getView(R.id.iv_recommend_temp);

        tvUserName.setText(item.getNickName());

        // Empty or null content hides the text view rather than leaving a blank line in the card.
        if (TextUtils.isEmpty(item.getReplaceContent())) {
            textContent.setVisibility(View.GONE);
        } else {
            textContent.setText(item.getReplaceContent());
            textContent.setVisibility(View.VISIBLE);
        }
        if (item.getLike()) {
            ivRecommend.setImageResource(R.mipmap.like_hand_17);
        } else {
            ivRecommend.setImageResource(R.mipmap.like_cancel_17);
        }

        textScript.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        textScript.setText(item.getName());
        ItemViewUtils.setReviewLevel(imgTopic, textKinds, item.getLevel());
        // getLikeNum is parsed as a plain integer string; null, empty or non-numeric text is
        // shown as zero.
        int likeNum = 0;
        try {
            likeNum = Integer.parseInt(item.getLikeNum());
        } catch (NumberFormatException e) {
            likeNum = 0;
        }
        // For example, a like count of "1234" is parsed to 1234 before formatLikeNumber formats
        // it, and "abc" is shown as the formatted value of 0.
        tvRecommend.setText(ItemViewUtils.formatLikeNumber(likeNum));
        // The shop row and its distance appear only when the bean has a shop name.
        if (!TextUtils.isEmpty(item.getShopName())) {
            baseViewHolder.getView(R.id.rl_shop).setVisibility(View.VISIBLE);
            textDis.setText(item.getDistance());
            textShop.setText(item.getShopName());
        } else {
            baseViewHolder.getView(R.id.rl_shop).setVisibility(View.GONE);
        }

        // getItemPosition(item) runs at tap time, so the position passed on follows the item even
        // if the list shifted after binding. The like icon and card root are handed over so the
        // listener can update or animate them.
        baseViewHolder.getView(R.id.ll_zan).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(item, ivRecommend, flRoot, getItemPosition(item));
            }
        });

        // The image height comes from the bean and is converted with dip2px before any image
        // loads, so each card keeps its staggered size while the image is still loading.
        ViewGroup.LayoutParams layoutParams = imgBig.getLayoutParams();
        layoutParams.height = ScreenUtils.dip2px(getContext(), item.getHeight());
        // An empty image URL marks the entry as a video: the play overlay is shown and Glide loads
        // the video URL. The same placeholder covers both loading and failure.
        if (StringUtils.isEmpty(item.getImg())) {//为空显示视频
            imgPlay.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getVideo())
                    .placeholder(R.mipmap.icon_pblzwt)
                    .error(R.mipmap.icon_pblzwt)
                    .into(imgBig);
        } else {
            imgPlay.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), imgBig, item.getImg(), R.mipmap.icon_pblzwt);
        }
        ImageLoader.loadImage(getContext(), imgHead, item.getAvatar(), R.mipmap.ava_default);
    }

    /**
     * 收藏或者点赞刷新
     */
    public void notifyMineItem(MineNotifyListEvent event) {
        // The loop checks every item and does not stop at the first match, so all beans with the
        // event's article ID get the new like flag and count. notifyDataSetChanged then rebinds
        // every visible card through convert.
        int lenght = getData().size();
        for (int i = 0; i < lenght; i++) {
            MineScriptBean item = getItem(i);
            if (item != null) {
                if (TextUtils.equals(item.getArticleId(), event.getIdStr())) {
                    item.setIsLike(event.isLike());
                    item.setLikeNum(event.getCount());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the bean, its like icon, the card root and the adapter position that
     * getItemPosition found at tap time.
     */
    public interface OnItemClickListener {
        void onItemClickListener(MineScriptBean bean, ImageView imageView, ViewGroup flRoot, int pos);
    }

}
