/*
 * Binds ScriptGrassBean entries into the item_script_grass_item layout. Each row shows a cover
 * (the image, or the video URL with a play badge when no image is given), the poster's avatar,
 * name and content, a like icon and count, a topic or verdict area that depends on the type, and
 * an optional shop row. Taps on the like area go to the adapter's own OnItemClickListener. That
 * listener is read at tap time, so it can be set before or after rows are bound.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChoiceScriptAdapter extends CommonQuickAdapter<ScriptGrassBean> {
    private Context context;
    public ChoiceScriptAdapter(Context context) {
        super(R.layout.item_script_grass_item);
        this.context = context;
        // Registers the root and the like area as child-click views with the base quick adapter.
        addChildClickViewIds(R.id.fl_root, R.id.ll_zan);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScriptGrassBean item) {
        View view = helper.getView(R.id.view);
        RelativeLayout llTopic = helper.getView(R.id.ll_topic);
        TextView tvRecommend = helper.getView(R.id.tv_recommend);
        ImageView imgBig = helper.getView(R.id.img_big);
        ImageView ivZan = helper.getView(R.id.iv_recommend);
        ImageView ivZanTemp = helper.getView(R.id.iv_recommend_temp);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        ImageView imgHead = helper.getView(R.id.img_head);
        TextView tvContent = helper.getView(R.id.text_content);
        TextView tvScriptName = helper.getView(R.id.text_script);
        TextView tvKinds = helper.getView(R.id.text_kinds);
        TextView tvDis = helper.getView(R.id.text_dis);
        TextView tvShop = helper.getView(R.id.text_shop);
        ImageView ivTopic = helper.getView(R.id.img_topic);
        RelativeLayout rlShop = helper.getView(R.id.rl_shop);
        View llZan = helper.getView(R.id.ll_zan);
        ImageView ivPlay = helper.getView(R.id.img_play);

        // With no image URL the row is treated as a video: the play badge is shown and Glide is
        // given the video URL for the cover. Both paths fall back to icon_pblzwt on error.
        if (StringUtils.isEmpty(item.getImg())) {
            ivPlay.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(item.getVideo())
                    .error(R.mipmap.icon_pblzwt)
                    .dontTransform()
                    .into(imgBig);
        } else {
            ivPlay.setVisibility(View.GONE);
            Glide.with(getContext())
                    .load(item.getImg())
                    .error(R.mipmap.icon_pblzwt)
                    .dontTransform()
                    .into(imgBig);
        }
        // Avatar loads skip the disk cache, so each bind fetches the avatar again unless Glide's
        // memory cache still holds it.
        Glide.with(getContext())
                .load(item.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgHead);

        // Cover height comes from the bean in dp; for example 150 becomes 450 px on a 3.0-density
        // screen. getHeight() must not be null, because intValue() is called on it.
        ViewGroup.LayoutParams params = imgBig.getLayoutParams();
        params.height = ScreenUtils.dip2px(getContext(), item.getHeight().intValue());
        tvUserName.setText(item.getNickName());
        // Line breaks are removed so the content reads as one run of text. getContent() must not
        // be null.
        tvContent.setText(item.getContent().replace("\n", ""));

        // The position is looked up with getItemPosition(item) when tapped, not captured at bind
        // time, so it stays correct if rows shift. Both like image views are passed so the
        // listener can update them.
        llZan.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(item, ivZan, ivZanTemp, getItemPosition(item));
            }
        });

        if(item.getLike()) {
            ivZan.setImageResource(R.mipmap.ic_home_zhongcao_selected);
        } else {
            ivZan.setImageResource(R.mipmap.ic_home_zhongcao_select);
        }
        // Type 2 rows show the script name, the divider view and a stroked background. They map
        // level 1 to 推荐 and level 2 to 还行 with the good icon, and level 3 to 排雷 with the bad icon.
        // Any other type hides those views and shows the topic name with the jing icon.
        if(item.getType() == 2){
            tvScriptName.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            llTopic.setBackgroundResource(R.drawable.shape_stroke_f5);
            tvScriptName.setText(item.getScriptName());
            if (item.getLevel() == 1) {
                tvKinds.setText("推荐");
                ivTopic.setImageResource(R.mipmap.ic_good);
            } else if (item.getLevel() == 2) {
                tvKinds.setText("还行");
                ivTopic.setImageResource(R.mipmap.ic_good);
            } else if (item.getLevel() == 3) {
                tvKinds.setText("排雷");
                ivTopic.setImageResource(R.mipmap.ic_bad);
            }
        }else{
            tvScriptName.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            llTopic.setBackgroundResource(R.drawable.bg);
            tvKinds.setText(item.getTopicName());
            ivTopic.setImageResource(R.mipmap.jing);
        }

        tvRecommend.setText(ItemViewUtils.formatLikeNumber(item.getLikeNum()));
        // The shop row, with distance and shop name, appears only when a shop name is present.
        if(!TextUtils.isEmpty(item.getShopName())){
            rlShop.setVisibility(View.VISIBLE);
            tvDis.setText(item.getDistance());
            tvShop.setText(item.getShopName());
        }else{
            rlShop.setVisibility(View.GONE);
        }
    }

    /**
     * Set through setOnItemClickListener. While it is null, like taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Description 设置item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    /**
     * Description 在item中的点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped bean, the like icon and its temp companion, and the item's current
         * position in the list.
         */
        void onItemClickListener(ScriptGrassBean item, ImageView likeImage, ImageView likeImageTemp, int Position);
    }
}
