package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseMultiItemAdapter;
import com.ixvera.base.adapter.BaseViewHolderItem;
import com.ixvera.base.adapter.MultipleItem;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Multi-type adapter that registers only type 7, the script grass item. Other types get no binding
 * here.
 */
public class HomeScriptItemAdapter extends BaseMultiItemAdapter {

    private RecyclerView recyclerView;

    public HomeScriptItemAdapter() {
        // 7 must match the itemType of a MultipleItem that wraps a ScriptGrassBean, because the
        // cast below relies on it.
        addItemType(7, R.layout.item_script_grass_item);
    }

    @Override
    protected void convertChild(BaseViewHolderItem holder, MultipleItem item) {
        super.convertChild(holder, item);
        switch (item.getItemType()) {
            //剧本种草
            case 7:
                // Throws ClassCastException if a type 7 item wraps anything else.
                ScriptGrassBean scriptAssessBean = (ScriptGrassBean) item.getBean();
                View view = holder.getView(R.id.view);
                TextView tv_recommend = holder.getView(R.id.tv_recommend);
                Log.e("tv_recommend--", tv_recommend.toString());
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
                tv_user_name.setText(scriptAssessBean.getNickName()); //用户名
                text_content.setText(scriptAssessBean.getReplaceContent()); //内容
                if(scriptAssessBean.getLike()){
                    iv_recommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
                }else{
                    iv_recommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
                }
                // The ll_topic background switches with the type, so a recycled row never keeps
                // the other style.
                if (scriptAssessBean.getType() == 2) { //剧本
                    textScript.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    holder.setBackgroundResource(R.id.ll_topic, R.drawable.shape_stroke_f5);
                    textScript.setText(scriptAssessBean.getScriptName()); //剧本名称
                    if (scriptAssessBean.getLevel() == 1) { //推荐等级
                        text_kinds.setText("推荐");
                        img_topic.setImageResource(R.mipmap.ic_good);
                    } else if (scriptAssessBean.getLevel() == 2) {
                        text_kinds.setText("还行");
                        img_topic.setImageResource(R.mipmap.ic_good);
                    } else if (scriptAssessBean.getLevel() == 3) {
                        text_kinds.setText("排雷");
                        img_topic.setImageResource(R.mipmap.ic_bad);
                    }
                } else { //话题
                    textScript.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    holder.setBackgroundResource(R.id.ll_topic, R.drawable.bg);
                    text_kinds.setText(scriptAssessBean.getTopicName());
                    img_topic.setImageResource(R.mipmap.jing);
                }
                // Zero likes shows the "种草!" prompt instead of a count.
                if(scriptAssessBean.getLikeNum() != 0){
                    tv_recommend.setText(""+scriptAssessBean.getLikeNum());
                }else {
                    tv_recommend.setText("种草!");
                }
                if (!TextUtils.isEmpty(scriptAssessBean.getShopName())) {
                    holder.getView(R.id.rl_shop).setVisibility(View.VISIBLE);
                    text_dis.setText(scriptAssessBean.getDistance());
                    text_shop.setText(scriptAssessBean.getShopName());
                } else {
                    holder.getView(R.id.rl_shop).setVisibility(View.GONE);
                }
                //照片墙

                img_big.getLayoutParams().height = ScreenUtils.dip2px(getContext(),
                        scriptAssessBean.getHeight());
                // DiskCacheStrategy.NONE skips Glide's disk cache for both loads, so images come
                // from the network or the memory cache each time. A failed main image falls back
                // to the default avatar.
                Glide.with(getContext()).load(scriptAssessBean.getImg())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.mipmap.ava_default).into(img_big);
                Glide.with(getContext()).load(scriptAssessBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(img_head);

                break;
        }
    }
}
