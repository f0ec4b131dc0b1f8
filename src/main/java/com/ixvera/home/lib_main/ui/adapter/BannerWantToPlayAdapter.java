/*
 * Feeds a looping banner with BannerReviewBean pages of two kinds: a bean whose type is 1 becomes
 * a head page showing a review count, and every other bean becomes a page with a stacked-avatar
 * strip and a time text. getItemViewType picks the kind from the bean at the real data index.
 * onCreateHolder inflates the matching layout and holder, and onBindView fills it after casting
 * the holder by its view type. The head count animates only the first time its bean is bound,
 * tracked by a flag kept on the bean itself.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.BannerReviewBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerWantToPlayAdapter extends BannerAdapter<BannerReviewBean, RecyclerView.ViewHolder> {
    /**
     * Returned for beans whose type is 1, and every other type value maps to ITEM_TYPE_NORMAL, so
     * onCreateHolder and onBindView treat anything not equal to this as a normal page.
     */
    private final int ITEM_TYPE_HEAD = 0;
    private final int ITEM_TYPE_NORMAL = 1;

    public BannerWantToPlayAdapter(List<BannerReviewBean> data) {
        super(data);
    }

    /**
     * Hands out the base adapter's own list reference rather than a copy, so changes made through
     * it change what the banner shows.
     */
    public List<BannerReviewBean> getData() {
        return mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType != ITEM_TYPE_HEAD) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner_want_to_play, parent, false);
            // The inflated layout params are replaced with MATCH_PARENT on both axes, here and for
            // the head page below, so each page fills the banner whatever sizes the layout roots
            // declare.
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new BannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner_head_want, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new HeadViewHolder(view);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerReviewBean data, int position, int size) {
        if (holder.getItemViewType() != ITEM_TYPE_HEAD) {
            try {
              // The cast matches onCreateHolder, which builds a BannerViewHolder for every
              // non-head type. Any exception from it or from the binding calls is logged and not
              // rethrown.
              BannerViewHolder viewHolder = (BannerViewHolder) holder;
              ItemViewUtils.setStackAvatar(holder.itemView.getContext(), data.getAvatarList(), viewHolder.fl_stack_avatar, 0.7f, SizeUtils.dp2px(12), false);
              viewHolder.tv_time.setText(data.getTimeDesc());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            //如果数据对象不为空
            if(null != data) {
                try {
                    HeadViewHolder viewHolder = (HeadViewHolder) holder;
                    // The flag lives on the bean, so the count animates once per bean object:
                    // later binds of the same object set the number directly. A freshly supplied
                    // list of beans starts unplayed again.
                    if(!data.isAnimationPlayed()){
                        LogUtils.dTag("剧本详情", "#####banner首次创建");
                        //标记动画已播放
                        data.setAnimationPlayed(true);
                        //播放数字动画
                        ItemViewUtils.startNumberAnimation(viewHolder.tv_review_count, data.getReviewCount());
                    } else {
                        LogUtils.dTag("剧本详情", "#####banner非首次创建");
                        //设置数字，不需要播放动画
                        viewHolder.tv_review_count.setText(""+data.getReviewCount());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner's adapter position to an index into getData() before the
        // bean's type is read.
        int realPosition = getRealPosition(position);
        BannerReviewBean bannerReviewBean = getData().get(realPosition);
        if(bannerReviewBean.getType() == 1) {
            return ITEM_TYPE_HEAD;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_review_count;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_review_count = (TextView) itemView.findViewById(R.id.tv_review_count);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fl_stack_avatar;
        TextView tv_time;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            fl_stack_avatar = (FrameLayout) itemView.findViewById(R.id.fl_stack_avatar);
        }
    }
}
