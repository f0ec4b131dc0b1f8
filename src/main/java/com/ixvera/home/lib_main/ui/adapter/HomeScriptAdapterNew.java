package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 剧本杀种草适配器
 */
public class HomeScriptAdapterNew extends CommonQuickAdapter<ScriptGrassBean> implements LoadMoreModule {

    private Context context;
    private HomeScriptAdapterNew.OnItemClickListener onItemClickListener;

    public HomeScriptAdapterNew(Context context) {
        super(R.layout.item_script_grass_item);
        this.context = context;
    }

    /**
     * Views are recycled, so each branch below sets visibility and content both ways. A new field
     * needs both a set and a reset.
     */
    @Override
    protected void convert(BaseViewHolder holder, ScriptGrassBean data) {
        View view = holder.getView(R.id.view);
        TextView tv_recommend = holder.getView(R.id.tv_recommend);
        ImageView img_big = holder.getView(R.id.img_big);
        ImageView iv_recommend = holder.getView(R.id.iv_recommend);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        ImageView img_head = holder.getView(R.id.img_head);
        TextView text_content = holder.getView(R.id.text_content);
        TextView textScript = holder.getView(R.id.text_script);
        TextView text_kinds = holder.getView(R.id.text_kinds);
        TextView text_dis = holder.getView(R.id.text_dis);
        TextView text_shop = holder.getView(R.id.text_shop);
        ImageView img_topic = holder.getView(R.id.img_topic);

        ImageView img_play = holder.getView(R.id.img_play);
        ImageView iv_recommend_temp = holder.getView(R.id.iv_recommend_temp);
        tv_user_name.setText(data.getNickName()); //用户名
        text_content.setText(data.getReplaceContent()); //内容
        // The like state picks the filled or the outlined grass icon.
        if(data.getLike()){
            iv_recommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
        }else{
            iv_recommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
        }
        // Type 2 is a script review showing the script name and a rating. Any other type is
        // treated as a topic and hides the script row.
        if (data.getType() == 2) { //剧本
            textScript.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            textScript.setText(data.getScriptName()); //剧本名称
            // Only levels 1 to 3 set the rating label and icon.
            if (data.getLevel() == 1) { //推荐等级
                text_kinds.setText("推荐");
                img_topic.setImageResource(R.mipmap.ic_good);
            } else if (data.getLevel() == 2) {
                text_kinds.setText("还行");
                img_topic.setImageResource(R.mipmap.ic_good);
            } else if (data.getLevel() == 3) {
                text_kinds.setText("排雷");
                img_topic.setImageResource(R.mipmap.ic_bad);
            }
        } else { //话题
            textScript.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            text_kinds.setText(data.getTopicName());
            img_topic.setImageResource(R.mipmap.jing);
        }
        // The count is shown as a number, including "0".
        tv_recommend.setText("" + data.getLikeNum());
        if (!TextUtils.isEmpty(data.getShopName())) {//店铺
            holder.getView(R.id.rl_shop).setVisibility(View.VISIBLE);
            text_dis.setText(data.getDistance());
            text_shop.setText(data.getShopName());
        } else {
            holder.getView(R.id.rl_shop).setVisibility(View.GONE);
        }
        // The listener and the position are both read at click time. A listener set later still
        // works, and the position stays right after inserts or removals.
        holder.getView(R.id.ll_zan).setOnClickListener(v -> {//种草
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(data, iv_recommend, iv_recommend_temp, getItemPosition(data));
            }
        });

        //照片墙
        img_big.getLayoutParams().height = ScreenUtils.dip2px(getContext(),
                data.getHeight());
        // An empty image means a video post: Glide loads the video URL into img_big and the play
        // badge shows. The height set just above is in place before either load.
        if (StringUtils.isEmpty(data.getImg())) {
            img_play.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(data.getVideo())
                    .placeholder(R.mipmap.icon_pblzwt)
                    .error(R.mipmap.icon_pblzwt)
                    .into(img_big);
        } else {
            img_play.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), img_big, data.getImg(),
                    R.mipmap.icon_pblzwt);
        }
        ImageLoader.loadImage(getContext(), img_head, data.getAvatar(), R.mipmap.ava_default);
    }

    public void setOnItemClickListener(HomeScriptAdapterNew.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Load-more module bound to this adapter.
        return new BaseLoadMoreModule(this);
    }

    /**
     * view is iv_recommend, view1 is iv_recommend_temp, and pos is the item's adapter position at
     * click time.
     */
    public interface OnItemClickListener {
        void onItemClickListener(ScriptGrassBean data, ImageView view, ImageView view1, int pos);
    }
}
