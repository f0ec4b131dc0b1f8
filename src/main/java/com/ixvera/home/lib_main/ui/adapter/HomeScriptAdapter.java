/*
 * Binds ScriptGrassBean items to rows inflated from item_script_grass, one row per item, as the
 * base adapter calls HelperBindData for each row it shows. Each bind loads the big image and
 * avatar through Glide and fills the text fields. It then picks one of two looks from the item's
 * type and shows or hides the shop block depending on the shop name. It also hooks two click areas
 * to an optional listener that the owner registers with setOnItemClickListener, and each click
 * passes back the position captured at bind time.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.bumptech.glide.Glide;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class HomeScriptAdapter extends HelperRecyclerViewAdapter<ScriptGrassBean> {
    /**
     * Held only so Glide.with can tie image loads to this context.
     */
    private Context context;

    public HomeScriptAdapter(Context mContext) {
        super(mContext, R.layout.item_script_grass);
        this.context = mContext;
    }


    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helperRecyclerViewHolder, int position, ScriptGrassBean bean) {
        View view = helperRecyclerViewHolder.getView(R.id.view);
        LinearLayout llTopic = helperRecyclerViewHolder.getView(R.id.ll_topic);//台本、话题
        TextView tvRecommend = helperRecyclerViewHolder.getView(R.id.tv_recommend);//推荐、种草几次
        ImageView imgBig = helperRecyclerViewHolder.getView(R.id.img_big);//大图
        ImageView ivRecommend = helperRecyclerViewHolder.getView(R.id.iv_recommend);
        TextView tvUserName = helperRecyclerViewHolder.getView(R.id.tv_user_name);//用户名称
        LinearLayout llLevel = helperRecyclerViewHolder.getView(R.id.ll_level);//等级
        ImageView imgHead = helperRecyclerViewHolder.getView(R.id.img_head);//头像
        TextView textContent = helperRecyclerViewHolder.getView(R.id.text_content);//内容
        TextView textScript = helperRecyclerViewHolder.getView(R.id.text_script);//剧本名称
        TextView textKinds = helperRecyclerViewHolder.getView(R.id.text_kinds);//推荐、排雷、话题
        TextView textDis = helperRecyclerViewHolder.getView(R.id.text_dis);//距离多远
        TextView textShop = helperRecyclerViewHolder.getView(R.id.text_shop);//店铺
        ImageView imgTopic = helperRecyclerViewHolder.getView(R.id.img_topic);//推荐、排雷、话题
        RelativeLayout rlShop = helperRecyclerViewHolder.getView(R.id.rl_shop);//店铺信息
        // Only the big image gets a placeholder; the avatar load below has none.
        Glide.with(context).load(bean.getImg()).placeholder(R.mipmap.ava_default).into(imgBig);//大图
        Glide.with(context).load(bean.getAvatar()).into(imgHead);
        tvUserName.setText(bean.getNickName());
        // Newlines are stripped so the content shows as one continuous run; getContent must not be
        // null here, since replace is called on it directly.
        textContent.setText(bean.getContent().replace("\n", ""));


        if (bean.getLike() == true) {
            ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
        } else {
            ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
        }

        // Type 2 is the script branch; every other type takes the topic branch. Both branches set
        // the same visibility and background views, so a recycled row does not keep the other
        // branch's look.
        if (bean.getType() == 2) {
            textScript.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            llTopic.setBackgroundResource(R.drawable.shape_stroke_f5);
            textScript.setText(bean.getScriptName());
            // Levels 1 and 2 share the good icon and level 3 uses the bad one; any other level
            // sets neither the text nor the icon, so they keep whatever this row last showed.
            if (bean.getLevel() == 1) {
                textKinds.setText("推荐");
                imgTopic.setImageResource(R.mipmap.good);
            } else if (bean.getLevel() == 2) {
                textKinds.setText("还行");
                imgTopic.setImageResource(R.mipmap.good);
            } else if (bean.getLevel() == 3) {
                textKinds.setText("排雷");
                imgTopic.setImageResource(R.mipmap.bad);
            }
        } else {
            textScript.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            llTopic.setBackgroundResource(R.drawable.bg);
            textKinds.setText(bean.getTopicName());
            imgTopic.setImageResource(R.mipmap.jing);
        }
        // A count of 5 shows "5", while 0 shows the prompt text "种草!" in place of a number.
        if (bean.getLikeNum() != 0) {
            tvRecommend.setText(bean.getLikeNum() + "");
        } else {
            tvRecommend.setText("种草!");
        }
        // Both null and an empty name hide the whole shop block; the distance text is used as
        // given, with no formatting.
        if (!TextUtils.isEmpty(bean.getShopName())) {
            rlShop.setVisibility(View.VISIBLE);
            textDis.setText(bean.getDistance());//距离
            textShop.setText(bean.getShopName());
        } else {
            rlShop.setVisibility(View.GONE);
        }
        // The listener is looked up at click time, so one set after binding still receives the
        // click; the ll_zan area reports through onScriptClick.
        helperRecyclerViewHolder.getView(R.id.ll_zan).setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onScriptClick(position);
            }
        });

        // A tap anywhere else on the row root reports through onItemClick.
        helperRecyclerViewHolder.getView(R.id.fl_root).setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(position);
            }
        });
    }



    /**
     * Stays null until set, and clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the adapter position the row had when it was last bound.
     */
    public interface OnItemClickListener {


        void onItemClick(int position);
        void onScriptClick(int position);
    }
}
