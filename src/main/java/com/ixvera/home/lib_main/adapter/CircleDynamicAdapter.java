/*
 * Binds each ItemDynamicBean feed entry into an item_circle_dynamic_now row: the author header,
 * topic, text, like and comment counts, a nine-grid of images or a single video, and an optional
 * script card. convert fills or resets every view on each bind, and it also gives the text and
 * image areas fixed dp heights chosen from the content length and the image count. Clicks on the
 * like icons and the more/share views go to three optional listeners that are registered through
 * setters and read only when a click happens. Other clicks build a Bundle and navigate by ARouter
 * path to detail, topic or profile screens.
 */
package com.ixvera.home.lib_main.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemDynamicBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Single-layout adapter. The constructor's type argument is the only per-instance setting; the
 * listener fields start as null and stay null until their setters run.
 */
public class CircleDynamicAdapter extends CommonQuickAdapter<ItemDynamicBean> {
    private int type;//1: pinned tag follows the item, 0: pinned tag hidden
    private OnLikeDynamicClickListener onLikeDynamicClickListener;
    private OnLikeClickListener onLikeClickListener;
    private OnMoreListener onMoreListener;

    /**
     * Only type values 1 and 0 change the pinned tag in convert. With any other value the tag
     * keeps whatever visibility the recycled row had before.
     */
    public CircleDynamicAdapter(int type) {
        super(R.layout.item_circle_dynamic_now);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDynamicBean item) {
        // The position is looked up from the item, then used to fetch dynamicBean and to set view
        // tags. It is also passed to the like listeners so they can find the row.
        int position = getItemPosition(item);
        View llRoot = helper.getView(R.id.ll_root);
        CircleImageView imageView = helper.getView(R.id.iv_img);
        ImageView ivTopTag = helper.getView(R.id.iv_top_tag);
        ImageView ivGender = helper.getView(R.id.iv_gender);
        ImageView ivTitle = helper.getView(R.id.tv_user_level);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvCity = helper.getView(R.id.tv_city);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        ImageView ivMore = helper.getView(R.id.iv_more);
        TextView tvTopic = helper.getView(R.id.tv_topic);
        MyExpandCollpaseTextView expendTextView = helper.getView(R.id.tv_evaluation_content);
        TextView tvDianzanNum = helper.getView(R.id.tv_dianzan_num);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        ImageView tvDianzan = helper.getView(R.id.iv_dianzan);
        ImageView ivComment = helper.getView(R.id.iv_comment);
        View llShare = helper.getView(R.id.ll_share);
        RecyclerView rvImgList = helper.getView(R.id.rv_img_list);
        ConstraintLayout clDrama = helper.getView(R.id.cl_drama);
        RoundedImageView ivDrama = helper.getView(R.id.iv_drama);
        TextView tvDramaName = helper.getView(R.id.tv_drama_name);
        TextView tvDramaTag = helper.getView(R.id.tv_drama_tag);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvScoreText = helper.getView(R.id.tv_score_tag);
        TextView tvSaleType = helper.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = helper.getView(R.id.fl_sale_type);
        ImageView ivDramaDianzan = helper.getView(R.id.iv_drama_dianzan);
        TextView tvDramaDianzan = helper.getView(R.id.tv_drama_dianzan);
        ImageView llTopic = helper.getView(R.id.ll_topic);
        ImageView flRoot = helper.getView(R.id.fl_root);
        ImageView ivRoot = helper.getView(R.id.drama_root);
        ConstraintLayout clImageList = helper.getView(R.id.cl_list);

        // dynamicBean is the same entry as item, fetched again by the position found above; all
        // later reads use dynamicBean.
        ItemDynamicBean dynamicBean = getItem(position);
        // Type 1 shows the tag only for entries marked top. INVISIBLE is used instead of GONE, so
        // the header keeps its width either way.
        if (type == 1) {
            ivTopTag.setVisibility(dynamicBean.getIsTop() ? View.VISIBLE : View.INVISIBLE);
        } else if (type == 0) {
            ivTopTag.setVisibility(View.INVISIBLE);
        }

        //信息
        if (dynamicBean.getMerchantUserVO() != null) {
            // The title badge shows only when the merchant has an image. When there is no merchant
            // object, the avatar, name, gender and badge are reset below.
            ivTitle.setVisibility(TextUtils.isEmpty(dynamicBean.getMerchantUserVO().getImg()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadImage(getContext(), ivTitle, dynamicBean.getMerchantUserVO().getImg(), R.mipmap.ic_title_default);
            ImageLoader.loadImage(getContext(), imageView, dynamicBean.getMerchantUserVO().getAvatar(), R.mipmap.icon_pblzwt);
            ItemViewUtils.setGender(ivGender,dynamicBean.getMerchantUserVO().getGender());
            tvUserName.setText(dynamicBean.getMerchantUserVO().getNickName());
        } else {
            ivTitle.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), imageView, "", R.mipmap.icon_pblzwt);
            ivGender.setImageDrawable(null);
            tvUserName.setText("");
        }
        String topicName = dynamicBean.getTopicName();
        // Both branches set the text; an empty topic name is swapped for fixed placeholder text
        // first.
        if (TextUtils.isEmpty(topicName)) {
            topicName = "说点什么";
            tvTopic.setText(topicName);
        } else {
            tvTopic.setText(topicName);
        }
        tvTime.setText(dynamicBean.getTimeDes() + "发布");
        tvCity.setText(dynamicBean.getAreac());
        //内容
        String replaceNewline = dynamicBean.getContent().replaceAll("(\n\\s*){2,}", "\n");
        // When objectJson is present it is parsed as an array of PartClickBean, and the text view
        // marks those mentioned parts. Otherwise plain text is set.
        if (!TextUtils.isEmpty(dynamicBean.getObjectJson())) {
            expendTextView.setTextWithAtFriend(replaceNewline, JSONArray.parseArray(dynamicBean.getObjectJson(), PartClickBean.class));
        } else {
            expendTextView.setText(replaceNewline);
        }
        //点赞评论个数
        tvDianzanNum.setText(String.valueOf(dynamicBean.getLikeNum()));
        tvCommentNum.setText(dynamicBean.getCommentNum());
        // Picks the selected or unselected like icon from isLike; the count beside it comes from
        // likeNum.
        int selectId = dynamicBean.getIsLike() ? R.mipmap.ic_home_zhongcao_selected : R.mipmap.ic_home_zhongcao_select;
        tvDianzan.setImageResource(selectId);
        //图片列表
        List<String> imageList = new ArrayList<>();
        // img holds comma-separated URLs, so "a,b,c" gives three entries. A video is used only
        // when img is empty, and it adds exactly one entry. With neither, the list stays empty and
        // the grid container is hidden.
        if (!TextUtils.isEmpty(dynamicBean.getImg())) {
            imageList = Arrays.asList(dynamicBean.getImg().split(","));
        } else if (!TextUtils.isEmpty(dynamicBean.getVideo())) {
            imageList.add(dynamicBean.getVideo());
        }
        ItemViewUtils.initNineGridImg(getContext(), imageList, rvImgList);
        clImageList.setVisibility(CollectionUtils.isEmpty(imageList) ? View.GONE : View.VISIBLE);
        //我想玩
        if (dynamicBean.getShopScriptCardVO() == null) {
            clDrama.setVisibility(View.GONE);
        } else {
            clDrama.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(dynamicBean.getShopScriptCardVO().getFilterSellFormName(),flSaleType,tvSaleType);
            // Builds a space-separated tag line in this order: background, every theme name,
            // difficulty, type. Each part is followed by a space, so background "X" plus themes
            // ["Y"] gives "X Y ".
            String tagString = "";
            if (!TextUtils.isEmpty(dynamicBean.getShopScriptCardVO().getFilterBackgroundName())) {
                tagString += dynamicBean.getShopScriptCardVO().getFilterBackgroundName() + " ";
            }
            if (dynamicBean.getShopScriptCardVO().getFilterThemeNameList() != null) {
                for (String s : dynamicBean.getShopScriptCardVO().getFilterThemeNameList()) {
                    tagString += s + " ";
                }
            }
            if (!TextUtils.isEmpty(dynamicBean.getShopScriptCardVO().getFilterDifficultyName())) {
                tagString += dynamicBean.getShopScriptCardVO().getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(dynamicBean.getShopScriptCardVO().getFilterTypeName())) {
                tagString += dynamicBean.getShopScriptCardVO().getFilterTypeName() + " ";
            }
            ImageLoader.loadImage(getContext(), ivDrama, dynamicBean.getShopScriptCardVO().getCover(), R.mipmap.ic_drama_default);
            tvDramaName.setText(dynamicBean.getShopScriptCardVO().getName());
            tvDramaTag.setText(tagString);
            ItemViewUtils.setDramaScore(tvScoreText,tvScore,dynamicBean.getShopScriptCardVO().getScoreValue());
            // The liked state uses grey text and the icon_want_to icon; the not-liked state uses
            // orange text and the icon_want icon.
            if (dynamicBean.getShopScriptCardVO().isIsLike()) {
                tvDramaDianzan.setText("已想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                tvDramaDianzan.setText("想玩");
                tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }
            // The drama-like click is handed to the listener together with the icon and the
            // drama_root image, so the caller can update or animate them. Nothing happens when no
            // listener is set.
            ivDramaDianzan.setOnClickListener(v -> {
                if (onLikeDynamicClickListener != null) {
                    onLikeDynamicClickListener.onLikeClick(dynamicBean, ivDramaDianzan, ivRoot, position);
                }
            });
            clDrama.setTag(position);
            // Opens the script detail screen, keyed by the card's scriptId under "dramaId".
            clDrama.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dynamicBean.getShopScriptCardVO().getScriptId());
                ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
            });
        }

        //=====================动态显示判断=================================================================//
        //内容动态高度
        int contentLength = dynamicBean.getContent().length();
        int line = 99;
        if (contentLength < 96) {
            // For lengths 72 to 95 the count is 4, which matches no branch, so the height stays 99
            // dp.
            int lineCount = contentLength / 24 + 1;
            if (lineCount == 1) {
                line = 20;
            } else if (lineCount == 2) {
                line = 47;
            } else if (lineCount == 3) {
                line = 73;
            }
        }
        expendTextView.getTextView().getLayoutParams().height = ScreenUtils.dip2px(getContext(), line);

        //图片动态高度
        int layoutHeight = 0;
        // Heights in dp by image count: 2 → 157, 3 → 121, 4 → 313, 5 or 6 → 242, 7 or more → 231.
        // A single image is 231 when taller than wide and 173 otherwise. If either size is missing
        // it stays 0.
        if (imageList.size() != 0) {
            if (imageList.size() == 1) {
                if (dynamicBean.getOneImgWidth() != null && dynamicBean.getOneImgHeight() != null) {
                    layoutHeight = dynamicBean.getOneImgHeight() > dynamicBean.getOneImgWidth() ? 231 : 173;
                }
            } else if (imageList.size() == 2) {
                layoutHeight = 157;
            } else if (imageList.size() == 3) {
                layoutHeight = 121;
            } else if (imageList.size() == 4) {
                layoutHeight = 313;
            } else if (imageList.size() == 5 || imageList.size() == 6) {
                layoutHeight = 242;
            } else {
                layoutHeight = 231;
            }
        }
        // A height of 0 means there are no images or a single image has unknown size; the
        // container then falls back to WRAP_CONTENT instead of keeping the last recycled height.
        if (layoutHeight != 0) {
            clImageList.getLayoutParams().height = ScreenUtils.dip2px(getContext(), layoutHeight);
        } else {
            clImageList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        //=====================动态显示判断=================================================================//

        tvDianzan.setOnClickListener(v -> {
            if (onLikeClickListener != null) {
                onLikeClickListener.onLikeClick(dynamicBean, tvDianzan, flRoot, position);
            }
        });

        llRoot.setTag(position);
        // A row click, a text click and a comment-icon click all open the same dynamic detail
        // screen with the same dynamicId and userId.
        llRoot.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", dynamicBean.getId());
            bundle.putString("userId", dynamicBean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();
        });

        ivMore.setTag(position);
        // The more icon and the share area both call the same onMoreListener with the item, so the
        // listener cannot tell which one was tapped.
        ivMore.setOnClickListener(v -> {
            if (onMoreListener != null) {
                onMoreListener.onMoreListener(dynamicBean);
            }
        });
        llShare.setTag(position);
        llShare.setOnClickListener(v -> {
            if (onMoreListener != null) {
                onMoreListener.onMoreListener(dynamicBean);
            }
        });
        imageView.setTag(position);
        imageView.setOnClickListener(v -> {
            // Avatar clicks do nothing when the author is the signed-in user. Otherwise a merchant
            // with userType 4 opens the shop home page, and every other author, including one with
            // no merchant object, opens the other-user home page.
            if (!AccountManger.getInstance().getUserId().equals(dynamicBean.getUserId())) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", dynamicBean.getUserId());

                if (dynamicBean.getMerchantUserVO() != null && dynamicBean.getMerchantUserVO().getUserType() == 4) {
                    ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                }
            }
        });
        expendTextView.setTag(position);
        expendTextView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", dynamicBean.getId());
            bundle.putString("userId", dynamicBean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();

        });
        llTopic.setTag(position);
        llTopic.setOnClickListener(v -> {
            // Entries with no topic, or a topic id of "0", ignore the click instead of opening a
            // topic page.
            if (TextUtils.isEmpty(dynamicBean.getTopicId()) || "0".equals(dynamicBean.getTopicId())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", dynamicBean.getTopicId());
            ARouter.getInstance().build("/cicle/TopicDetailActivity").with(bundle).navigation();
        });
        ivComment.setTag(position);
        ivComment.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", dynamicBean.getId());
            bundle.putString("userId", dynamicBean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();

        });
    }

    /**
     * Callback for the script-card like icon. Its arguments match OnLikeClickListener, but it is
     * stored and fired separately.
     */
    public interface OnLikeDynamicClickListener {
        void onLikeClick(ItemDynamicBean item, ImageView v, ImageView l, int pos);
    }

    public void setOnLikeDynamicClickListener(OnLikeDynamicClickListener listener) {
        onLikeDynamicClickListener = listener;
    }

    /**
     * Callback for the post like icon. It receives the item, the tapped icon, the fl_root image
     * and the row position.
     */
    public interface OnLikeClickListener {
        void onLikeClick(ItemDynamicBean item, ImageView v, ImageView l, int pos);
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        onLikeClickListener = listener;
    }

    /**
     * Callback shared by the more icon and the share area.
     */
    public interface OnMoreListener {
        void onMoreListener(ItemDynamicBean item);
    }

    /**
     * Can be set at any time, since each click reads the field when it happens. Passing null turns
     * both more and share clicks into no-ops.
     */
    public void setOnMoreListener(OnMoreListener listener) {
        onMoreListener = listener;
    }


}
